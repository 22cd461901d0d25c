/*
 * Turns a vector drawable resource into a map marker icon. The drawable is drawn at its intrinsic
 * size into an ARGB_8888 bitmap, which is then wrapped as a BitmapDescriptor. The result is null
 * when the drawable cannot be loaded.
 */
package pl.dradatix.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun bitmapDescriptorFromVector(context: Context, vectorResId: Int, isSelected: Boolean): BitmapDescriptor? {
    return ContextCompat.getDrawable(context, vectorResId)?.run {
        val width = intrinsicWidth
        val height = intrinsicHeight

        // Bounds must match the bitmap before draw, otherwise the drawable would render into an
        // empty rectangle.
        setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
