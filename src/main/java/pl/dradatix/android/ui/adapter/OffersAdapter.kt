/*
 * Shows a list of offers, each with an image, title, short text, price and sale price, and reports
 * taps back to an optional callback. setOffers copies the given list into the adapter's own list
 * and asks for a full rebind. RecyclerView then calls onCreateViewHolder and onBindViewHolder, and
 * OfferViewHolder.bind fills each row from one OfferModel. The sale-price note reads the shared
 * UserData.adcCard at bind time, so its text reflects the card level at the moment each row is
 * bound.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderOfferBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.model.LevelModel
import pl.dradatix.android.ui.model.OfferModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * A null onOfferClick, the default, leaves row taps doing nothing, because the listener calls it
 * through a safe call.
 */
class OffersAdapter(private val onOfferClick: ((OfferModel) -> Unit)? = null) :
    RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {
    /**
     * Owned by the adapter and changed only by setOffers, so later changes to the caller's list do
     * not reach the rows.
     */
    private val items = mutableListOf<OfferModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = ViewHolderOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(items[position])
    }


    /**
     * Clears and refills rather than keeping the caller's list, then rebinds every row since no
     * per-item change is reported. An empty list gives zero rows.
     */
    fun setOffers(offers: List<OfferModel>) {
        items.clear()
        items.addAll(offers)
        notifyDataSetChanged()
    }

    inner class OfferViewHolder(private val binding: ViewHolderOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Every view is set on each bind because holders are reused across positions, so a value
         * left unset would show the previous offer's data.
         */
        fun bind(offer: OfferModel) = with(binding) {
            Picasso.get().loadImage(ivImage, offer.imageUrl)

            tvTitle.text = offer.title.orEmpty()
            tvTitle.visibleOrGone(!offer.title.isNullOrBlank())

            tvContentShort.text = offer.contentShort.orEmpty()
            tvContentShort.visibleOrGone(!offer.contentShort.isNullOrBlank())

            // A null price goes through orZero, so both null and 0.0 fail the greater-than-zero
            // test. The text is still assigned while the view is hidden.
            tvPrice.visibleOrGone(offer.price.orZero() > 0.0)
            tvPrice.text = offer.displayPrice

            vgSalePrice.visibleOrGone(offer.displaySalePrice.isNotBlank())
            tvSalePriceWithAdcCard.visibleOrGone(offer.displaySalePriceBasedOnAdcCard)
            // Only GOLD and PLATINUM levels build a description, each wrapping its card name in
            // the shared discount template. Any other level, or no card at all, gives an empty
            // string.
            tvSalePriceWithAdcCard.text = when (UserData.adcCard?.levelModel) {
                LevelModel.GOLD -> getString(
                    Translation.OFFER_CARD_DISCOUNT_DESCRIPTION_ANDROID,
                    getString(Translation.GOLD_CARD_DESCRIPTION)
                )
                LevelModel.PLATINUM -> getString(
                    Translation.OFFER_CARD_DISCOUNT_DESCRIPTION_ANDROID,
                    getString(Translation.PLATINUM_CARD_DESCRIPTION)
                )
                else -> ""
            }
            tvSalePrice.text = offer.displaySalePrice

            // The listener is replaced on each bind so a tap reports the offer currently bound,
            // not one from an earlier position.
            vgContainer.setThrottleFirstOnClickListener {
                onOfferClick?.invoke(offer)
            }
        }

        /**
         * Passes the varargs on to TranslationsManager with the spread operator, so the nested
         * getString results fill the template's placeholders.
         */
        private fun getString(translation: Translation, vararg formatArgs: Any): String =
            TranslationsManager.getValue(translation, *formatArgs)
    }
}
