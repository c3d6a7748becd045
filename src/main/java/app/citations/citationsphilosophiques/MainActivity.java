package app.citations.citationsphilosophiques;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

// The app's start: shows one random quotation under its title, and another on each press
public class MainActivity extends Activity {
    private FactBook mFactBook = new FactBook();
    private TextView mTitleTextView;
    private TextView mFactTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTitleTextView = findViewById(R.id.titleTextView);
        mFactTextView = findViewById(R.id.factTextView);
        Button showFactButton = findViewById(R.id.showFactButton);
        showFactButton.setOnClickListener(view -> showFact());
        showFact();
    }

    // Picks a random quotation and shows it with its title
    private void showFact() {
        String fact = mFactBook.getFact();
        mFactTextView.setText(fact);
        mTitleTextView.setText(mFactBook.getFactTitle(fact));
    }
}
