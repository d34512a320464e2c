package c.b.b.b;

import com.meselebebelusului.R;

/** Stand-in for the decompiled Material attribute ids: the framework's, else the app's own. */
public final class b_2 {
    public static final int radioButtonStyle = android.R.attr.radioButtonStyle;
    public static final int colorControlActivated = android.R.attr.colorControlActivated;
    public static final int colorOnSurface = R.attr.colorOnSurface;
    public static final int colorSurface = R.attr.colorSurface;
}
