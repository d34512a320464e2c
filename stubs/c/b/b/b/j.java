package c.b.b.b;

import com.meselebebelusului.R;

/** Stand-in for the decompiled Material style ids: the app's own style. */
public final class j {
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton =
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
}
