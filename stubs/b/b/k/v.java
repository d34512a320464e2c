package b.b.k;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/** Stand-in for the decompiled AppCompat compound button helper: the button's tint list. */
public final class v {

    public static void a(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList b(CompoundButton button) {
        return button.getButtonTintList();
    }
}
