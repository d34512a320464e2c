package b.b.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** Stand-in for the decompiled AppCompat radio button: the framework's RadioButton. */
public class q extends RadioButton {

    public q(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
