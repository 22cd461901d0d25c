/*
 * Screen for picking a delivery point on a map. Callers open it with newIntent and the operator
 * query string. On a fresh start, onCreate wraps that string in a BpMapFragment, puts it into the
 * container and asks it for location settings. When the settings request returns OK, the presenter
 * waits and then calls onDelayActionSuccess, which refreshes the fragment's zoom. getBpModelExtra
 * reads a chosen point back from a result Intent under EXTRA_SELECTED_BP.
 */
package pl.dradatix.android.ui.bliskapaczka

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivitySelectBpBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.location.LocationDelegate
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.util.Translation

class SelectBpActivity : BaseActivity<ActivitySelectBpBinding, SelectBpView, SelectBpPresenter>(), SelectBpView {

    /**
     * Set only when onCreate builds the fragment itself. After a restore from saved state it stays
     * null, so the refreshZoom call is skipped.
     */
    private var bpMapFragment: BpMapFragment? = null

    override fun inflate(): ActivitySelectBpBinding {
        return ActivitySelectBpBinding.inflate(layoutInflater)
    }

    private fun getQueryParams(): String? {
        return intent?.getStringExtra(EXTRA_QUERY_BP_PARAMS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            applyToolbar(toolbar, toolbarTitle, Translation.SELECT_POINT.getString(), true)
        }

        // The elvis skips setup when state is restored, so no second fragment is added. A missing
        // query extra also leaves the screen without a fragment.
        savedInstanceState ?: getQueryParams()?.let {
            bpMapFragment = BpMapFragment.newInstance(it)
            bpMapFragment?.let { fragment ->
                replaceFragment(fragment, R.id.bpMapFragmentContainer)
                fragment.requestLocationSettings()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the location settings request triggers the zoom refresh, which
        // runs after the presenter's one-second delay.
        if (requestCode == LocationDelegate.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            presenter.delayAction()
        }
    }

    override fun onDelayActionSuccess() {
        bpMapFragment?.refreshZoom()
    }

    companion object {
        const val EXTRA_SELECTED_BP = "extra-selected-bp"

        private const val EXTRA_QUERY_BP_PARAMS = "extra-query-bp-params"

        /**
         * The query string is stored under the key that getQueryParams reads back.
         */
        fun newIntent(context: Context, queryBpParams: String): Intent {
            return Intent(context, SelectBpActivity::class.java)
                .putExtra(EXTRA_QUERY_BP_PARAMS, queryBpParams)
        }

        fun getBpModelExtra(data: Intent?): BpModel? {
            val extra = data?.getParcelableExtra<BpModel>(EXTRA_SELECTED_BP)
            // Returns null when data is null or holds no BpModel under EXTRA_SELECTED_BP.
            return if (extra is BpModel) {
                return extra
            } else {
                null
            }
        }
    }
}
