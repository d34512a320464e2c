package c.b.b.b;

import com.meselebebelusului.R;

/** Stand-in for the decompiled Material styleable ids: the app's own declare-styleable. */
public final class k {
    public static final int[] MaterialRadioButton = R.styleable.MaterialRadioButton;
    public static final int MaterialRadioButton_useMaterialThemeColors =
            R.styleable.MaterialRadioButton_useMaterialThemeColors;
}
