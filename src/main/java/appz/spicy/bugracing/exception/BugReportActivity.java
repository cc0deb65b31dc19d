/*
 * Builds its screen in code with no layout file: a TextView filled from the launching intent's
 * string extra, placed in a ScrollView so a long trace can scroll.
 */
package appz.spicy.bugracing.exception;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** Shows the message and stack trace that MyIOException hands over. */
public class BugReportActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getIntent().getStringExtra("fbreader.stacktrace"));
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}
}
