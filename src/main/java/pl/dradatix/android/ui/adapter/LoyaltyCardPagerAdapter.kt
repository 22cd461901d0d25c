/*
 * Shows one loyalty card as two pager pages. Position 0 inflates the reverse layout and any other
 * position inflates the front layout. Both pages get the same level name, card number and level
 * from the card model. The inflated root is returned as the page key, which isViewFromObject and
 * destroyItem then check and remove.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter

import pl.dradatix.android.databinding.ViewHolderLoyaltyCardPagerItemBinding
import pl.dradatix.android.databinding.ViewHolderLoyaltyCardReversePagerItemBinding
import pl.dradatix.android.ui.model.AdcCardModel
import pl.dradatix.android.ui.model.LevelModel

class LoyaltyCardPagerAdapter(
    private val adcCard: AdcCardModel
) : PagerAdapter() {

    companion object {
        /**
         * Page count returned by getCount. Only index 0 is matched explicitly in
         * getItemLayoutViewBinding, and index 1 falls to its else branch.
         */
        const val SIZE = 2

        private const val POSITION_LOYALTY_CARD_REVERSE = 0
        private const val POSITION_LOYALTY_CARD = 1
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = SIZE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val itemView = getItemLayoutViewBinding(position, inflater, container)

        // Only one of the two casts succeeds for a given binding, so listOfNotNull yields a single
        // card view and only that view is updated.
        listOfNotNull(
            (itemView as? ViewHolderLoyaltyCardReversePagerItemBinding)?.loyaltyCardReverseView,
            (itemView as? ViewHolderLoyaltyCardPagerItemBinding)?.loyaltyCardView
        ).forEach {
            // A null levelName or cardNumber becomes an empty string, and the raw level is mapped
            // through LevelModel.fromLevel first.
            val level = LevelModel.fromLevel(adcCard.level)

            it.update(
                adcCard.levelName.orEmpty(),
                adcCard.cardNumber.orEmpty(),
                level
            )
        }

        container.addView(itemView.root)
        return itemView.root
    }

    private fun getItemLayoutViewBinding(
        position: Int,
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewBinding = when (position) {
        POSITION_LOYALTY_CARD_REVERSE -> {
            ViewHolderLoyaltyCardReversePagerItemBinding.inflate(inflater, container, false)
        }
        else -> {
            ViewHolderLoyaltyCardPagerItemBinding.inflate(inflater, container, false)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? View)?.let { container.removeView(it) }
    }
}
