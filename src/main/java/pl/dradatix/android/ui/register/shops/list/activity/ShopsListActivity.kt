/*
 * Lets the user pick a shop from a searchable list, with a way across to a map of the same shops.
 * The map type comes from the intent and is passed on both to the list fragment and to the map
 * activity, and text typed into the search field goes to the fragment as its query. When the map
 * screen reports a confirmed shop, its result intent is handed back unchanged and this screen
 * finishes, so the caller receives the map's data as its own result.
 */
package pl.dradatix.android.ui.register.shops.list.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityShopsListBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.util.Translation

/**
 * Hosts ShopsListFragment with a search field; the fragment returns the result and finishes.
 */
class ShopsListActivity : BaseActivity<ActivityShopsListBinding, BaseView, ShopsListPresenter>() {

    /**
     * Read once on first use; a missing extra, or one that is not a MapType, falls back to
     * SEARCH_SHOP_MORE.
     */
    private val mapType: MapType by lazy {
        intent?.getSerializableExtra(EXTRA_MAP_TYPE) as? MapType ?: MapType.SEARCH_SHOP_MORE
    }

    /**
     * Looked up on every access instead of stored, so it refers to whatever fragment the container
     * holds now, including one restored after recreation, and is null before the first replace.
     */
    private val shopsListFragment: ShopsListFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragmentsContainer) as? ShopsListFragment

    override fun inflate() = ActivityShopsListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            applyToolbar(toolbar, toolbarTitle, Translation.SHOP_LIST_TITLE.getString(), true)
            iViewSearchShop.etSearch.doAfterTextChanged { shopsListFragment?.onSetQueryItems(it?.toString().orEmpty()) }
            // The map icon shows the same shops on the map; a shop confirmed there ends this screen too.
            vgIconEnd.setThrottleFirstOnClickListener {
                startActivityForResult(ShopsMapActivity.newIntent(this@ShopsListActivity, mapType = mapType, isFromList = true), SELECT_SHOP_REQUEST_CODE)
            }
        }
        // Only on a fresh start: after recreation the fragment manager has already restored the
        // fragment, and replacing it would drop its state.
        savedInstanceState ?: replaceFragment(ShopsListFragment.newInstance(mapType), R.id.fragmentsContainer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_SHOP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The map's intent is passed on as it is, so all its extras reach the caller.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        // The search hint is only set in this callback, so it always uses the current
        // translations.
        binding?.iViewSearchShop?.etSearch?.hint = Translation.SHOP_LIST_SEARCH_PLACEHOLDER.getString()
    }

    companion object {
        private const val EXTRA_MAP_TYPE = "extra-map-type"
        private const val SELECT_SHOP_REQUEST_CODE = 2001

        fun newIntent(activity: Context, mapType: MapType): Intent =
            Intent(activity, ShopsListActivity::class.java).putExtra(EXTRA_MAP_TYPE, mapType)
    }
}
