/*
 * Radio button that can tint its button with colours taken from the theme instead of a tint set by
 * the caller. The constructor reads the useMaterialThemeColors attribute. onAttachedToWindow then
 * applies the theme tint when that flag is on and no tint list is already set, and
 * setUseMaterialThemeColors switches it on or off at any time. The four-state colour list is built
 * lazily from the theme on first use and cached in a field, so both paths share one list.
 */
package com.google.android.material.radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialRadioButton extends RadioButton {
    /**
     * Row order must line up with the indices filled in getMaterialThemeColorsTintList, since the
     * color at index i belongs to state row i.
     */
    public static final int[][] ENABLED_CHECKED_STATES = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    /**
     * Default style used by both the overlay wrapping and the attribute lookup when neither attrs
     * nor the theme's radioButtonStyle supplies a value.
     */
    public static final int DEF_STYLE_RES =
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Null until first needed; once built it is kept even when the flag is switched off and back
     * on.
     */
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs){
        // The context passes through MaterialThemeOverlay.wrap before super runs, so getContext()
        // below returns the wrapped context, not the parameter.
        super(MaterialThemeOverlay.wrap(context,attrs,android.R.attr.radioButtonStyle,DEF_STYLE_RES),
                attrs, android.R.attr.radioButtonStyle);

        Context context2 = this.getContext();
        TypedArray attributes = context2.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialRadioButton,
                android.R.attr.radioButtonStyle,
                DEF_STYLE_RES);
        // Defaults to false when the attribute is not set.
        this.useMaterialThemeColors =
                attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray goes back to its pool here, so it must not be read after this line.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and kept in materialThemeColorsTintList, so later calls return the same list
        // and do not read the theme colors again.
        if (this.materialThemeColorsTintList == null) {
            int colorControlActivated = MaterialColors.getColor(
                    this, android.R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int[] colorStateListArray = new int[ENABLED_CHECKED_STATES.length];
            // Full opacity over an opaque surface gives colorControlActivated itself; with #3F51B5
            // over white the result is #3F51B5.
            colorStateListArray[0] =
                    MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            // The fractions are 1 for enabled and checked, 0.54 for enabled and unchecked, and
            // 0.38 for both disabled rows.
            colorStateListArray[1] =
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            // Example: black at 0.38 over white gives each channel 255 × 0.62 = 158.1, rounded to
            // 158.
            colorStateListArray[2] =
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colorStateListArray[3] =
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialThemeColorsTintList =
                    new ColorStateList(ENABLED_CHECKED_STATES, colorStateListArray);
        }
        return this.materialThemeColorsTintList;
    }


    @Override
    public void onAttachedToWindow()  {
        super.onAttachedToWindow();
        // The colors are applied here only when useMaterialThemeColors is set and the button has
        // no tint list of its own.
        if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint list instead of handing on the cached one.
        this.setButtonTintList(
                this.useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }
}
