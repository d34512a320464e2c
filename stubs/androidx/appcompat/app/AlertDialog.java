/*
 * Unlike AppCompat's Builder, this one has no setters, only public params, and show() returns the
 * framework dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the AppCompat alert dialog: its builder hands the title, message and both buttons
 * on to the framework's android.app.AlertDialog.
 */
public class AlertDialog {

    public static class Builder {
        /** The dialog's parameters, set by the caller before show(). */
        public final Params params = new Params();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Builds the dialog and shows it. */
        public android.app.AlertDialog show() {
            return new android.app.AlertDialog.Builder(context)
                    .setTitle(params.title)
                    .setMessage(params.message)
                    .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                    .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                    .show();
        }
    }

    public static class Params {
        public CharSequence title, message;
        public CharSequence positiveButtonText, negativeButtonText;
        public DialogInterface.OnClickListener positiveButtonListener, negativeButtonListener;
    }
}
