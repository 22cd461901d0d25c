/*
 * Drives the screen for editing a shopping cart that arrives as an intent extra, and reports a
 * successful save back to the caller as RESULT_OK. The cart's items go into an adapter in edit
 * mode, which calls back here to open the quantity dialog, open the packaging bottom sheet and
 * report the item count. Saving sends the cart identifier and the adapter's current items to the
 * presenter. The presenter's callbacks switch the view animator between content, progress and
 * error, or finish the activity on success.
 */
package pl.dradatix.android.ui.shoppingcart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.databinding.ActivityShoppingCartEditBinding
import pl.dradatix.android.extension.animateFadeVisibleOrGone
import pl.dradatix.android.extension.animateUpdateText
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.shoppingcart.ShoppingCartAdapter
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.TranslationNumerals
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel
import pl.dradatix.android.ui.packaging.ProductPackagingBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.ProductQuantityDialogFragment
import pl.dradatix.android.util.Translation

class ShoppingCartEditActivity :
    BaseActivity<ActivityShoppingCartEditBinding, ShoppingCartEditView, ShoppingCartEditPresenter>(), ShoppingCartEditView {

    companion object {
        private const val EXTRA_SHOPPING_CART = "extra-shopping-cart"

        /**
         * The cart is stored under EXTRA_SHOPPING_CART, and extraShoppingCart reads it back from
         * that key as a parcelable.
         */
        fun newIntent(context: Context, shippingCart: ShoppingCartModel): Intent {
            return Intent(context, ShoppingCartEditActivity::class.java)
                .putExtra(EXTRA_SHOPPING_CART, shippingCart)
        }

        /**
         * These are child indices of vaContainer, so they must match the order of its children in
         * the layout.
         */
        private const val VIEW_CONTENT = 0
        private const val VIEW_PROGRESS = 1
        private const val VIEW_ERROR = 2

        private const val DEFAULT_SHOPPING_CART_ITEMS_COUNT = 0
    }

    /**
     * Lazy, so the intent is read on first use rather than at construction. If the extra is
     * missing this is null, which means an empty list and a blank identifier.
     */
    private val extraShoppingCart by lazy {
        intent?.getParcelableExtra<ShoppingCartModel>(EXTRA_SHOPPING_CART)
    }

    /**
     * Built when the activity is constructed, with callbacks bound to this activity's methods.
     */
    private val shoppingCartAdapter = ShoppingCartAdapter(
        isEditMode = true,
        onChangeProductQuantityClick = ::onChangeProductQuantityClick,
        onChangeProductPackageClick = ::onChangeProductPackageClick,
        onInformClick = ::onProductInformClick,
        onUpdateCartItemsCount = ::onUpdateCartItemsCount
    )

    override fun inflate() = ActivityShoppingCartEditBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpView()
    }

    /**
     * Sends whatever the adapter holds now, edits included. The retry button on the error view
     * uses this.
     */
    private fun saveCart() {
        presenter.updateCart(
            identifier = extraShoppingCart?.attributes?.identifier ?: "",
            items = shoppingCartAdapter.getCart()
        )
    }

    private fun setUpToolbar() {
        binding?.let { binding ->
            applyToolbar(
                toolbar = binding.toolbar,
                toolbarTitleView = binding.tvToolbarTitle,
                title = getString(Translation.EDIT_CART),
                homeAsUpEnabled = true
            )

            binding.tvCancelCart.apply {
                text = getString(Translation.CANCEL)
                setThrottleFirstOnClickListener {
                    onBackPressed()
                }
            }
        }
    }

    private fun setUpView() {
        binding?.let { binding ->
            val cartItems = extraShoppingCart?.attributes?.cartItems
            binding.rvItems.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = shoppingCartAdapter
            }.also {
                // The items are loaded after the adapter is attached; a null list becomes an empty
                // one.
                shoppingCartAdapter.setUp(cartItems.orEmptyOfNotNull())
            }

            // Each quantity string is parsed as a double and truncated, and unparsable or missing
            // values count as zero. For example, "2", "1.7" and null give 2 + 1 + 0 = 3.
            val itemsCount = cartItems.orEmptyOfNotNull().sumOf {
                it.attributes?.qty?.toDoubleOrNull()?.toInt().orZero()
            }
            // Shows the starting count. A cart that starts with zero items switches straight to
            // the empty state.
            onUpdateCartItemsCount(itemsCount)

            binding.btnSave.setThrottleFirstOnClickListener {
                presenter.updateCart(
                    identifier = extraShoppingCart?.attributes?.identifier ?: "",
                    items = shoppingCartAdapter.getCart()
                )
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    /**
     * Fills the error view with the title and message, then points Retry at a fresh save of the
     * current items.
     */
    override fun showError(errorModel: ErrorModel) {
        binding?.let { binding ->
            binding.iViewInfo.apply {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                btnRetry.setThrottleFirstOnClickListener {
                    saveCart()
                }
            }
            binding.vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    override fun onUpdateCartSuccess(shoppingCartModel: ShoppingCartModel?) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Returns to the content view so the user can keep editing, then shows only the message.
     */
    override fun onUpdateCartFailure(errorModel: ErrorModel) {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
        showError(errorModel.message)
    }

    private fun onChangeProductQuantityClick(
        oldQuantity: Int,
        onUpdateQuantity: (newQuantity: Int) -> Unit
    ) {
        // The dialog's selection is passed straight back to the adapter's callback.
        val dialog = ProductQuantityDialogFragment.newInstance(
            oldQuantity = oldQuantity,
            onQuantitySelect = onUpdateQuantity
        )
        dialog.show(supportFragmentManager)
    }

    private fun onChangeProductPackageClick(
        packageTypes: List<ProductPackageTypeModel>,
        onUpdatePackage: (ProductPackageTypeModel) -> Unit
    ) {
        val dialog = ProductPackagingBottomSheetDialogFragment(
            packageTypes = packageTypes,
            onPackageTypeClick = onUpdatePackage
        )
        dialog.show(supportFragmentManager)
    }

    private fun onUpdateCartItemsCount(cartItemsCount: Int) {
        binding?.let { binding ->
            binding.tvItemCount.animateUpdateText(
                getString(TranslationNumerals.X_ARTICLES, cartItemsCount)
            )
            // Only a count of zero changes visibility: the list fades out and then the empty
            // container fades in. Any other count only updates the text.
            if (cartItemsCount == DEFAULT_SHOPPING_CART_ITEMS_COUNT) {
                binding.rvItems.animateFadeVisibleOrGone(false) {
                    binding.vgEmptyContainer.animateFadeVisibleOrGone(true)
                }
            }
        }
    }

    private fun onProductInformClick(product: ProductModel) {
        showTodoToast()
    }

    /**
     * Reapplies the translated texts when the translations change, including the toolbar title set
     * in setUpToolbar.
     */
    override fun onTranslationsUpdated() {
        binding?.let { binding ->
            binding.btnSave.text = getString(Translation.SAVE)
            binding.iViewEmptyCart.tvEmptyCartInfo.text = getString(Translation.YOUR_SHOPPING_CART_IS_EMPTY)
            binding.iViewEmptyCart.tvEmptyCartSecondaryText.text = getString(Translation.SELECT_PRODUCT_SIZE_AND_ADD_TO_SHOPPING_CART_INFO)
            binding.tvToolbarTitle.text = getString(Translation.EDIT_CART)
        }
    }
}
