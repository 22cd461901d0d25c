/*
 * Draws the front of a loyalty card from a name, a card number and a level: the background, the
 * number's text colour, the tinted company and club logos, and optional initial and discount
 * images. Unlike the reverse view it has no barcode, and the number is coloured with the level's
 * text tint.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.dradatix.android.databinding.ViewLoyaltyCardBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.tint
import pl.dradatix.android.extension.visible
import pl.dradatix.android.ui.model.LevelModel

class LoyaltyCardView : FrameLayout, BaseLoyaltyCardView {

    private var binding = ViewLoyaltyCardBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun update(name: String, cardNumber: String, levelModel: LevelModel) {
        binding.tvName.text = name
        binding.vgContent.setBackgroundResource(levelModel.backgroundResId)
        binding.tvCardNumber.apply {
            text = cardNumber
            setTextColor(context.getColorCompat(levelModel.textTintResId))
        }
        // Applies the level's image tint to both logos, skipping any logo whose drawable is null.
        listOfNotNull(binding.ivCompanyLogo, binding.ivClubLogo).forEach {
            it.drawable?.tint(context, levelModel.imageTintResId)
        }
        binding.ivInitial.apply {
            // The image is shown when the id is present; a null id hides the view, so an image
            // from an earlier level does not stay on screen.
            levelModel.initialResId?.also {
                visible()
                setImageResource(it)
            } ?: gone()
        }
        binding.ivDiscount.apply {
            levelModel.discountResId?.also {
                visible()
                setImageResource(it)
            } ?: gone()
        }
    }
}
