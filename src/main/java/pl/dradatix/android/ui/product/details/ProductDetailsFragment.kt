/*
 * Shows one product's details screen. It reads an id and a catalog from its arguments, asks the
 * presenter for the product, and gets it back through setProduct, showLoading and showError, which
 * switch vaContainer between its progress, content and error children. A vertical list adapter
 * renders the product's sections and sends each user action to one of the internal on...Click
 * handlers here. Those handlers open bottom sheets, launch activities for a result or call the
 * presenter. Engraving, size and variance choices build up in productCartConfig, which addToCart
 * sends. A collapsing app bar moves the like control between the header and a toolbar menu item,
 * and an RxBus subscription keeps like state in sync while the fragment lives.
 */
package pl.dradatix.android.ui.product.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentProductDetailsBinding
import pl.dradatix.android.extension.animateGoneExpandWidth
import pl.dradatix.android.extension.animateVisibleExpandWidth
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.launchCallProvider
import pl.dradatix.android.extension.launchShare
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toProductDetailsList
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.service.model.QuestionType
import pl.dradatix.android.service.model.response.StockData
import pl.dradatix.android.ui.adapter.GalleryPagerAdapter
import pl.dradatix.android.ui.adapter.productdetails.ProductDetailsAdapter
import pl.dradatix.android.ui.common.CommonProductFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.engraves.activity.EngravesActivity
import pl.dradatix.android.ui.model.ConfigModel
import pl.dradatix.android.ui.model.EngraverCartConfig
import pl.dradatix.android.ui.model.EngravesMode
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.Selector
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.StockModel
import pl.dradatix.android.ui.model.product.GroupProductModel
import pl.dradatix.android.ui.model.product.ProductDescriptionModel
import pl.dradatix.android.ui.model.product.ProductDetailModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductSizeDescriptionModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsAvailableModel
import pl.dradatix.android.ui.model.selector.SelectorItem
import pl.dradatix.android.ui.mysizes.list.MySizesFragment
import pl.dradatix.android.ui.pdf.activity.PdfActivity
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.ui.widget.ApartLikeView
import pl.dradatix.android.ui.widget.AvailabilityBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.SelectorBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.AboutBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.AskBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.InstallmentBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.ParameterBottomSheetDialogFragment
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.takeIfNotBlank

/**
 * It is both the view the presenter calls back and the listener for the ask dialog;
 * onSendQuestionPressed reaches it because onProductAskClick makes this fragment the dialog's
 * target.
 */
class ProductDetailsFragment :
        CommonProductFragment<FragmentProductDetailsBinding, ProductDetailsView, ProductDetailsPresenter>(),
        ProductDetailsView, AskBottomSheetDialogFragment.AskBottomSheetDialogListener {

    companion object {
        private const val EXTRA_ID = "extra-id"
        private const val EXTRA_CATALOG = "extra-catalog"

        /**
         * These are child positions passed to setDisplayedChildIfNew on vaContainer, so they must
         * keep matching the order of its children in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * Request codes tell results apart in onActivityResult; REQUEST_ASK_DIALOG is only used as
         * the target request code of the ask dialog and never arrives there.
         */
        private const val REQUEST_SHOP = 1004
        private const val REQUEST_ASK_DIALOG = 1003
        private const val REQUEST_ENGRAVES_ADD = 1005
        private const val REQUEST_ENGRAVES_CHANGE_TYPE = 1006
        private const val REQUEST_ENGRAVES_CHANGE_CONTENT = 1007

        /**
         * This is the collapse fraction above which the toolbar like item is shown; with a
         * totalScrollRange of 400 and an offset of -300 the fraction is 0.75, which passes the
         * threshold.
         */
        private const val LIKE_PERCENTAGE_THRESHOLD = 0.7f
        /**
         * This multiplies the collapse fraction to give the image shadow alpha, so a fully
         * collapsed bar gives alpha 0.7 and a half collapsed one 0.35.
         */
        private const val IMAGES_SHADOW_DIMMING_PACE = 0.7f

        /**
         * It is sent as the shop in contactUs for questions asked from this screen.
         */
        private const val SHOP_ID_APP = "APP"

        /**
         * The id and catalog are kept in arguments so that extraId and extraCatalog can read them
         * back after the fragment is recreated; putSerializable requires Catalog to be
         * Serializable.
         */
        fun newInstance(id: String, catalog: Catalog): ProductDetailsFragment {
            return ProductDetailsFragment().apply {
                arguments = Bundle().also {
                    it.putString(EXTRA_ID, id)
                    it.putSerializable(EXTRA_CATALOG, catalog)
                }
            }
        }
    }

    /**
     * It gets its image URLs in setProduct.
     */
    private val galleryPagerAdapter = GalleryPagerAdapter()

    /**
     * The method references are passed by position, so their order must match the adapter's
     * constructor parameters; each one is a handler defined below.
     */
    private val productDetailsAdapter = ProductDetailsAdapter(
            this::onProductAboutClick,
            this::onProductAddBasketClick,
            this::onProductEngravesAddClick,
            this::onProductAskClick,
            this::onProductCallClick,
            this::onProductEngravesChangeContentClick,
            this::onProductChangeShopClick,
            this::onProductEngravesChangeTypeClick,
            this::onProductEngravesDeleteClick,
            this::onProductInstallmentClick,
            this::onProductParametersClick,
            this::onProductPdfClick,
            this::onProductClick,
            this::onProductLikeClick,
            this::onProductLongClick,
            this::onProductUnlikeClick,
            this::onProductSelectorClick,
            this::onProductUpdateSize,
            this::onProductUpdateVariance,
            this::onVariantClick,
            this::onAvailableClick,
            this::onMySizesClick
    )

    /**
     * It is created in initDisposables and disposed in onDestroy.
     */
    private var likeReceivedDisposable: Disposable? = null

    /**
     * The last shop picked on the map; it is passed back as the starting shop whenever the map is
     * opened again.
     */
    private var currentShop: ShopModel? = null
    /**
     * It is set in onProductChangeShopClick and read when the shop result comes back.
     */
    private var currentStock: StockModel? = null
    /**
     * It stays null until setProduct runs, so the handlers that use it either do nothing or pass
     * null before then.
     */
    private var product: ProductModel? = null

    private var alvToolbar: ApartLikeView? = null
    private var likeToolbarMenuItem: MenuItem? = null

    /**
     * It is set to true when the toolbar like item is expanded and to false when it is hidden.
     * Because of this each animation runs once per threshold crossing, not on every offset event.
     */
    private var isHideLikeToolbarMenuItem: Boolean = false

    /**
     * These hold the adapter's callbacks from onProductChangeShopClick until the shop activity
     * returns in onActivityResult.
     */
    private var onChangeShopSuccessRequest: ((stock: StockModel?, shopModel: ShopModel?, stockData: StockData?) -> Unit)? = null
    private var onChangeShopFailedRequest: ((stock: StockModel?, shopModel: ShopModel?, stockData: StockData?) -> Unit)? = null

    /**
     * Each engraves activity result replaces it as a whole, while size and variance updates change
     * it in place. addToCart sends the latest of both.
     */
    private var productCartConfig: ProductCartConfig? = ProductCartConfig()

    override fun inflate() = FragmentProductDetailsBinding.inflate(layoutInflater)

    /**
     * A blank id counts as missing, so getProduct sends no request.
     */
    private val extraId get() = arguments?.getString(EXTRA_ID).takeIfNotBlank()
    private val extraCatalog get() = arguments?.getSerializable(EXTRA_CATALOG) as? Catalog

    /**
     * setUpToolbars must run before setUpView, because it creates alvToolbar and setUpView calls
     * setUp on it; with the order swapped the toolbar like view would never get its handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbars()
        setUpAppBarLayout()
        setUpImages()
        setUpView()
        initDisposables()
        getProduct()
    }

    /**
     * All three toolbars get the same back icon and back behaviour, so navigation works in the
     * loading, content and error states.
     */
    private fun setUpToolbars() = binding?.let {
        listOfNotNull(it.toolbar, it.toolbarLoading, it.toolbarError).forEach { toolbar ->
            toolbar.navigationIcon = toolbar.context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            toolbar.setNavigationOnClickListener {
                // Inside ProductDetailsActivity a back press is used; in any other host the back
                // stack is popped.
                if (activity is ProductDetailsActivity)
                    activity?.onBackPressed()
                else
                    activity?.popBackStack()
            }
            // A zero inset puts the title right next to the navigation icon.
            toolbar.setContentInsetStartWithNavigation(0)
        }

        // Only share is handled here; the like item works through its action view instead of a
        // menu click.
        it.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_share -> {
                    activity?.launchShare(product?.attributes?.httpUrl.orEmpty())
                    true
                }
                else -> false
            }
        }

        // The like view is the like menu item's action view and stays hidden until the app bar
        // collapses past the threshold.
        alvToolbar = ApartLikeView.newView(requireContext())
        likeToolbarMenuItem = it.toolbar.menu?.findItem(R.id.action_like)?.apply {
            actionView = alvToolbar
            isVisible = false
        }
    }

    private fun setUpImages() = binding?.let {
        it.vaContainer
        it.vpImages.adapter = galleryPagerAdapter
        it.viIndicators.setupWithViewPager(it.vpImages)
        it.vgBot.setThrottleFirstOnClickListener { showTodoToast() }
    }

    /**
     * With no item animator, adapter updates such as updateEngraves or updateShopStock redraw
     * without change animations.
     */
    private fun setUpView() = binding?.let {
        it.rvProducts.also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = productDetailsAdapter
            it.itemAnimator = null
        }
        // The header and toolbar like views share the same like and unlike handlers.
        it.alvProduct.setUp(::onProductLikeClick, ::onProductUnlikeClick)
        alvToolbar?.setUp(::onProductLikeClick, ::onProductUnlikeClick)
    }

    /**
     * The drag callback refuses drags, so the app bar cannot be dragged by touching it directly.
     */
    private fun setUpAppBarLayout() = binding?.let { binding ->
        binding.appBarLayout.apply {
            (layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                val behavior = AppBarLayout.Behavior()
                behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                })
                params.behavior = behavior



            }
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percentageOfScroll: Float = kotlin.math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                try {
                    // When the bar crosses the threshold going up, the header's checked state is
                    // copied to the toolbar view. When it crosses going back down, the toolbar's
                    // state is copied to the header, so a like made in either place shows in the
                    // other.
                    if (percentageOfScroll > LIKE_PERCENTAGE_THRESHOLD) {
                        if (!isHideLikeToolbarMenuItem) {
                            isHideLikeToolbarMenuItem = true
                            likeToolbarMenuItem?.animateVisibleExpandWidth()
                            alvToolbar?.isChecked = binding.alvProduct.isChecked.isTrue()
                        }
                    } else {
                        if (isHideLikeToolbarMenuItem) {
                            isHideLikeToolbarMenuItem = false
                            likeToolbarMenuItem?.animateGoneExpandWidth()
                            binding.alvProduct.isChecked = alvToolbar?.isChecked.isTrue()
                        }
                    }
                    binding.vgImagesShadow.alpha = percentageOfScroll * IMAGES_SHADOW_DIMMING_PACE
                } catch (ignore: Throwable) {
                    ignore.printStackTrace()
                }

            })
        }
    }

    /**
     * Like events coming from other screens update the header like view and the related products
     * list. An error is printed and, following Rx rules, ends the subscription.
     */
    private fun initDisposables() {
        likeReceivedDisposable = RxBus
                .listen(RxEvent.LikeProductEvent::class.java)
                .applySchedulers()
                .subscribeBy(
                        onError = { it.printStackTrace() },
                        onNext = { likeProduct ->
                            binding?.alvProduct?.update(likeProduct.product)
                            productDetailsAdapter.updateRelatedProducts(likeProduct.product)
                        }
                )
    }

    /**
     * The presenter calls this once the product has loaded. It logs the view, stores the product,
     * fills the gallery with each image's original URL (a null becomes an empty string), builds
     * the adapter list and logs each related list before showing the content.
     */
    override fun setProduct(product: ProductModel) {
        AnalyticUtils.logViewItemEvent(product)

        this.product = product
        binding?.alvProduct?.update(product)
        galleryPagerAdapter.setItems(product.attributes?.images.orEmptyOfNotNull().map { it.original.orEmpty() }.toList())

        productDetailsAdapter.setUp(product.toProductDetailsList())
        product.attributes?.relatedProducts?.forEach { relatedProductsModel ->
            AnalyticUtils.logViewItemListEvent(name = relatedProductsModel?.name, products = relatedProductsModel?.products?.filterNotNull())
        }

        // Stock is requested only when the product has stock data and the user has a shop. The
        // result goes straight to updateShopStock, with no failure callback.
        if (product.attributes?.stock != null && UserData.hasShop) {
            presenter.getStock(product.attributes.stock, UserData.shop, productDetailsAdapter::updateShopStock, null)
        }

        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    /**
     * If the id, the catalog or the user's userHash is missing, no request is made and no view is
     * switched.
     */
    private fun getProduct() = extraId?.let { id ->
        extraCatalog?.let { catalog ->
            UserData.user?.userHash?.let { userHash ->
                presenter.getProduct(id, catalog, userHash)
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    /**
     * The retry listener is set again each time an error is shown and simply runs getProduct
     * again.
     */
    override fun showError(errorModel: ErrorModel) {
        binding?.also {
            it.iViewInfo.also {
                it.viewInfoTitle.text = errorModel.title
                it.viewInfoSubtitle.text = errorModel.message
                it.btnRetry.setThrottleFirstOnClickListener { getProduct() }
            }
            it.vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On success, the chosen shop is stored and stock is requested with the callbacks
            // saved before launch. On cancel, the failure callback gets the current stock and a
            // null shop. Any other result code does nothing.
            REQUEST_SHOP -> if (resultCode == Activity.RESULT_OK) {
                currentShop = ShopsMapActivity.getShopExtra(data)
                presenter.getStock(currentStock, currentShop, onChangeShopSuccessRequest, onChangeShopFailedRequest)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                onChangeShopFailedRequest?.invoke(currentStock, null, null)
            }
            // All three engraving modes handle their result the same way. A result other than OK
            // keeps the previous config.
            REQUEST_ENGRAVES_ADD -> if (resultCode == Activity.RESULT_OK) {
                productCartConfig = EngravesActivity.getProductCartConfig(data)
                productDetailsAdapter.updateEngraves(productCartConfig)
            }
            REQUEST_ENGRAVES_CHANGE_TYPE -> if (resultCode == Activity.RESULT_OK) {
                productCartConfig = EngravesActivity.getProductCartConfig(data)
                productDetailsAdapter.updateEngraves(productCartConfig)
            }
            REQUEST_ENGRAVES_CHANGE_CONTENT -> if (resultCode == Activity.RESULT_OK) {
                productCartConfig = EngravesActivity.getProductCartConfig(data)
                productDetailsAdapter.updateEngraves(productCartConfig)
            }
        }
    }

    /**
     * The subscription lives as long as the fragment instance, not its view; onNext reaches the
     * header through binding?, so events that arrive with no view skip it.
     */
    override fun onDestroy() {
        likeReceivedDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Nothing happens before the product has loaded; the analytics event is logged after the cart
     * request is started.
     */
    internal fun onProductAddBasketClick() = product?.let {
        presenter.addToCart(it, productCartConfig)
        AnalyticUtils.logAddToCartEvent(it)
    }

    internal fun onProductCallClick(phoneNumber: String) {
        context?.launchCallProvider(phoneNumber)
    }

    /**
     * The stock and both callbacks are stored before the map is launched, because onActivityResult
     * needs them when the shop comes back.
     */
    internal fun onProductChangeShopClick(stockModel: StockModel?, onSuccessResult: (stock: StockModel?, shopModel: ShopModel?, stockData: StockData?) -> Unit, onFailedResult: (stock: StockModel?, shopModel: ShopModel?, stockData: StockData?) -> Unit) {
        currentStock = stockModel
        onChangeShopSuccessRequest = onSuccessResult
        onChangeShopFailedRequest = onFailedResult
        context?.let {
            startActivityForResult(ShopsMapActivity.newIntent(it, currentShop, MapType.SEARCH_BY_PRODUCT), REQUEST_SHOP)
        }
    }

    internal fun onProductPdfClick(title: String, httpPdfUrl: String) {
        context?.let {
            startActivity(PdfActivity.newIntent(it, title, httpPdfUrl))
        }
    }

    internal fun onProductEngravesAddClick() {
        context?.let {
            startActivityForResult(
                    EngravesActivity.newIntent(it, product, productCartConfig = productCartConfig, mode = EngravesMode.NEW),
                    REQUEST_ENGRAVES_ADD
            )
        }
    }

    /**
     * The engraver is reset to a fresh EngraverCartConfig and the adapter is refreshed, with no
     * activity involved.
     */
    internal fun onProductEngravesDeleteClick() {
        productCartConfig?.engraver = EngraverCartConfig()
        productDetailsAdapter.updateEngraves(productCartConfig)
    }

    internal fun onProductEngravesChangeTypeClick() {
        context?.let {
            startActivityForResult(
                    EngravesActivity.newIntent(it, product, productCartConfig = productCartConfig, mode = EngravesMode.TYPE),
                    REQUEST_ENGRAVES_CHANGE_TYPE
            )
        }
    }

    /**
     * Only the content mode also passes the gender.
     */
    internal fun onProductEngravesChangeContentClick(gender: Gender) {
        context?.let {
            startActivityForResult(
                    EngravesActivity.newIntent(it, product, gender, productCartConfig, EngravesMode.CONTENT),
                    REQUEST_ENGRAVES_CHANGE_CONTENT
            )
        }
    }

    /**
     * Setting this fragment as the target lets the dialog call onSendQuestionPressed back here.
     */
    internal fun onProductAskClick() = this.fragmentManager?.let { fragmentManager ->
        AskBottomSheetDialogFragment.newInstance().also { fragment ->
            fragment.setTargetFragment(this, REQUEST_ASK_DIALOG)
            fragment.show(fragmentManager)
        }
    }

    internal fun onProductInstallmentClick() = this.fragmentManager?.let { fragmentManager ->
        InstallmentBottomSheetDialogFragment().show(fragmentManager)
    }

    internal fun onProductParametersClick(parameters: List<ProductDetailModel>) = this.fragmentManager?.let { fragmentManager ->
        ParameterBottomSheetDialogFragment(parameters).show(fragmentManager)
    }

    internal fun onProductAboutClick(descriptions: List<ProductDescriptionModel>) = this.fragmentManager?.let { fragmentManager ->
        AboutBottomSheetDialogFragment.newInstance(descriptions).show(fragmentManager)
    }

    internal fun onProductSelectorClick(selector: Selector) {
        fragmentManager?.let {
            SelectorBottomSheetDialogFragment(selector).show(it)
        }
    }

    /**
     * The size name is parsed as an Int for the given gender: "42" stores 42, while a non-numeric
     * name such as "M" or a null item stores null.
     */
    internal fun onProductUpdateSize(selectorItem: SelectorItem?, gender: Gender) {
        when (gender) {
            Gender.FEMALE -> productCartConfig?.size?.female = selectorItem?.name?.toIntOrNull()
            Gender.MALE -> productCartConfig?.size?.male = selectorItem?.name?.toIntOrNull()
            Gender.NONE -> productCartConfig?.size?.none = selectorItem?.name?.toIntOrNull()
        }
    }

    /**
     * The variance for the given gender is the config's configId, or null when no config is given.
     */
    internal fun onProductUpdateVariance(size: ConfigModel?, gender: Gender) {
        when (gender) {
            Gender.FEMALE -> productCartConfig?.variance?.female = size?.configId
            Gender.MALE -> productCartConfig?.variance?.male = size?.configId
            Gender.NONE -> productCartConfig?.variance?.none = size?.configId
        }
    }

    /**
     * The method returns early if the variant has no product, id or catalog, or if there is no
     * activity. Otherwise the top back-stack entry is popped and a new instance for the variant's
     * id and catalog is added without an enter animation.
     */
    internal fun onVariantClick(groupProductModel: GroupProductModel) {
        val product = groupProductModel.product ?: return
        val productId = product.id ?: return
        val channelCode = product.attributes?.catalog ?: return
        val supportFragmentManager = activity?.supportFragmentManager ?: return
        supportFragmentManager.popBackStack()
        addFragmentWithoutEnterAnimation(newInstance(productId, channelCode))
    }

    /**
     * The dialog opens only when structureModel is present. On submit, a notification is sent with
     * the catalog name (empty if missing) and the product id; nothing is sent if the product or
     * its id is missing at that moment.
     */
    internal fun onAvailableClick(structureModel: ProductDetailsAvailableModel?, productSizeDescriptionModel: ProductSizeDescriptionModel?) {
        val fragmentManager = this.fragmentManager
        if (fragmentManager != null && structureModel != null) {
            AvailabilityBottomSheetDialogFragment(structureModel, productSizeDescriptionModel) { email, size ->
                product?.let { product ->
                    product.id?.let { id ->
                        presenter.sendAvailabilityNotification(email, product.attributes?.catalog?.name.orEmpty(), id, size)
                    }
                }
            }.show(fragmentManager)
        }
    }

    internal fun onMySizesClick() {
        addFragmentToActivity(MySizesFragment.newInstance())
    }

    /**
     * The contactUs results show as snackbars; the ?: Unit makes the method return Unit when there
     * is no binding.
     */
    override fun onSendQuestionSuccess() = binding?.let {
        showSnackbar(it.vgLayout, Translation.SENT_QUESTION_SUCCESS.getString())
    } ?: Unit

    override fun onSendQuestionFailure() = binding?.let {
        showSnackbar(it.vgLayout, Translation.SENT_QUESTION_FAILED.getString())
    } ?: Unit

    /**
     * This is called from the ask dialog. It sends the question with SHOP_ID_APP, the user's email
     * and the product id, which is null if the product has not loaded; nothing is sent when the
     * catalog argument is missing.
     */
    override fun onSendQuestionPressed(input: String, questionType: QuestionType) = extraCatalog?.let { catalog ->
        presenter.contactUs(
                shop = SHOP_ID_APP,
                email = UserData.user?.email,
                question = input,
                questionType = questionType,
                productId = product?.id,
                catalog = catalog
        )
    } ?: Unit

}
