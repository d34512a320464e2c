package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the decompiled AppCompat alert dialog: its builder hands the title, message and
 * both buttons on to the framework's android.app.AlertDialog.
 */
public class k {

    public static class a {
        /** The dialog's parameters, set by the caller before b(). */
        public final Params a = new Params();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /** Builds the dialog and shows it. */
        public AlertDialog b() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.k)
                    .setNegativeButton(a.l, a.n)
                    .show();
        }
    }

    public static class Params {
        /** Title and message. */
        public CharSequence f, h;
        /** Positive and negative button texts. */
        public CharSequence i, l;
        /** Positive and negative button listeners. */
        public DialogInterface.OnClickListener k, n;
    }
}
