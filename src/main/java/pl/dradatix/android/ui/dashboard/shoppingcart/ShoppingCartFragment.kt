/*
 * Shows the cart that ShoppingCartPresenter loads and passes user actions on to it. The presenter
 * answers through the ShoppingCartView callbacks, which switch vaContainer between its progress,
 * content, empty and error children. The loaded cart is kept in shoppingCart, and its identifier
 * goes with every cart and discount request. Discount actions go from the gift card sheet to the
 * presenter, and their results come back to the sheet through giftCardDialog. The edit and
 * checkout screens are started for a result, and onActivityResult either reloads the cart or shows
 * the order confirmation.
 */
package pl.dradatix.android.ui.dashboard.shoppingcart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.databinding.FragmentShoppingCartBinding
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.mapper.toShoppingCartAdapterModel
import pl.dradatix.android.mapper.toShoppingCartSummaryModel
import pl.dradatix.android.ui.adapter.shoppingcart.ShoppingCartAdapter
import pl.dradatix.android.ui.checkout.CheckoutActivity
import pl.dradatix.android.ui.common.CommonProductFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.TranslationNumerals
import pl.dradatix.android.ui.model.discount.ApartCard
import pl.dradatix.android.ui.model.discount.BonCardsModel
import pl.dradatix.android.ui.model.discount.GiftCardModel
import pl.dradatix.android.ui.model.discount.MilesAndMoreModel
import pl.dradatix.android.ui.model.discount.MilesMoreCard
import pl.dradatix.android.ui.model.discount.PromoCodesModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel
import pl.dradatix.android.ui.order.finished.OrderFinishedFragment
import pl.dradatix.android.ui.payment.PaymentActivity
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity
import pl.dradatix.android.ui.widget.dialog.GiftCardBottomSheetDialogFragment
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation

/**
 * The cart tab: cart items with related products, the cost summary, discounts through the gift card
 * sheet, editing and the way to checkout.
 */
class ShoppingCartFragment : CommonProductFragment<FragmentShoppingCartBinding, ShoppingCartView, ShoppingCartPresenter>(),
    ShoppingCartView, GiftCardBottomSheetDialogFragment.GiftCardBottomSheetDialogListener {

    /**
     * Null until a cart is loaded and set back to null by showEmptyCart; both identifier and
     * itemsCount read it.
     */
    private var shoppingCart: ShoppingCartModel? = null
    /**
     * Set each time the sheet is shown, so that presenter results reach that sheet.
     */
    private var giftCardDialog: GiftCardBottomSheetDialogFragment? = null
    /**
     * Disposed in onDestroyView and created again in onViewCreated.
     */
    private var updateShoppingCartDisposable: Disposable? = null

    /**
     * Empty while no cart is loaded.
     */
    private val identifier: String
        get() = shoppingCart?.attributes?.identifier.orEmpty()

    /**
     * Created once per fragment in read-only mode; product taps go to this fragment's product
     * handlers.
     */
    private val shoppingCartAdapter = ShoppingCartAdapter(
        isEditMode = false,
        onInformClick = ::onProductInformClick,
        onProductClick = ::onProductClick,
        onProductLikeClick = ::onProductLikeClick,
        onProductLongClick = ::onProductLongClick,
        onProductUnlikeClick = ::onProductUnlikeClick
    )

    override fun inflate() = FragmentShoppingCartBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        presenter.getShoppingCart()
        // A count other than the one shown (the cart deleted after an order, or filled elsewhere) loads the cart again.
        updateShoppingCartDisposable = RxBus.listen(RxEvent.UpdateShoppingCart::class.java)
            .applySchedulers()
            .subscribeBy(
                onNext = { if (it.count != itemsCount(shoppingCart)) presenter.getShoppingCart() },
                onError = { it.printStackTrace() }
            )
    }

    override fun onDestroyView() {
        // Ends the RxBus subscription, so count events no longer trigger loads once the view is
        // gone.
        updateShoppingCartDisposable?.dispose()
        super.onDestroyView()
    }

    private fun setUpView() = withBinding {
        rvFilledCart.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = shoppingCartAdapter
        }
        // The empty-cart view starts hidden.
        pssvEmptyCart.gone()
        tvEditCart.setThrottleFirstOnClickListener {
            // The tap does nothing without both a loaded cart and an attached context; the edit
            // screen's answer comes back to onActivityResult with EDIT_CART_REQUEST_CODE.
            shoppingCart?.let { cart -> context?.let { startActivityForResult(ShoppingCartEditActivity.newIntent(it, cart), EDIT_CART_REQUEST_CODE) } }
        }
        iViewShippingCartSummary.cvGiftCardAddition.setThrottleFirstOnClickListener { showGiftCardDialog() }
        iViewShippingCartSummary.btnSave.setThrottleFirstOnClickListener { onProceedToCheckoutClick() }
    }

    private fun showGiftCardDialog() {
        // The sheet starts from the current cart's gift card data, or from an empty GiftCardModel
        // when no cart is loaded.
        giftCardDialog = GiftCardBottomSheetDialogFragment.newInstance(
            shoppingCart?.toShoppingCartSummaryModel()?.giftCardModel ?: GiftCardModel()
        ).also {
            // The target is this fragment, which implements GiftCardBottomSheetDialogListener.
            it.setTargetFragment(this, 0)
            it.show(parentFragmentManager)
        }
    }

    /**
     * Unavailable items block the order: they can be removed from the cart first, or kept by going
     * back to the cart.
     */
    private fun onProceedToCheckoutClick() {
        if (shoppingCartAdapter.valid()) {
            openCheckout()
        } else {
            // The kept items are sent as the whole cart. onUpdateShoppingCartSuccess then opens
            // checkout, or shows the empty cart when nothing is left.
            showExtendedDialog(
                title = getString(Translation.UNAVAILABLE_ARTICLES_IN_SHOPPING_CART),
                message = getString(Translation.REMOVE_UNAVAILABLE_PRODUCTS_TO_PROCEED_ORDER),
                onNegativeButtonText = getString(Translation.GO_BACK_TO_THE_CART),
                onPositiveButtonText = getString(Translation.REMOVE_AND_PROCEED),
                onPositiveButtonAction = {
                    presenter.updateCart(identifier, shoppingCartAdapter.getCart().filter { it.isAvailable.isTrue() })
                }
            )
        }
    }

    private fun openCheckout() {
        // Does nothing without a context; CHECKOUT_REQUEST_CODE routes the answer to
        // onActivityResult.
        context?.let { startActivityForResult(CheckoutActivity.newIntent(it, identifier), CHECKOUT_REQUEST_CODE) }
    }

    private fun setCart(shoppingCart: ShoppingCartModel) {
        // Stored first, so identifier and itemsCount already read the new cart while the views are
        // filled.
        this.shoppingCart = shoppingCart
        shoppingCartAdapter.setUp(shoppingCart.toShoppingCartAdapterModel())
        val summary = shoppingCart.toShoppingCartSummaryModel()
        withBinding {
            // Counts units, not rows: two rows with quantities 2 and 1 show 3.
            tvItemCount.text = getString(TranslationNumerals.X_ARTICLES, itemsCount(shoppingCart))
            tvEditCart.visibleOrGone(true)
            with(iViewShippingCartSummary) {
                // The delivery row is hidden when the cart has no delivery cost.
                vgShippingInfo.visibleOrGone(summary.deliveryCost != null)
                tvShippingPrice.text = summary.deliveryCostWithCurrency
                tvDiscountsValue.text = summary.discountSumWithCurrency
                tvTotalPriceValue.text = summary.totalPriceWithCurrency
                // The label mentions Miles & More only when the presenter has marked the gift card
                // as allowing it, based on settings.
                tvGiftCardAddition.text = getString(
                    if (summary.giftCardModel.isMilesAndMoreEnabled) Translation.ADD_PROMO_CODE_GIFT_CARD_MILES_AND_MORE
                    else Translation.ADD_PROMO_CODE_GIFT_CARD
                )
            }
            // Switching last shows the content child with every field already filled.
            vaContainer.setDisplayedChildIfNew(VIEW_CONTENT)
        }
    }

    /**
     * Each quantity is parsed as a Double and truncated: "2.0" gives 2, "1.5" gives 1, and a
     * missing or unparsable quantity gives 0. This matches the presenter's publishCount, so the
     * RxBus comparison in onViewCreated matches equal carts.
     */
    private fun itemsCount(shoppingCart: ShoppingCartModel?) =
        shoppingCart?.attributes?.cartItems.orEmptyOfNotNull().sumOf { it.attributes?.qty?.toDoubleOrNull()?.toInt().orZero() }

    override fun onShoppingCartResponseSuccess(shoppingCart: ShoppingCartModel?) {
        // A null cart shows the empty view; the analytics event is logged only for a cart that is
        // shown.
        shoppingCart?.let {
            setCart(it)
            AnalyticUtils.logViewCartEvent(it)
        } ?: showEmptyCart()
    }

    override fun onUpdateShoppingCartSuccess(shoppingCart: ShoppingCartModel?) {
        // An update that leaves no items, or returns no cart, shows the empty cart instead of
        // opening checkout.
        if (shoppingCart?.attributes?.cartItems.isNullOrEmpty()) {
            showEmptyCart()
        } else {
            shoppingCart?.let { setCart(it) }
            // updateCart is called only from the unavailable-items dialog, so a successful update
            // goes straight on to checkout.
            openCheckout()
        }
    }

    override fun showEmptyCart() {
        // Cleared so that identifier and the item count reflect an absent cart.
        shoppingCart = null
        withBinding {
            tvItemCount.text = getString(TranslationNumerals.X_ARTICLES, 0)
            tvEditCart.visibleOrGone(false)
            vaContainer.setDisplayedChildIfNew(VIEW_EMPTY)
        }
    }

    override fun showLoading() {
        // Uses the nullable binding, so nothing happens once the view is gone.
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) = withBinding {
        iViewInfo.viewInfoTitle.text = errorModel.title
        iViewInfo.viewInfoSubtitle.text = errorModel.message
        // Retry always reloads the whole cart.
        iViewInfo.btnRetry.setThrottleFirstOnClickListener { presenter.getShoppingCart() }
        vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
    }

    override fun onAddPromoCodesSuccess(promoCodesModel: PromoCodesModel) {
        // Each discount result goes to the last sheet shown; if no sheet was ever shown, the
        // result is dropped.
        giftCardDialog?.onAddPromoCodes(promoCodesModel)
    }

    override fun onAddBonCardsSuccess(bonCardsModel: BonCardsModel) {
        giftCardDialog?.onAddBonCards(bonCardsModel)
    }

    override fun onAddMilesAndMoreSuccess(milesAndMoreModel: MilesAndMoreModel?) {
        giftCardDialog?.onAddMilesMoreCard(milesAndMoreModel)
    }

    override fun onClearDiscountSuccess() {
        giftCardDialog?.onClear()
    }

    /**
     * Discount requests carry the current cart identifier; the results come back through the
     * on...Success callbacks above.
     */
    override fun onAddPromoCodesClick(promoCode: String) = presenter.addPromoCode(identifier, promoCode)

    override fun onDeleteDiscountClick() = presenter.deleteDiscounts(identifier)

    /**
     * Missing card fields are sent as empty strings.
     */
    override fun onAddBonCardsClick(apartCard: ApartCard) = presenter.addBonCards(
        identifier,
        apartCard.cardNumber.orEmpty(),
        apartCard.securityCode.orEmpty(),
        apartCard.paymentPin.orEmpty()
    )

    override fun onAddMilesAndMoreClick(milesMoreCard: MilesMoreCard) =
        presenter.addMilesAndMore(identifier, milesMoreCard.cardNumber.orEmpty())

    /**
     * Discounts changed in the sheet change the totals, so the cart is loaded again.
     */
    override fun onRefreshCart() = presenter.getShoppingCart()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cart is reloaded only when the edit screen returns RESULT_OK.
        if (requestCode == EDIT_CART_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.getShoppingCart()
        }
        // A placed order (200, or 201 when paid online) shows its confirmation; 202 means the basket was dropped.
        if (requestCode == CHECKOUT_REQUEST_CODE) when (resultCode) {
            // The payment and order models are read from the result intent and shown in a fragment
            // added to the activity; resultCode is passed along with them.
            200, 201 -> addFragmentToActivity(OrderFinishedFragment.newInstance(PaymentActivity.getPaymentModelExtra(data), PaymentActivity.getOrderModelExtra(data), resultCode))
            // Reloading picks up the dropped basket; any other result code, such as a cancel,
            // leaves the screen as it is.
            202 -> presenter.getShoppingCart()
        }
    }

    /**
     * Applies every translated text again, including the item count from the stored cart, so a
     * change of language needs no reload.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        withBinding {
            tvToolbarTitle.text = getString(Translation.SHOPPING_CART)
            tvEditCart.text = getString(Translation.EDIT_CART)
            tvItemCount.text = getString(TranslationNumerals.X_ARTICLES, itemsCount(shoppingCart))
            iViewEmptyCart.tvEmptyCartInfo.text = getString(Translation.YOUR_SHOPPING_CART_IS_EMPTY)
            iViewEmptyCart.tvEmptyCartSecondaryText.text = getString(Translation.SELECT_PRODUCT_SIZE_AND_ADD_TO_SHOPPING_CART_INFO)
            with(iViewShippingCartSummary) {
                tvShippingInfo.text = getString(Translation.DELIVERY)
                tvDiscounts.text = getString(Translation.DISCOUNTS)
                tvTotalPrice.text = getString(Translation.TOTAL)
                btnSave.text = getString(Translation.PROCEED_TO_CHECKOUT)
            }
        }
    }

    companion object {
        /**
         * These codes tell the edit result and the checkout result apart in onActivityResult.
         */
        private const val EDIT_CART_REQUEST_CODE = 3000
        private const val CHECKOUT_REQUEST_CODE = 3001

        /**
         * Child indexes of vaContainer; they must match the order of its children in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_EMPTY = 2
        private const val VIEW_ERROR = 3

        fun newInstance() = ShoppingCartFragment()
    }
}
