/*
 * Shows the products on the signed-in user's wishlist and handles the actions taken on them. A
 * view animator switches between a progress view, the content and an error view. The presenter is
 * asked to load the data using the user hash from UserData, and it answers through showLoading,
 * setProducts and showError. Each adapter callback either opens a bottom-sheet dialog targeted
 * back at this fragment or calls the presenter to move, remove or add an item to the cart. For the
 * engraving flows, the dialog's update callback is stored in a field before EngravesActivity is
 * started for a result, and onActivityResult later picks that callback by request code.
 */
package pl.dradatix.android.ui.dashboard.wishlist.products

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentWishlistProductsBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.adapter.wishlist.products.WishlistProductsAdapter
import pl.dradatix.android.ui.common.CommonProductFragment
import pl.dradatix.android.ui.dashboard.wishlist.WishlistView
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment
import pl.dradatix.android.ui.engraves.activity.EngravesActivity
import pl.dradatix.android.ui.model.EngravesMode
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.wishlist.WishlistMode
import pl.dradatix.android.ui.model.wishlist.WishlistModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsItemModel
import pl.dradatix.android.ui.pdf.activity.PdfActivity
import pl.dradatix.android.ui.widget.AddBasketBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.SelectWishlistBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.WishlistBottomSheetDialogFragment
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation

/**
 * Implementing both dialog listener interfaces lets the add-basket and wishlist dialogs, which are
 * given this fragment as their target, call back into onAddClick, the engraver methods and
 * onPdfClick.
 */
class WishlistProductsFragment : CommonProductFragment<
        FragmentWishlistProductsBinding,
        WishlistProductsView,
        WishlistProductsPresenter>(),
    WishlistProductsView,
    WishlistView,
    AddBasketBottomSheetDialogFragment.AddBasketBottomSheetDialogListener,
    WishlistBottomSheetDialogFragment.WishlistBottomSheetDialogListener {

    override fun inflate() = FragmentWishlistProductsBinding.inflate(layoutInflater)

    /**
     * Holds the wishlists from the last setProducts call. It is null until the first load and is
     * handed to the move dialog as the list of destinations.
     */
    private var wishlists: List<WishlistModel>? = null

    /**
     * Each engraver callback is set just before its EngravesActivity is launched and is run from
     * onActivityResult. Only the most recent callback of each kind is kept, so a later launch
     * replaces the earlier one.
     */
    private var onAddedEngraver: ((productCartConfig: ProductCartConfig) -> Unit)? = null
    private var onChangeTypeEngraver: ((productCartConfig: ProductCartConfig) -> Unit)? = null

    private var onChangeContentEngraver: ((productCartConfig: ProductCartConfig) -> Unit)? = null

    /**
     * The method references are passed by position, so their order has to follow the adapter's
     * constructor parameters.
     */
    private val wishlistProductsAdapter = WishlistProductsAdapter(
        this::onWishlistAddClick,
        this::onStartAddProductsToWishlistClick,
        this::onProductAddClick,
        this::onWishlistChangeEmptyListClick,
        this::onWishlistChangeClick,
        this::onProductMoveClick,
        this::onProductClick,
        this::onProductLongClick,
        this::onProductRemoveClick,
        this::onWishlistShareClick

    )

    /**
     * setUpView attaches the adapter before the first load, so the results of that load have a
     * list to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpView()
        getWishlistProducts()
    }

    private fun setUpToolbar() {
        binding?.toolbar?.apply {
            navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            setNavigationOnClickListener { activity?.onBackPressed() }
            contentInsetStartWithNavigation = 0
        }
    }

    /**
     * When there is no user hash, no request is made and onEndAction is never called.
     */
    private fun getWishlistProducts(isEnabledAnimationLoading: Boolean = false, onEndAction: (() -> Unit)? = null) {
        UserData.user?.userHash?.let { presenter.getWishlistProducts(it, isEnabledAnimationLoading, onEndAction) }
    }

    private fun setUpView() {
        binding?.apply {
            tvAddList.setThrottleFirstOnClickListener { onWishlistAddClick() }
            rvProducts.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // With no item animator, rows that are removed or changed after a move or a delete
                // update at once, without animation.
                itemAnimator = null
                adapter = wishlistProductsAdapter
            }
        }
    }

    /**
     * Every product row is marked as movable only when at least one wishlist exists. For example,
     * an empty wishlists list sets isMoveEnabled to false on all rows. The flag is set before
     * setUp so the adapter binds the rows with it.
     */
    override fun setProducts(items: List<ListItem>, wishlists: List<WishlistModel>) {
        this.wishlists = wishlists
        items.filterIsInstance<WishlistProductsItemModel>().onEach {
            it.isMoveEnabled = wishlists.isNotEmpty()
        }

        wishlistProductsAdapter.setUp(items)

        binding?.vaContainer?.setDisplayedChildIfNew(WishlistProductsFragment.VIEW_CONTENT)
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(WishlistProductsFragment.VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.apply {
            iViewInfo.apply {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                // Retry repeats the load with the default arguments: no loading animation and no
                // end action.
                btnRetry.setThrottleFirstOnClickListener { getWishlistProducts() }
            }
            vaContainer.setDisplayedChildIfNew(WishlistProductsFragment.VIEW_ERROR)
        }
    }

    /**
     * If there is no user, onEndAction is called straight away, because getWishlistProducts would
     * otherwise drop it and leave the caller, for example a refresh indicator, waiting.
     */
    override fun onRefreshWishlist(onEndAction: (() -> Unit)?) {
        if (UserData.user?.userHash != null) {
            getWishlistProducts(false, onEndAction)
        } else {
            onEndAction?.invoke()
        }
    }

    private fun onWishlistChangeEmptyListClick() {
        showMessage(MetaMessageModel.fromString(getString(Translation.WISHLIST_IS_EMPTY), 2750L))
    }

    private fun onStartAddProductsToWishlistClick() {
        // Starting to add products just goes back to the previous screen.
        activity?.onBackPressed()
    }

    private fun onWishlistChangeClick() {
        addFragmentToActivity(WishlistListFragment.newInstance())
    }

    private fun onWishlistAddClick() {
        fragmentManager?.let { fm ->
            WishlistBottomSheetDialogFragment.newInstance(WishlistMode.NEW).apply {
                // Setting the target fragment routes the dialog's result to onAddClick(name),
                // which creates the wishlist.
                setTargetFragment(this@WishlistProductsFragment, REQUEST_WISHLIST_DIALOG)
            }.show(fm)
        }
    }

    private fun onProductAddClick(product: ProductModel) {
        // Wedding-ring products always open the product screen. Any other product with neither
        // engraves nor sizes goes straight to the cart with a default ProductCartConfig. Otherwise
        // the add-basket dialog opens so the user can choose size or engraving.
        val isWeddingRingsCatalog = product.attributes?.catalog == Catalog.WEDDING_RINGS
        when {
            isWeddingRingsCatalog -> {
                onProductClick(product)
            }
            product.attributes?.engraves == null && product.attributes?.sizes == null -> {
                presenter.addToCart(product, ProductCartConfig())
                AnalyticUtils.logAddToCartEvent(product)
            }
            else -> {
                fragmentManager?.let { fm ->
                    AddBasketBottomSheetDialogFragment.newInstance(product).apply {
                        setTargetFragment(this@WishlistProductsFragment, REQUEST_ADD_BASKET_DIALOG)
                    }.show(fm)
                }
            }
        }
    }

    private fun onProductMoveClick(
        wishlistProductsItem: WishlistProductsItemModel,
        onStartMove: () -> Unit,
        onSuccessMoved: () -> Unit,
        onFailedMoved: () -> Unit
    ) {
        // The dialog lists the known wishlists, or none if they have not loaded yet. Picking one
        // starts the move with the target hash, which falls back to an empty string. On success a
        // message is shown, the row is dropped and, if no products remain, the whole list is
        // reloaded. On failure only onFailedMoved runs.
        fragmentManager?.let { fm ->
            SelectWishlistBottomSheetDialogFragment(wishlists.orEmptyOfNotNull()) { wishlist ->
                wishlistProductsItem.product?.let { product ->
                    UserData.user?.userHash?.let { userHash ->
                        onStartMove()
                        // If the product or the user hash is missing, nothing is requested and
                        // none of the move callbacks run.
                        presenter.moveItemToAnotherWishlist(
                            product, userHash, wishlist.attributes?.hash.orEmpty(),
                            onSuccessRequest = { currentProduct ->
                                showMessage(
                                    MetaMessageModel.fromString(
                                        getString(Translation.X_MOVED_TO_X, currentProduct.attributes?.name.orEmpty(), wishlist.attributes?.name.orEmpty()),
                                        2750L
                                    )
                                )
                                onSuccessMoved()
                                wishlistProductsAdapter.removeProductItem(wishlistProductsItem)
                                if (wishlistProductsAdapter.isEmptyProducts()) getWishlistProducts()
                            },
                            onFailedRequest = { onFailedMoved() }
                        )
                    }
                }
            }.show(fm)
        }
    }

    private fun onProductRemoveClick(
        wishlistProductsItem: WishlistProductsItemModel,
        onSuccessRemoved: () -> Unit,
        onFailedRemoved: () -> Unit
    ) {
        // Follows the same pattern as moving: on success the row is removed and the list is
        // reloaded once no products are left; on failure only the item's failure callback runs.
        // Nothing happens without a product or a user hash.
        wishlistProductsItem.product?.let { product ->
            UserData.user?.userHash?.let { userHash ->
                presenter.removeItemFromWishlist(product, userHash, onSuccessRequest = {
                    showMessage(
                        MetaMessageModel.fromString(
                            getString(Translation.X_REMOVED_FROM_LIST, it.attributes?.name.orEmpty()),
                            2750L
                        )
                    )
                    onSuccessRemoved()
                    wishlistProductsAdapter.removeProductItem(wishlistProductsItem)
                    if (wishlistProductsAdapter.isEmptyProducts()) getWishlistProducts()
                }, onFailedRequest = { onFailedRemoved() })
            }
        }
    }

    private fun onWishlistShareClick() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The three engraving request codes are handled the same way. The result is used only when
        // the activity returns RESULT_OK and a ProductCartConfig can be read from the intent, and
        // it then goes to the callback stored for that code. A cancelled result or a missing
        // config is ignored.
        when (requestCode) {
            REQUEST_ENGRAVES_ADD -> {
                if (resultCode == Activity.RESULT_OK) {
                    val productCartConfig = EngravesActivity.getProductCartConfig(data)
                    if (productCartConfig != null) {
                        onAddedEngraver?.invoke(productCartConfig)
                    }
                }
            }
            REQUEST_ENGRAVES_CHANGE_TYPE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val productCartConfig = EngravesActivity.getProductCartConfig(data)
                    if (productCartConfig != null) {
                        onChangeTypeEngraver?.invoke(productCartConfig)
                    }
                }
            }
            REQUEST_ENGRAVES_CHANGE_CONTENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    val productCartConfig = EngravesActivity.getProductCartConfig(data)
                    if (productCartConfig != null) {
                        onChangeContentEngraver?.invoke(productCartConfig)
                    }
                }
            }
        }
    }

    /**
     * Puts the current translations into the toolbar title and the add-list label; it runs
     * whenever the translations change.
     */
    override fun onTranslationsUpdated() {
        binding?.apply {
            toolbarTitle.text = getString(Translation.WISHLIST)
            tvAddList.text = getString(Translation.ADD_LIST)
        }
    }

    /**
     * This is the add-basket dialog's final choice. It adds the product with the chosen
     * configuration and logs the same analytics event as the direct add path.
     */
    override fun onAddClick(productModel: ProductModel, productCartConfig: ProductCartConfig) {
        presenter.addToCart(productModel, productCartConfig)
        AnalyticUtils.logAddToCartEvent(productModel)
    }

    /**
     * The dialog's update callback is stored before the activity starts, so onActivityResult can
     * pass the edited configuration back to the dialog. No gender is passed.
     */
    override fun onAddEngraver(productModel: ProductModel, productCartConfig: ProductCartConfig, onUpdate: (productCartConfig: ProductCartConfig) -> Unit) {
        onAddedEngraver = onUpdate
        context?.let { context -> startActivityForResult(EngravesActivity.newIntent(context, productModel, Gender.NONE, productCartConfig, EngravesMode.NEW), REQUEST_ENGRAVES_ADD) }
    }

    override fun onChangeTypeEngraver(productModel: ProductModel, productCartConfig: ProductCartConfig, onUpdate: (productCartConfig: ProductCartConfig) -> Unit) {
        onChangeTypeEngraver = onUpdate
        context?.let { context -> startActivityForResult(EngravesActivity.newIntent(context, productModel, Gender.NONE, productCartConfig, EngravesMode.TYPE), REQUEST_ENGRAVES_CHANGE_TYPE) }
    }

    override fun onChangeContentEngraver(productModel: ProductModel, productCartConfig: ProductCartConfig, onUpdate: (productCartConfig: ProductCartConfig) -> Unit) {
        onChangeContentEngraver = onUpdate
        context?.let { context -> startActivityForResult(EngravesActivity.newIntent(context, productModel, Gender.NONE, productCartConfig, EngravesMode.CONTENT), REQUEST_ENGRAVES_CHANGE_CONTENT) }
    }

    /**
     * Called by the new-wishlist dialog. The name is sent to the presenter only when a user hash
     * exists.
     */
    override fun onAddClick(name: String) {
        UserData.user?.userHash?.let { userHash ->
            presenter.createWishlist(name, userHash)
        }
    }

    override fun onSavedClick(name: String, wishlistHash: String) {
    }

    /**
     * The PDF viewer is opened only while the fragment has a context.
     */
    override fun onPdfClick(title: String, url: String) {
        context?.let { context ->
            if (this.context != null) {
                startActivity(PdfActivity.newIntent(context, title, url))
            }
        }
    }

    companion object {

        /**
         * These indices are used with setDisplayedChildIfNew and have to match the order of the
         * children inside vaContainer.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * These request codes tell apart the EngravesActivity results in onActivityResult and the
         * target requests given to the two dialogs.
         */
        private const val REQUEST_ENGRAVES_ADD = 2001
        private const val REQUEST_ENGRAVES_CHANGE_TYPE = 2002
        private const val REQUEST_ENGRAVES_CHANGE_CONTENT = 2003
        private const val REQUEST_ADD_BASKET_DIALOG = 2000
        private const val REQUEST_WISHLIST_DIALOG = 2004

        /**
         * Takes no arguments; all data is loaded after the view is created.
         */
        fun newInstance() = WishlistProductsFragment()
    }
}
