package c.b.b.b.y;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for the decompiled Material theme helpers. */
public final class h {

    /** The context to style with: no theme overlay is declared, so the context itself. */
    public static Context b(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }

    /** The styled attributes of the styleable. */
    public static TypedArray b(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr,
            int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
