/*
 * Returns context unchanged; Material's wrap applies a materialThemeOverlay.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the Material theme overlay helper. */
public final class MaterialThemeOverlay {

    /** The context to style with: no theme overlay is declared, so the context itself. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
