/*
 * Shows shops on a map and, in the same screen, a list to switch to, both driven by one search
 * field. Two containers inside a view animator hold the map and list fragments, and showList flips
 * between them while relabelling the toolbar button. The map type, an optional preselected shop
 * and the from-list flag all come from the intent built by newIntent. When the flag is set, the
 * list fragment is never added and the toggle button is hidden. After location settings are turned
 * on, the presenter's delay runs before the map's zoom is refreshed.
 */
package pl.dradatix.android.ui.register.shops.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityShopsMapBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.location.LocationDelegate
import pl.dradatix.android.ui.common.map.MapFragment
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment
import pl.dradatix.android.util.Translation

/**
 * Shows the shops on a map, with a list to switch to unless it was opened from a list. MapFragment
 * and ShopsListFragment return the result and finish.
 */
class ShopsMapActivity : BaseActivity<ActivityShopsMapBinding, ShopsMapView, ShopsMapPresenter>(), ShopsMapView {

    private val mapType: MapType by lazy {
        // Defaults to YOUR_SHOP when the extra is missing, unlike the list screen, which falls
        // back to SEARCH_SHOP_MORE.
        intent?.getSerializableExtra(EXTRA_MAP_TYPE) as? MapType ?: MapType.YOUR_SHOP
    }

    /**
     * False when the intent or the extra is missing.
     */
    private val isFromList: Boolean by lazy { intent?.getBooleanExtra(EXTRA_FROM_LIST, false) ?: false }

    /**
     * Both fragments are looked up on each access, so each is null until it has been added, and
     * the list is always null when isFromList is true.
     */
    private val mapFragment: MapFragment?
        get() = supportFragmentManager.findFragmentById(R.id.shopsMapFragmentContainer) as? MapFragment

    private val shopsListFragment: ShopsListFragment?
        get() = supportFragmentManager.findFragmentById(R.id.shopsListFragmentContainer) as? ShopsListFragment

    override fun inflate() = ActivityShopsMapBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            applyToolbar(toolbar, toolbarTitle, Translation.SHOP_DETAILS_MAP_TITLE.getString(), true)
            tvToolbarButton.visibleOrGone(!isFromList)
            tvToolbarButton.setThrottleFirstOnClickListener { showList(!isListShown()) }
            // One query drives both fragments: the list receives it through onSetQueryItems and
            // the map through onSelectShop; either call is skipped while its fragment is absent.
            iViewSearchShop.etSearch.doAfterTextChanged {
                val query = it?.toString().orEmpty()
                shopsListFragment?.onSetQueryItems(query)
                mapFragment?.onSelectShop(query)
            }
        }
        if (savedInstanceState == null) {
            // The shop given to newIntent is read back with getShopExtra from this activity's own
            // intent, and it may be null.
            replaceFragment(MapFragment.newInstance(getShopExtra(intent), mapType), R.id.shopsMapFragmentContainer)
            if (!isFromList) replaceFragment(ShopsListFragment.newInstance(mapType), R.id.shopsListFragmentContainer)
        }
        // Runs on every creation, including after recreation, so the map is always shown first and
        // the button text is always set.
        showList(false)
    }

    /**
     * True only when the animator's displayed child is the list container; false when there is no
     * binding.
     */
    private fun isListShown() = binding?.run { vaContainer.displayedChild == vaContainer.indexOfChild(shopsListFragmentContainer) } ?: false

    private fun showList(show: Boolean) {
        binding?.apply {
            // Children are addressed by the index of their container views, so the order of the
            // containers inside vaContainer does not matter.
            vaContainer.setDisplayedChildIfNew(vaContainer.indexOfChild(if (show) shopsListFragmentContainer else shopsMapFragmentContainer))
            tvToolbarButton.text = (if (show) Translation.MAP else Translation.LIST).getString()
        }
    }

    /**
     * Called by the hosted list for a picked shop: the map is shown with that shop selected.
     */
    fun onSelectShop(id: Int) {
        showList(false)
        mapFragment?.onSelectShop(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location settings turned on: the map zooms again once the settings have applied.
        if (requestCode == LocationDelegate.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            // Any other request code, or a cancelled result, is left to the base class.
            presenter.delayAction()
        }
    }

    override fun onDelayActionSuccess() {
        mapFragment?.refreshZoom()
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.iViewSearchShop?.etSearch?.hint = Translation.SHOP_LIST_SEARCH_PLACEHOLDER.getString()
        // Applying the current state again relabels the toolbar button in the new language without
        // switching the view.
        if (binding != null) showList(isListShown())
    }

    companion object {
        private const val EXTRA_SHOP_MODEL = "extra-shop-model"
        private const val EXTRA_MAP_TYPE = "extra-map-type"
        private const val EXTRA_FROM_LIST = "extra-from-list"

        /**
         * A null isFromList is stored as false, so the flag extra is always present; shopModel may
         * be null.
         */
        fun newIntent(
            context: Context,
            shopModel: ShopModel? = null,
            mapType: MapType,
            isFromList: Boolean? = null
        ): Intent = Intent(context, ShopsMapActivity::class.java)
            .putExtra(EXTRA_SHOP_MODEL, shopModel)
            .putExtra(EXTRA_MAP_TYPE, mapType)
            .putExtra(EXTRA_FROM_LIST, isFromList ?: false)

        /**
         * The shop a picker screen returned; null when data is null or holds no shop.
         */
        fun getShopExtra(data: Intent?): ShopModel? = data?.getParcelableExtra(EXTRA_SHOP_MODEL)
    }
}
