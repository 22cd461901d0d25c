/*
 * Draws the base viewfinder and then, while drawBorder is on, strokes a white outline over the
 * framing rectangle; setDrawBorder flips the flag and requests a redraw.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The scanner's viewfinder, which can also outline the framing rectangle with a border.
 */
public class CustomViewfinderView extends ViewfinderView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawBorder = true;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        // The stroke is 2 dp in pixels: at density 3 it is 6 px wide.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No border is drawn while framingRect is null; drawing after super keeps the outline
        // above the base drawing.
        if (drawBorder && framingRect != null) {
            canvas.drawRect(framingRect, borderPaint);
        }
    }
}
