/*
 * Shows a card face with a member name over a level-specific background and optional initial and
 * discount images. The layout is inflated into this view by a property initializer, so it exists
 * whichever constructor runs, and update can be called any time after that.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.dradatix.android.databinding.ViewLoyaltyCardLevelBinding
import pl.dradatix.android.ui.model.LevelModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class LoyaltyCardLevelView : FrameLayout {

    private var binding = ViewLoyaltyCardLevelBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    fun update(name: String, levelModel: LevelModel) {
        binding.tvName.text = name
        binding.vgContent.setBackgroundResource(levelModel.backgroundResId)
        // With a null id the image view is left unchanged, so it keeps whatever image it last
        // showed.
        if (levelModel.initialResId != null) {
            binding.ivInitial.setImageResource(levelModel.initialResId)
        }
        if (levelModel.discountResId != null) {
            binding.ivDiscount.setImageResource(levelModel.discountResId)
        }
    }

    /**
     * Looks up the text for a translation key through TranslationsManager.
     */
    fun getString(translation: Translation): String = TranslationsManager.getValue(translation)
}
