/*
 * Maps a loyalty level number to card styling resources: a background drawable, optional discount
 * and initial icons, and text, image and main tint colors. fromLevel returns the first constant
 * whose level equals the given number.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.R

@Parcelize
enum class LevelModel(
    val level: Int? = null,
    @DrawableRes val backgroundResId: Int,
    @DrawableRes val discountResId: Int? = null,
    @DrawableRes val initialResId: Int? = null,
    @ColorRes val textTintResId: Int,
    @ColorRes val imageTintResId: Int,
    @ColorRes val mainTintResId: Int
) : Parcelable {
    /**
     * NONE has level 1 and no discount or initial icons.
     */
    NONE(
        1,
        R.drawable.gradient_loyalty_card_none,
        null, null,
        R.color.grey_5,
        R.color.grey_4,
        R.color.grey_5_90
    ),
    GOLD(
        5,
        R.drawable.gradient_loyalty_card_gold,
        R.drawable.ic_loyalty_card_gold_discount,
        R.drawable.ic_loyalty_card_gold_initial,
        R.color.white,
        R.color.white,
        R.color.gold_2_90
    ),
    PLATINUM(
        10,
        R.drawable.gradient_loyalty_card_platinum,
        R.drawable.ic_loyalty_card_platinum_discount,
        R.drawable.ic_loyalty_card_platinum_initial,
        R.color.white,
        R.color.white,
        R.color.grey_11_90
    );

    companion object {
        /**
         * Every constant has a non-null level, so null or any number other than 1, 5 or 10 falls
         * back to NONE.
         */
        fun fromLevel(level: Int?): LevelModel = values().find { it.level == level } ?: NONE
    }
}
