/*
 * Shows a list of shops and loads them through the presenter once the view exists. A view animator
 * switches between four children: progress, shops, no results and error. The map type from the
 * arguments decides three things: which country code is requested, whether only click & collect
 * shops are loaded, and what a tap does. A tap either returns the shop to the list activity,
 * selects it on the map activity, or opens the map activity for a result. When that map activity
 * returns RESULT_OK, the host activity is closed with RESULT_OK as well.
 */
package pl.dradatix.android.ui.register.shops.list.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentShopsListBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.shops.ShopsListAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.ShopListItem
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class ShopsListFragment : BaseFragment<FragmentShopsListBinding, ShopsListView, ShopsListPresenter>(), ShopsListView {

    /**
     * Falls back to YOUR_SHOP when the argument is missing or not a MapType. It is lazy so the
     * arguments are read only after newInstance has set them.
     */
    private val extraMapType: MapType by lazy {
        arguments?.getSerializable(EXTRA_MAP_TYPE) as? MapType ?: MapType.YOUR_SHOP
    }
    /**
     * The adapter is created with the fragment, not the view, and every tap on a row goes to
     * onShopItemClick.
     */
    private val shopListAdapter = ShopsListAdapter(this::onShopItemClick)
    override fun inflate() = FragmentShopsListBinding.inflate(layoutInflater)

    private fun isClickAndCollect() = extraMapType == MapType.SEARCH_SHIPPING_SHOP

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // The adapter is attached before loading starts, so any result has a list to land in.
        getShops()
    }

    // The shipping country is used only for click & collect; otherwise the app language decides
    private fun getShops() = with(presenter) {
        // With click & collect but no stored shipping country, the null falls through to the
        // language key.
        val country = UserData.shippingCountryCode
            ?.takeIf { isClickAndCollect() }
            ?: TranslationsManager.language.key

        getShops(country, isClickAndCollect())
    }

    private fun setUpView() = binding?.rvShops?.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = shopListAdapter
        // The custom divider drawable is applied only if the resource resolves; otherwise the
        // decoration keeps its default drawable.
        addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                .apply { ContextCompat.getDrawable(context, R.drawable.item_divider)?.let { setDrawable(it) } }
        )
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        // Returns quietly if the view binding is already gone.
        with(binding ?: return) {
            iViewInfo.viewInfoTitle.text = errorModel.title
            iViewInfo.viewInfoSubtitle.text = errorModel.message
            // Retry recomputes the country and reloads; each error replaces the previous listener.
            iViewInfo.btnRetry.setThrottleFirstOnClickListener { getShops() }

            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    fun onSetQueryItems(query: String) {
        shopListAdapter.queryItems(query) {
            // The count is read inside the adapter callback, after the query has been applied;
            // zero items selects child 2, the no-results view.
            val viewToShow = if (shopListAdapter.itemCount > 0) VIEW_CONTENT_SHOPS else VIEW_CONTENT_NO_RESULTS
            binding?.vaContainer?.setDisplayedChildIfNew(viewToShow)
        }
    }

    /**
     * For the first three types, a ShopsListActivity host gets the shop as a result and finishes.
     * A ShopsMapActivity host selects the shop by id, which is skipped if the details or the id
     * are null. Any other type opens the map activity under request code 2000.
     */
    private fun onShopItemClick(shopListItem: ShopListItem) = when (extraMapType) {
        MapType.SEARCH_BY_PRODUCT,
        MapType.SEARCH_SHIPPING_SHOP,
        MapType.YOUR_SHOP ->
            (activity as? ShopsListActivity)?.apply {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SHOP_MODEL, shopListItem.shopDetails))
                finish()
            } ?: (activity as? ShopsMapActivity)?.apply {
                shopListItem.shopDetails?.id?.let(::onSelectShop)
            }
        else -> context?.let {
            startActivityForResult(
                ShopsMapActivity.newIntent(it, shopListItem.shopDetails, extraMapType, true),
                SELECT_SHOP_REQUEST_CODE
            )
        }
    }

    override fun onGetShopsSuccess(shops: List<ShopModel>) {
        shopListAdapter.setShops(shops)
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT_SHOPS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply to request code 2000 counts. The map activity's data is not
        // forwarded; the host finishes with an empty RESULT_OK.
        if (requestCode == SELECT_SHOP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.apply {
            tvNoSearchResultsTitle.text = Translation.SHOP_LIST_EMPTY_TITLE.getString()
            tvNoSearchResultsMessage.text = Translation.SHOP_LIST_EMPTY_SUBTITLE.getString()
        }
    }

    companion object {

        /**
         * The same key is written by onShopItemClick and read by getShopModel.
         */
        private const val EXTRA_MAP_TYPE = "extra-map-type"
        private const val EXTRA_SHOP_MODEL = "extra-shop-model"

        private const val SELECT_SHOP_REQUEST_CODE = 2000

        /**
         * These are child indices of vaContainer, so they must match the order of children in the
         * layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT_SHOPS = 1
        private const val VIEW_CONTENT_NO_RESULTS = 2
        private const val VIEW_ERROR = 3

        fun newInstance(mapType: MapType) = ShopsListFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_MAP_TYPE, mapType) }
        }

        /**
         * Returns null when the intent is null or carries no shop under the key.
         */
        fun getShopModel(data: Intent?) = data?.getParcelableExtra<ShopModel?>(EXTRA_SHOP_MODEL)
    }
}
