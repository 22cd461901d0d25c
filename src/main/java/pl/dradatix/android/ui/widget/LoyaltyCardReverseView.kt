/*
 * Draws the back of a loyalty card: the name, the card number, the level background, a tinted club
 * logo, optional initial and discount images, and a barcode built from the card number. update
 * sets every part for the given level and then calls generateBarcode, which hides the barcode when
 * the number is blank.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.dradatix.android.databinding.ViewLoyaltyCardReverseBinding
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.tint
import pl.dradatix.android.extension.visible
import pl.dradatix.android.ui.model.LevelModel
import pl.dradatix.android.util.BarcodeUtils
import timber.log.Timber

class LoyaltyCardReverseView : FrameLayout, BaseLoyaltyCardView {

    private var binding = ViewLoyaltyCardReverseBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun update(name: String, cardNumber: String, levelModel: LevelModel) {
        binding.tvName.text = name
        binding.tvCardNumber.text = cardNumber
        binding.vgContent.setBackgroundResource(levelModel.backgroundResId)
        // Tints the logo's current drawable in place; if the logo has no drawable, nothing is
        // tinted.
        binding.ivClubLogo.drawable?.tint(context, levelModel.imageTintResId)
        binding.ivInitial.apply {
            // also returns the non-null id, so gone runs only when the level has no initial image.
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
        generateBarcode(cardNumber)
    }

    private fun generateBarcode(number: String) {
        if (number.isBlank().not()) {
            binding.ivBarcode.visible()
            // If BarcodeUtils returns null, the view stays visible with its previous bitmap.
            BarcodeUtils.getBarcode(number)?.also {
                binding.ivBarcode.setImageBitmap(it)
            }
        } else {
            binding.ivBarcode.gone()
            Timber.e("Barcode cannot be generated because value is blank.")
        }
    }
}
