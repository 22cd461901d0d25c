/*
 * Draws a five-item bottom navigation bar that keeps one item highlighted and shows count badges
 * on the wishlists and shopping cart items. Taps and selectItem both go through setSelected, which
 * asks the listener whether to switch. Only a true answer restyles the new item, stores it in
 * selectedView and selectedMenuItem, and then calls setSelected again to style the previous item
 * as unselected. Each constructor styles home as selected and the other items as unselected
 * without asking the listener, so the bar starts on home. Each badge's enabled flag records
 * whether its item is the selected one, and badge colors follow that flag.
 */
package pl.dradatix.android.ui.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.widget.ImageViewCompat
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewBottomBarBinding
import pl.dradatix.android.extension.animateBadgeHide
import pl.dradatix.android.extension.animateBadgeShow
import pl.dradatix.android.extension.animateFadeVisibleOrGone
import pl.dradatix.android.extension.animateUpdateBadge
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.ui.common.DashboardMenuItem
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class BottomBarView : LinearLayout {

    /**
     * Set only through setListener. While it is null, taps and selectItem change nothing, because
     * setSelected then falls back to forceSelect, which those calls leave false.
     */
    private var listener: Listener? = null

    /**
     * Last counts passed to the badges, where zero or below hides a badge. A wishlists decrement
     * at zero gives -1, which setBadge treats the same as zero.
     */
    private var shoppingCartCountBadge = MIN_BADGE_COUNTER
    private var wishlistsCountBadge = MIN_BADGE_COUNTER

    /**
     * Null until a constructor inflates the layout, so every method reaches the views through safe
     * calls.
     */
    private var binding: ViewBottomBarBinding? = null
    /**
     * The item group currently styled as selected. setSelected compares child indexes against it
     * to skip the current item and to find the item to unstyle.
     */
    private var selectedView: ViewGroup? = null
    /**
     * Callers can read it, and it changes only at construction or when the listener accepts a
     * selection.
     */
    var selectedMenuItem: DashboardMenuItem? = null
        private set

    /**
     * All four constructors run this same body. selectedView is still null during the first
     * setSelected call, so that call cannot record home itself, which is why it is assigned by
     * hand right after. The remaining items pass isSelected = false with forceSelect = true, which
     * styles them as unselected without any listener.
     */
    constructor(context: Context) : super(context) {
        val binding = ViewBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding
        binding.apply {
            setSelected(vgHome, DashboardMenuItem.HOME, forceSelect = true)
            selectedView = vgHome
            selectedMenuItem = DashboardMenuItem.HOME
            setSelected(vgWishlists, DashboardMenuItem.WISHLISTS, isSelected = false, forceSelect = true)
            setSelected(vgLoyaltyCard, DashboardMenuItem.LOYALTY_CARD, isSelected = false, forceSelect = true)
            setSelected(vgShoppingCart, DashboardMenuItem.SHOPPING_CART, isSelected = false, forceSelect = true)
            setSelected(vgProfile, DashboardMenuItem.PROFILE, isSelected = false, forceSelect = true)
            vgHome.setOnClickListener { selectHomeItem() }
            vgWishlists.setOnClickListener { selectWishlistsItem() }
            vgLoyaltyCard.setOnClickListener { selectLoyaltyCardItem() }
            vgShoppingCart.setOnClickListener { selectShoppingItem() }
            vgProfile.setOnClickListener { selectProfileItem() }
        }
    }

    /**
     * This is the constructor that layout inflation from XML uses, and its body repeats the setup
     * of the first constructor.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        val binding = ViewBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding
        binding.apply {
            setSelected(vgHome, DashboardMenuItem.HOME, forceSelect = true)
            selectedView = vgHome
            selectedMenuItem = DashboardMenuItem.HOME
            setSelected(vgWishlists, DashboardMenuItem.WISHLISTS, isSelected = false, forceSelect = true)
            setSelected(vgLoyaltyCard, DashboardMenuItem.LOYALTY_CARD, isSelected = false, forceSelect = true)
            setSelected(vgShoppingCart, DashboardMenuItem.SHOPPING_CART, isSelected = false, forceSelect = true)
            setSelected(vgProfile, DashboardMenuItem.PROFILE, isSelected = false, forceSelect = true)
            vgHome.setOnClickListener { selectHomeItem() }
            vgWishlists.setOnClickListener { selectWishlistsItem() }
            vgLoyaltyCard.setOnClickListener { selectLoyaltyCardItem() }
            vgShoppingCart.setOnClickListener { selectShoppingItem() }
            vgProfile.setOnClickListener { selectProfileItem() }
        }
    }

    /**
     * Same setup again, so a change to one constructor body has to be copied to the other three.
     */
    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr,
    ) {
        val binding = ViewBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding
        binding.apply {
            setSelected(vgHome, DashboardMenuItem.HOME, forceSelect = true)
            selectedView = vgHome
            selectedMenuItem = DashboardMenuItem.HOME
            setSelected(vgWishlists, DashboardMenuItem.WISHLISTS, isSelected = false, forceSelect = true)
            setSelected(vgLoyaltyCard, DashboardMenuItem.LOYALTY_CARD, isSelected = false, forceSelect = true)
            setSelected(vgShoppingCart, DashboardMenuItem.SHOPPING_CART, isSelected = false, forceSelect = true)
            setSelected(vgProfile, DashboardMenuItem.PROFILE, isSelected = false, forceSelect = true)
            vgHome.setOnClickListener { selectHomeItem() }
            vgWishlists.setOnClickListener { selectWishlistsItem() }
            vgLoyaltyCard.setOnClickListener { selectLoyaltyCardItem() }
            vgShoppingCart.setOnClickListener { selectShoppingItem() }
            vgProfile.setOnClickListener { selectProfileItem() }
        }
    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attr, defStyleAttr, defStyleRes) {
        val binding = ViewBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding
        binding.apply {
            setSelected(vgHome, DashboardMenuItem.HOME, forceSelect = true)
            selectedView = vgHome
            selectedMenuItem = DashboardMenuItem.HOME
            setSelected(vgWishlists, DashboardMenuItem.WISHLISTS, isSelected = false, forceSelect = true)
            setSelected(vgLoyaltyCard, DashboardMenuItem.LOYALTY_CARD, isSelected = false, forceSelect = true)
            setSelected(vgShoppingCart, DashboardMenuItem.SHOPPING_CART, isSelected = false, forceSelect = true)
            setSelected(vgProfile, DashboardMenuItem.PROFILE, isSelected = false, forceSelect = true)
            vgHome.setOnClickListener { selectHomeItem() }
            vgWishlists.setOnClickListener { selectWishlistsItem() }
            vgLoyaltyCard.setOnClickListener { selectLoyaltyCardItem() }
            vgShoppingCart.setOnClickListener { selectShoppingItem() }
            vgProfile.setOnClickListener { selectProfileItem() }
        }
    }

    /**
     * Fills the five labels from TranslationsManager. The view sets these labels nowhere else, so
     * call this again whenever translations change.
     */
    fun onTranslationsUpdated() {
        binding?.apply {
            tvHome.text = getString(Translation.TAB_BAR_DASHBOARD)
            tvWishlists.text = getString(Translation.TAB_BAR_WISHLISTS)
            tvLoyaltyCard.text = getString(Translation.TAB_BAR_CARD)
            tvProfile.text = getString(Translation.TAB_BAR_PROFILE)
            tvShoppingCart.text = getString(Translation.TAB_BAR_SHOPPING)
        }
    }

    private fun getString(res: Translation) = TranslationsManager.getValue(res)

    /**
     * Each select helper passes forceRefresh, so the listener is asked even when the item is
     * already selected. An accepted re-selection restyles the item and leaves the selection where
     * it was.
     */
    private fun selectHomeItem() {
        setSelected(binding?.vgHome, DashboardMenuItem.HOME, forceRefresh = true)
    }

    private fun selectWishlistsItem() {
        setSelected(binding?.vgWishlists, DashboardMenuItem.WISHLISTS, forceRefresh = true)
    }

    private fun selectLoyaltyCardItem() {
        setSelected(binding?.vgLoyaltyCard, DashboardMenuItem.LOYALTY_CARD, forceRefresh = true)
    }

    private fun selectShoppingItem() {
        setSelected(binding?.vgShoppingCart, DashboardMenuItem.SHOPPING_CART, forceRefresh = true)
    }

    private fun selectProfileItem() {
        setSelected(binding?.vgProfile, DashboardMenuItem.PROFILE, forceRefresh = true)
    }

    /**
     * Replaces any earlier listener. When the lambda returns true, the bar restyles and records
     * the item; when it returns false, the bar stays as it was.
     */
    fun setListener(onMenuItemClick: (menuItem: DashboardMenuItem) -> Boolean) {
        listener = object : Listener {
            override fun onMenuItemClick(menuItem: DashboardMenuItem): Boolean {
                return onMenuItemClick.invoke(menuItem)
            }
        }
    }

    interface Listener {
        fun onMenuItemClick(menuItem: DashboardMenuItem): Boolean
    }

    /**
     * Selecting from code takes the same path as a tap. It therefore also calls the listener, and
     * it does nothing when there is no listener or the listener returns false.
     */
    fun selectItem(menuItem: DashboardMenuItem) {
        when (menuItem) {
            DashboardMenuItem.HOME -> selectHomeItem()
            DashboardMenuItem.WISHLISTS -> selectWishlistsItem()
            DashboardMenuItem.LOYALTY_CARD -> selectLoyaltyCardItem()
            DashboardMenuItem.SHOPPING_CART -> selectShoppingItem()
            DashboardMenuItem.PROFILE -> selectProfileItem()
        }
    }

    /**
     * Styles one item as selected or unselected. itemView must be a direct child of vgBottomBar at
     * index 0 to 4, because that index picks the icon and badge pair from allLeaves. Styling
     * happens only when the chosen flag is true: forceSelect when there is no listener or
     * isSelected is false, and the listener's answer otherwise. The annotation covers the lambda
     * parameter itemView, which shadows the parameter.
     */
    @Suppress("NAME_SHADOWING")
    private fun setSelected(
        itemView: ViewGroup?,
        menuItem: DashboardMenuItem,
        isSelected: Boolean = true,
        forceSelect: Boolean = false,
        forceRefresh: Boolean = false,
    ) {
        binding?.apply {
            // The first two values hold the same index. The first picks the icon and badge pair,
            // and the second is compared with the current selection.
            val indexOfChildToSelect = vgBottomBar.indexOfChild(itemView)
            val indexOfChild = vgBottomBar.indexOfChild(itemView)
            val indexOfChild1 = vgBottomBar.indexOfChild(selectedView)
            // Skips the item that is already selected unless forceRefresh is set. indexOfChild
            // returns -1 for a null view, so during construction, while selectedView is null,
            // every item passes this check.
            if (indexOfChild != indexOfChild1 || forceRefresh) {
                val select = (if (listener == null || !isSelected) forceSelect else {
                    listener!!.onMenuItemClick(menuItem)
                })
                if (select) {
                    // The item's child 1 is an ImageView that is shown when the item is selected
                    // and hidden otherwise. The item's child 0 is a group whose child 1 is the
                    // label.
                    itemView?.let { itemView ->
                        itemView.getChildAt(INDEX_IMAGE_VIEW).let { it as? ImageView }
                            ?.animateFadeVisibleOrGone(isSelected)
                        itemView.getChildAt(INDEX_VIEW_GROUP).let { it as? ViewGroup }
                            ?.let { vgLayout ->
                                val colorToSet = if (isSelected) {
                                    // The same color tints both the icon and the label: brown_3
                                    // when the item is selected and black_7 when it is not.
                                    itemView.context.getColorCompat(R.color.brown_3)
                                } else {
                                    itemView.context.getColorCompat(R.color.black_7)
                                }
                                // Icon and badge of each item, in the bar's child order
                                val allLeaves = listOf(
                                    ivIcon1 to tvBadge1,
                                    ivIcon2 to tvBadge2,
                                    ivIcon3 to tvBadge3,
                                    ivIcon4 to tvBadge4,
                                    ivIcon5 to tvBadge5,
                                )
                                ImageViewCompat.setImageTintList(
                                    allLeaves[indexOfChildToSelect].first,
                                    ColorStateList.valueOf(colorToSet),
                                )
                                // setBadge later reads this enabled flag to color the badge
                                // red_dark or black_7.
                                allLeaves[indexOfChildToSelect].second.isEnabled = isSelected
                                vgLayout[INDEX_TEXT_VIEW].let { it as? TextView }
                                    ?.setTextColor(colorToSet)
                            }
                    }
                    // Trace: home is selected, the user taps profile, and the listener returns
                    // true. Profile is styled and becomes selectedView. The nested call then
                    // styles home with isSelected = false; the indexes differ and forceSelect is
                    // true, so home is unstyled. If the tapped item was already selected, the
                    // nested call finds equal indexes and no forceRefresh, so it does nothing.
                    // This check only works because selectedView changes before that call.
                    selectedView?.let {
                        if (isSelected) {
                            selectedMenuItem = menuItem
                            selectedView = itemView
                            // menuItem here is the new item, but the unselect path never passes it
                            // to the listener.
                            setSelected(it, menuItem, isSelected = false, forceSelect = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the count and animates the wishlists badge, tvBadge2.
     */
    fun setWishlistsBadge(count: Int) {
        wishlistsCountBadge = count
        setBadge(binding?.vgWishlists, binding?.tvBadge2, wishlistsCountBadge)
    }

    fun incrementWishlistsBadge() {
        // The prefix operator updates the field first, so a count of 0 becomes 1 and the badge
        // appears showing 1.
        setWishlistsBadge(++wishlistsCountBadge)
    }

    fun decrementsWishlistBadge() {
        setWishlistsBadge(--wishlistsCountBadge)
    }

    /**
     * Stores the count and animates the shopping cart badge, tvBadge4.
     */
    fun setShoppingCartBadge(count: Int) {
        shoppingCartCountBadge = count
        setBadge(binding?.vgShoppingCart, binding?.tvBadge4, shoppingCartCountBadge)
    }

    /**
     * Shows, updates or hides one badge. Counts above 99 read 99+, so 150 shows 99+ while 99 shows
     * 99. A badge that is shown or hidden gets its text inside the animation callback. The final
     * step sets the enabled flag from whether viewGroup is the selected item.
     */
    private fun setBadge(viewGroup: ViewGroup?, badgeText: TextView?, countBadge: Int) {
        badgeText?.apply {
            if (countBadge > MIN_BADGE_COUNTER) {
                if (visibility != View.VISIBLE) {
                    animateBadgeShow {
                        this.text = if (countBadge > MAX_BADGE_COUNTER) {
                            MAX_BADGE_COUNTER_TEXT
                        } else {
                            countBadge.toString()
                        }
                    }
                } else {
                    // At this point isEnabled still holds the value from the last selection change
                    // or badge call, because this method updates it only at its end.
                    val color = if (isEnabled) {
                        ContextCompat.getColor(context, R.color.red_dark)
                    } else {
                        ContextCompat.getColor(context, R.color.black_7)
                    }
                    animateUpdateBadge(
                        if (countBadge > MAX_BADGE_COUNTER) {
                            MAX_BADGE_COUNTER_TEXT
                        } else {
                            countBadge.toString()
                        },
                        backgroundColor = color,
                    )
                }
            } else if (visibility != View.INVISIBLE) {
                animateBadgeHide {
                    this.text = if (countBadge > MAX_BADGE_COUNTER) {
                        MAX_BADGE_COUNTER_TEXT
                    } else {
                        countBadge.toString()
                    }
                }
            }
            // Matches the enabled flag to the current selection, the same rule setSelected applies
            // when the selection changes.
            isEnabled = selectedView == viewGroup
        }
    }

    companion object {
        /**
         * Counts at or below MIN_BADGE_COUNTER hide a badge, and counts above MAX_BADGE_COUNTER
         * show MAX_BADGE_COUNTER_TEXT.
         */
        private const val MIN_BADGE_COUNTER = 0
        private const val MAX_BADGE_COUNTER = 99
        private const val MAX_BADGE_COUNTER_TEXT = "99+"

        /**
         * INDEX_VIEW_GROUP and INDEX_IMAGE_VIEW index the item's own children. INDEX_TEXT_VIEW
         * indexes the children of the group at INDEX_VIEW_GROUP, so the two constants equal to 1
         * refer to different parents.
         */
        private const val INDEX_VIEW_GROUP = 0
        private const val INDEX_IMAGE_VIEW = 1
        private const val INDEX_TEXT_VIEW = 1
    }
}
