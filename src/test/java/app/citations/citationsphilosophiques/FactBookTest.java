/*
 * Checks, against FactBook's own list of 588, that a quotation's id is its zero-based index found
 * by equal text, that its title counts from one, and that unlisted text gets id -1.
 */
package app.citations.citationsphilosophiques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

// Numbering and titling a quotation
public class FactBookTest {
    private FactBook mFactBook = new FactBook();

    @Test
    public void listedTextGetsItsOneBasedNumber() {
        String[] facts = mFactBook.mFacts;
        assertEquals(588, facts.length);
        assertEquals(0, mFactBook.getFactId(facts[0]));
        assertEquals("Citation n°1 / 588", mFactBook.getFactTitle(facts[0]));
        assertEquals("Citation n°588 / 588", mFactBook.getFactTitle(facts[587]));
    }

    @Test
    public void equalTextThatIsAnotherObjectIsFound() {
        // new String gives a distinct object with the same text, so finding index 41 shows the
        // lookup compares contents, not references.
        String copy = new String(mFactBook.mFacts[41]);
        assertNotSame(mFactBook.mFacts[41], copy);
        assertEquals(41, mFactBook.getFactId(copy));
        assertEquals("Citation n°42 / 588", mFactBook.getFactTitle(copy));
    }

    @Test
    public void unlistedTextGetsMinusOneAndNumberZero() {
        String unknown = "Une citation qui n'est pas dans la liste. - Personne";
        assertEquals(-1, mFactBook.getFactId(unknown));
        // The id -1 plus one gives number 0 in the title.
        assertEquals("Citation n°0 / 588", mFactBook.getFactTitle(unknown));
    }
}
