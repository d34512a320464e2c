/*
 * Reads and composites colours; an attribute missing from the theme gives 0 here, where Material's
 * getColor throws.
 */
package com.google.android.material.color;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;

/** Stand-in for the Material colour helper: theme colours and their layering. */
public final class MaterialColors {

    /** The colour that the view's theme gives the attribute attr. */
    public static int getColor(View view, int attr) {
        TypedArray values = view.getContext().obtainStyledAttributes(new int[] {attr});
        int color = values.getColor(0, 0);
        values.recycle();
        return color;
    }

    /** overlay, its alpha scaled by alpha, drawn over background. */
    public static int layer(int background, int overlay, float alpha) {
        float top = Color.alpha(overlay) / 255f * alpha;
        float bottom = Color.alpha(background) / 255f * (1 - top);
        float out = top + bottom;
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(out * 255),
                Math.round((Color.red(overlay) * top + Color.red(background) * bottom) / out),
                Math.round((Color.green(overlay) * top + Color.green(background) * bottom) / out),
                Math.round((Color.blue(overlay) * top + Color.blue(background) * bottom) / out));
    }
}
