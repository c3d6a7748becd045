/*
 * Each test gets a freshly started MainActivity. It reads the two text views and checks them
 * against FactBook's list, both at start and after ten presses of the button.
 */
package app.citations.citationsphilosophiques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The screen at start and after a press, through the real Activity on Robolectric's device
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built from a separate FactBook, so it must hold the same list as the Activity's for contains
     * and indexOf to match.
     */
    private List<String> mFacts = Arrays.asList(new FactBook().mFacts);
    private MainActivity mActivity = Robolectric.setupActivity(MainActivity.class);

    // Checks that the screen shows a listed quotation under its own title, and returns it
    private String shownFact() {
        String fact = ((TextView) mActivity.findViewById(R.id.factTextView)).getText().toString();
        String title = ((TextView) mActivity.findViewById(R.id.titleTextView)).getText().toString();
        assertTrue(fact, mFacts.contains(fact));
        // The expected title is rebuilt from the list position: index 41 gives "Citation n°42 /
        // 588".
        assertEquals("Citation n°" + (mFacts.indexOf(fact) + 1) + " / 588", title);
        return fact;
    }

    @Test
    public void startShowsAListedQuotationWithItsTitle() {
        shownFact();
    }

    @Test
    public void buttonShowsAnotherListedQuotationWithItsTitle() {
        Set<String> seen = new HashSet<>();
        seen.add(shownFact());
        for (int i = 0; i < 10; i++) {
            assertTrue(mActivity.findViewById(R.id.showFactButton).performClick());
            seen.add(shownFact());
        }
        // Picks are random, so the test only requires more than one distinct quotation across
        // eleven showings, not a change on every press.
        assertTrue(seen.size() > 1);
    }
}
