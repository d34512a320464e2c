/*
 * Checks that a MaterialRadioButton tints itself from the theme only when useMaterialThemeColors
 * is set, using the dashboard activity's theme, and that turning the flag off removes the tint.
 */
package com.meselebebelusului;

import static android.R.attr.state_checked;
import static android.R.attr.state_enabled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.material.radiobutton.MaterialRadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {

    @Test
    public void themeColorsTintTheButtonOnlyWhenSet() {
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build();
        // Built with null attrs, so the flag stays false.
        MaterialRadioButton plain = new MaterialRadioButton(activity, null);
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs);
        // setContentView attaches the button to the window, which runs onAttachedToWindow.
        activity.setContentView(plain);
        assertNull(plain.getButtonTintList());
        activity.setContentView(button);

        // The theme: colorControlActivated #3F51B5, colorOnSurface black over colorSurface white.
        int grey54 = Math.round(255 * (1 - 0.54f));
        int grey38 = Math.round(255 * (1 - 0.38f));
        ColorStateList tint = button.getButtonTintList();
        assertEquals(0xFF3F51B5, tint.getColorForState(new int[] {state_enabled, state_checked}, 0));
        // A state set with only state_enabled matches the enabled, unchecked row; state_checked
        // alone matches the disabled, checked row, and an empty set matches the last row.
        assertEquals(Color.rgb(grey54, grey54, grey54), tint.getColorForState(new int[] {state_enabled}, 0));
        assertEquals(Color.rgb(grey38, grey38, grey38), tint.getColorForState(new int[] {state_checked}, 0));
        assertEquals(Color.rgb(grey38, grey38, grey38), tint.getColorForState(new int[0], 0));

        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }
}
