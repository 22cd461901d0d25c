/*
 * A text view that paints its own text. The base class draws everything with transparent text,
 * then each laid-out line is drawn again with a stored custom colour, at the layout's line
 * position plus total padding.
 */
package com.user.sdk.inAppDialog.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomFontTextView extends AppCompatTextView {

    private int customColor;

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFontTextView(Context context) {
        super(context);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // let the base class draw with a transparent text color, then draw each line with the custom color
        Paint paint = getPaint();
        // The paint colour is captured before setTextColor(TRANSPARENT) can overwrite it, and
        // restored for the manual line drawing below.
        paint.setColor(customColor);
        int c = paint.getColor();
        setTextColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        paint.setColor(c);
        Layout layout = getLayout();
        String text = getText().toString();
        // Each line is cut from the full text by its layout offsets and drawn at its baseline, so
        // wrapping and alignment follow the base layout.
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String lineString = text.substring(lineStart, lineEnd);
            float left = layout.getLineLeft(i);
            int bottom = layout.getLineBaseline(i);
            canvas.drawText(lineString, left + getTotalPaddingLeft(), bottom + getTotalPaddingTop(), getPaint());
        }
    }

    /**
     * Also sets the regular text colour and asks for a redraw. onDraw reads the stored value,
     * which stays 0, fully transparent, until this is called.
     */
    public void setCustomTextColor(int customColor) {
        super.setTextColor(customColor);
        this.customColor = customColor;
        invalidate();
    }
}
