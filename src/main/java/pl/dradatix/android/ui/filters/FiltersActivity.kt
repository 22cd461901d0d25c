/*
 * Shows catalog filters for refinement, then returns the chosen filter URL and a title to the
 * activity that started it. The launch Intent carries a current URL and an original URL. The
 * current one is loaded in onCreate and on retry, and the original one on Clear. The presenter
 * calls showLoading first, then setFilters or showError, and each of these switches the view
 * animator child. setFilters stores the title, product count and filter URL that Apply and the
 * translation refresh later read. Choosing an option in the filter widget opens a list picker, and
 * its answer is handed to the saved callback.
 */
package pl.dradatix.android.ui.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.databinding.ActivityFiltersBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.service.repository.common.CommonService
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.listitem.ListItemActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.FilterModel
import pl.dradatix.android.ui.widget.filter.FiltersListener
import pl.dradatix.android.util.Translation

class FiltersActivity : BaseActivity<ActivityFiltersBinding, FiltersView, FiltersPresenter>(), FiltersView, FiltersListener {

    /**
     * title, totalProducts and filtersUrl are written only in setFilters, so Apply sends whatever
     * the last successful load left here.
     */
    private var title: String? = null
    private var totalProducts: Int = 0
    private var filtersUrl: String? = null
    /**
     * Holds the callback of the latest option selection until the picker returns; a newer
     * selection replaces it.
     */
    private var callbackListItem: ((String) -> Unit)? = null

    companion object {
        private const val EXTRA_CURRENT_URL = "extra-current-url"
        private const val EXTRA_ORIGINAL_URL = "extra-original-url"
        private const val EXTRA_RESULT_URL = "extra-result-url"
        private const val EXTRA_RESULT_TITLE = "extra-result-title"

        /**
         * Matched in onActivityResult to route the picker's answer to callbackListItem.
         */
        private const val REQUEST_CODE_LIST_ITEM = 4001

        /**
         * Indices of the vaContainer children, so they must follow the child order in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        fun newIntent(context: Context, currentUrl: String, originalUrl: String): Intent {
            return Intent(context, FiltersActivity::class.java)
                .putExtra(EXTRA_CURRENT_URL, currentUrl)
                .putExtra(EXTRA_ORIGINAL_URL, originalUrl)
        }

        /**
         * Read by the caller from the result Intent that the Apply button sets.
         */
        fun getResultUrl(intent: Intent?): String? {
            return intent?.getStringExtra(EXTRA_RESULT_URL)?.takeIfNotBlank()
        }

        fun getResultTitle(intent: Intent?): String? {
            return intent?.getStringExtra(EXTRA_RESULT_TITLE)?.takeIfNotBlank()
        }
    }

    override fun inflate() = ActivityFiltersBinding.inflate(layoutInflater)

    /**
     * Recomputed on every access from the launch Intent, converted by CommonService into filter
     * form.
     */
    private val currentUrl: String?
        get() = intent?.getStringExtra(EXTRA_CURRENT_URL)?.let {
            CommonService.convertCatalogUrlListToFilters(it)
        }

    private val originalUrl: String?
        get() = intent?.getStringExtra(EXTRA_ORIGINAL_URL)?.let {
            CommonService.convertCatalogUrlListToFilters(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        setListeners()
        // Registered before loading so that clicks in the filter widget reach onUrlClick and
        // onClickSelectOption.
        binding?.fsvFilters?.filtersListener = this@FiltersActivity
        // Without a current URL extra, no request is started.
        currentUrl?.run {
            presenter.getFilters(this)
        }
    }

    /**
     * A URL clicked in the widget becomes the new filter state, and the list is reloaded from it.
     */
    override fun onUrlClick(url: String) {
        hideKeyboard()
        presenter.getFilters(url)
    }

    override fun onClickSelectOption(title: String, items: List<String>, callback: (String) -> Unit) {
        callbackListItem = callback
        startActivityForResult(ListItemActivity.newIntent(this@FiltersActivity, title, items), REQUEST_CODE_LIST_ITEM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the callback uncalled, and a result without a data string
        // passes an empty string.
        if (requestCode == REQUEST_CODE_LIST_ITEM && resultCode == Activity.RESULT_OK) {
            callbackListItem?.invoke(data?.dataString ?: "")
        }
    }

    private fun applyToolbar() {
        binding?.run {
            applyToolbar(
                toolbar,
                toolbarTitle,
                getString(Translation.SORTING_AND_FILTERING),
                true
            )
        }
    }

    private fun setListeners() {
        binding?.run {
            // Clear reloads from the original launch URL, dropping every selection made on this
            // screen.
            tvClear.setThrottleFirstOnClickListener {
                originalUrl?.run {
                    presenter.getFilters(this@run)
                }
            }
            // Apply converts the last loaded filter URL back to list form; before any setFilters
            // call, an empty string is converted instead.
            btnApply.setThrottleFirstOnClickListener {
                setResult(RESULT_OK, Intent().apply {
                    putExtra(EXTRA_RESULT_URL, CommonService.convertCatalogUrlFiltersToList(filtersUrl ?: ""))
                    putExtra(EXTRA_RESULT_TITLE, this@FiltersActivity.title)
                })
                finish()
            }
        }
    }

    /**
     * The state is stored before the content child is shown, and Clear is re-enabled after the
     * showLoading call disabled it.
     */
    override fun setFilters(filters: List<FilterModel>, filtersUrl: String, totalProducts: Int) {
        binding?.run {
            this@FiltersActivity.title = getFilterTitle(filters)
            this@FiltersActivity.totalProducts = totalProducts
            btnApply.text = getString(Translation.SHOW_RESULTS, totalProducts)
            tvClear.isEnabled = true
            this@FiltersActivity.filtersUrl = filtersUrl
            fsvFilters.setFilters(filters)
            vaContainer.setDisplayedChildIfNew(VIEW_CONTENT)
        }
    }

    /**
     * Clear stays disabled until setFilters or showError enables it again.
     */
    override fun showLoading() {
        binding?.run {
            tvClear.isEnabled = false
            vaContainer.setDisplayedChildIfNew(VIEW_PROGRESS)
        }
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.run {
            tvClear.isEnabled = true
            iViewInfo.run {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                // The retry listener is replaced on each error and reloads the launch URL, not the
                // URL of the request that failed.
                btnRetry.setThrottleFirstOnClickListener {
                    currentUrl?.run {
                        presenter.getFilters(this@run)
                    }
                }
            }
            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    /**
     * The button text is rebuilt from the stored totalProducts, so it keeps the count of the last
     * successful load.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.run {
            tvClear.text = getString(Translation.CLEAR)
            btnApply.text = getString(Translation.SHOW_RESULTS, totalProducts)
            toolbarTitle.text = getString(Translation.SORTING_AND_FILTERING)
            fsvFilters.onTranslationsUpdated()
        }
    }

    // Name of the selected attribute in the products filter, or the generic products label
    private fun getFilterTitle(filters: List<FilterModel>): String {
        // The products filter is found by its translated name, and a null attribute entry is
        // skipped by the safe call.
        return filters.firstOrNull { it.name == getString(Translation.PRODUCTS) }
            ?.attributes
            ?.firstOrNull { it?.selected.isTrue() }
            ?.name
            ?: getString(Translation.PRODUCTS)
    }
}
