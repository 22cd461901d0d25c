/*
 * A padded element carrying text and how to render it: alignment, font family, styles, size and
 * colour string. When unset, alignment stays LEFT, the style list empty, the size 0 and the
 * strings null.
 */
package com.user.sdk.inAppDialog.model;

import java.util.ArrayList;
import java.util.List;

public class TextElement extends Element {
    String text;
    Alignment alignment = Alignment.LEFT;
    String fontFamily;
    List<FontStyle> fontStyles = new ArrayList<>();
    float fontSize;
    String textColor;

    public String getText() {
        return text;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public List<FontStyle> getFontStyles() {
        return fontStyles;
    }

    public float getFontSize() {
        return fontSize;
    }

    public String getTextColor() {
        return textColor;
    }
}
