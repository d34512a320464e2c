package b.b.o;

import android.content.Context;
import android.view.MenuInflater;

/** Stand-in for the decompiled AppCompat menu inflater: the framework's MenuInflater. */
public class f extends MenuInflater {

    public f(Context context) {
        super(context);
    }
}
