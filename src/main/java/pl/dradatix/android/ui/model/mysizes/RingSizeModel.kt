/*
 * Ring size with diameter and circumference in millimetres; empty sets all three to zero.
 */
package pl.dradatix.android.ui.model.mysizes

data class RingSizeModel(val sizeNumber: Int, val diameterMm: Float, val circumferenceMm: Float) {
    companion object {
        val empty = RingSizeModel(0, 0f, 0f)
    }
}
