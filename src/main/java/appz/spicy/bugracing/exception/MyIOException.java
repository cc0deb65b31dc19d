/*
 * IOException whose showException prints its stack trace to stderr and opens BugReportActivity
 * with the message and trace in one extra.
 */
package appz.spicy.bugracing.exception;

import android.content.Context;
import android.content.Intent;

import appz.spicy.bugracing.BeetleshotMainActivity;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class MyIOException extends IOException {
    /**
     * Kept apart from IOException's own message; the no-argument super constructor runs, so
     * getMessage() returns null.
     */
    private final String mErrMsg;

    public MyIOException(String errMsg) {
        mErrMsg = errMsg;
    }

    public void showException() {
        // Null until BeetleshotMainActivity.onCreate has run.
        Context context = BeetleshotMainActivity.mContext;
        StringWriter writer = new StringWriter();
        printStackTrace(new PrintWriter(writer));
        System.err.println(writer);
        Intent intent = new Intent(context, BugReportActivity.class);
        intent.putExtra("fbreader.stacktrace", mErrMsg + "\n" + writer.toString());
        context.startActivity(intent);
    }
}
