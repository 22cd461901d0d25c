/*
 * Wraps ZXing's EAN13Writer with the margin hint set to zero. Contents must be digits the writer
 * accepts for EAN-13, or the encode call throws.
 */
package pl.dradatix.android.util

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer

/**
 * EAN-13 rendered edge to edge, with no quiet zone around the bars.
 */
class CustomEAN13Writer {

    fun encodeAndRender(contents: String, width: Int, height: Int): BitMatrix =
        EAN13Writer().encode(contents, BarcodeFormat.EAN_13, width, height, mapOf(EncodeHintType.MARGIN to 0))
}
