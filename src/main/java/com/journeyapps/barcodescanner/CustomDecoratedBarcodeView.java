/*
 * Narrows the inherited viewfinder getter to CustomViewfinderView by a cast, so callers reach
 * setDrawBorder directly; if the layout holds another viewfinder type the cast throws
 * ClassCastException.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The card scanner view. Its layout (app:zxing_scanner_layout, zxing_custom_barcode_scanner)
 * holds a CustomViewfinderView, which this view hands out typed so its border can be switched.
 */
public class CustomDecoratedBarcodeView extends DecoratedBarcodeView {

    public CustomDecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CustomViewfinderView getViewFinder() {
        return (CustomViewfinderView) super.getViewFinder();
    }
}
