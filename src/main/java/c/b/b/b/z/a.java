package c.b.b.b.z;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import b.b.k.v;
import b.b.p.q;

import c.b.b.a.b.l.d_2;
import c.b.b.b.b_2;
import c.b.b.b.j;
import c.b.b.b.k;
import c.b.b.b.y.h;

public class a extends q {
    /**
     * Row order must line up with the indices filled in getMaterialThemeColorsTintList, since the
     * color at index i belongs to state row i.
     */
    public static final int[][] h_3 = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public static final int g = j.Widget_MaterialComponents_CompoundButton_RadioButton;
    public ColorStateList e;
    public boolean f;

    public a(Context context, AttributeSet attrs){
        super(h.b(context,attrs,b_2.radioButtonStyle,g),attrs,
                b_2.radioButtonStyle);

        Context context2 = this.getContext();
        TypedArray a = h.b(
                context2,
                attrs,
                k.MaterialRadioButton,
                b_2.radioButtonStyle,
                g);
        // Defaults to false when the attribute is not set.
        this.f = a.getBoolean(k.MaterialRadioButton_useMaterialThemeColors, false);
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and kept in e, so later calls return the same list and do not read the theme
        // colors again.
        if (this.e == null) {
            int colorControlActivated = d_2.a(
                    this, b_2.colorControlActivated);
            int colorOnSurface = d_2.a(this, b_2.colorOnSurface);
            int colorSurface = d_2.a(this, b_2.colorSurface);
            int[] colorStateListArray = new int[h_3.length];
            colorStateListArray[0] =
                    d_2.a(colorSurface, colorControlActivated, 1f);
            // The fractions are 1 for enabled and checked, 0.54 for enabled and unchecked, and
            // 0.38 for both disabled rows.
            colorStateListArray[1] =
                    d_2.a(colorSurface, colorOnSurface, 0.54f);
            colorStateListArray[2] =
                    d_2.a(colorSurface, colorOnSurface, 0.38f);
            colorStateListArray[3] =
                    d_2.a(colorSurface, colorOnSurface, 0.38f);
            this.e = new ColorStateList(h_3, colorStateListArray);
        }
        return this.e;
    }


    @Override
    public void onAttachedToWindow()  {
        super.onAttachedToWindow();
        // The colors are applied here only when f is set and v.b(this) returns null.
        if (this.f && v.b(this) == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.f = useMaterialThemeColors;
        // Passing false hands null to v.a instead of the cached list.
        v.a(this, this.f ? this.getMaterialThemeColorsTintList() : null);
    }
}
