/*
 * Turns a loyalty code into an EAN-13 barcode bitmap, and returns null when the code is not
 * exactly 13 characters long or when encoding fails.
 */
package pl.dradatix.android.util

import android.graphics.Bitmap
import com.journeyapps.barcodescanner.BarcodeEncoder

object BarcodeUtils {

    private const val EAN_LENGTH = 13

    fun getBarcode(loyaltyCode: String): Bitmap? {
        var b: Bitmap? = null
        if (loyaltyCode.length == EAN_LENGTH) {
            try {
                val writer = CustomEAN13Writer()
                val matrix = writer.encodeAndRender(loyaltyCode, 800, 200)
                b = BarcodeEncoder().createBitmap(matrix)

            } catch (e: Exception) {
                // Failures are only logged, so the caller sees only a null result.
                e.printStackTrace()
            }
        }
        return b
    }
}
