/*
 * Shows the find-my-ring-size screen, with a toolbar and Compose content that redraws from the
 * presenter's uiState flow. The content calls back into this fragment. onFindProducts opens a
 * product listing whose URL is built from the current language and the chosen size.
 * showFingerSelector asks the presenter to save the selected size. When the save succeeds, the
 * presenter calls onSaveSizeSuccess, which reports RESULT_OK to the target fragment and leaves the
 * screen.
 */
package pl.dradatix.android.ui.mysizes.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentFindMySizeBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getRingSizeProductListingUrl
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager
import pl.dradatix.android.ui.mysizes.composables.MyMdcTheme

class FindMySizeFragment : BaseFragment<FragmentFindMySizeBinding, FindMySizeView, FindMySizePresenter>(), FindMySizeView {

    override fun inflate() = FragmentFindMySizeBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        initContent()
    }

    private fun applyToolbar() {
        binding?.apply {
            // The back icon is tinted from resources and has no start inset, so the title sits
            // directly after the icon.
            toolbar.navigationIcon = toolbar.context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            toolbar.setContentInsetStartWithNavigation(0)
            toolbarTitle.setText(Translation.FIND_MY_RING_SIZE.getString())
        }
    }

    private fun initContent() {
        binding?.apply {
            composeView.setContent {
                // Collecting the StateFlow as Compose state makes the content recompose on every
                // presenter state change.
                val state = presenter.uiState.collectAsState()

                MyMdcTheme {
                    FindMySizeFragmentContent(
                        findMySizeFragment = this@FindMySizeFragment,
                        state = state
                    )
                }
            }
        }
    }

    /**
     * Internal so the composable content in this module can trigger navigation; the ring size goes
     * straight into the listing URL.
     */
    internal fun onFindProducts(ringSize: Int) {
        addFragmentToActivity(
            ProductsListFragment.newInstance(
                title = Translation.RINGS_MY_SIZE.getString(),
                url = TranslationsManager.language.getRingSizeProductListingUrl(ringSize)
            )
        )
    }

    /**
     * Saves immediately with the ring finger type, using whichever size is currently selected in
     * the presenter state.
     */
    internal fun showFingerSelector() {
        presenter.saveSize(MySizeModelFingerType.RING_FINGER)
    }

    override fun onSaveSizeSuccess() {
        // Only a set target fragment receives the result, with an empty Intent; the screen is
        // popped either way.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        activity?.onBackPressed()
    }

    companion object {
        fun newInstance() = FindMySizeFragment()
    }
}
