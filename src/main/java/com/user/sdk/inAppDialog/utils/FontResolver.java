/*
 * Asks Typeface.create for the family, always with NORMAL style and without caching.
 */
package com.user.sdk.inAppDialog.utils;

import android.graphics.Typeface;

/**
 * Maps an element's font family name to a typeface; an unknown name gives the default family.
 */
public class FontResolver {

    public Typeface resolve(String fontFamily) {
        return Typeface.create(fontFamily, Typeface.NORMAL);
    }
}
