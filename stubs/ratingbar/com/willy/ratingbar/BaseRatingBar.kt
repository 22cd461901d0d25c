// Stand-in for the willy SimpleRatingBar library (com.willy.ratingbar), which no registry serves here:
// the platform RatingBar with the library's two-argument rating listener that the feedback dialog sets.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/**
 * This extends the platform RatingBar, while the library's BaseRatingBar is a LinearLayout of star
 * views.
 */
open class BaseRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingBarChangeListener = listener?.let { OnRatingBarChangeListener { _, rating, _ -> it.onRatingChange(this, rating) } }
    }
}
