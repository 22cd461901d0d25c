/*
 * Shows the user's saved ring sizes in a Compose view that redraws from the presenter's state
 * flow, and sends user actions on to other screens. On creation it sets up the toolbar, binds the
 * content and then asks the presenter to load the sizes. Opening the find-my-size screen registers
 * this fragment as its target with a request code. An OK result for that code then reloads the
 * list.
 */
package pl.dradatix.android.ui.mysizes.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentMySizesBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.getRingSizeProductListingUrl
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragment
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager
import pl.dradatix.android.ui.mysizes.composables.MyMdcTheme

class MySizesFragment : BaseFragment<FragmentMySizesBinding, MySizesView, MySizesPresenter>(), MySizesView {

    override fun inflate(): FragmentMySizesBinding = FragmentMySizesBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        initContent()
        presenter.getMySizes()
    }

    private fun initContent() {
        // If the binding is null, no content is set and nothing is drawn.
        binding?.let {
            it.composeView.setContent {
                // collectAsState observes the presenter's StateFlow, so each new state copy the
                // presenter emits recomposes the content.
                val state = presenter.uiState.collectAsState()
                MyMdcTheme {
                    MySizesFragmentContent(
                        state = state.value
                    )
                }
            }
        }
    }

    /**
     * Opens a product listing for the given ring size, titled with the my-size translation, using
     * the listing URL that the current language builds.
     */
    internal fun onFindProducts(ringSize: Int) {
        addFragmentToActivity(
            ProductsListFragment.newInstance(
                title = getString(Translation.RINGS_MY_SIZE),
                url = TranslationsManager.language.getRingSizeProductListingUrl(ringSize)
            )
        )
    }

    internal fun openFindMySizeFragment() {
        val fragment = FindMySizeFragment.newInstance()
        // The target fragment and REFRESH_CODE let the find-my-size screen report back through
        // onActivityResult below.
        fragment.setTargetFragment(this@MySizesFragment, REFRESH_CODE)
        addFragmentToActivity(fragment)
    }

    private fun applyToolbar() =
        binding?.apply {
            // If the toolbar has no context, the navigation icon is set to null.
            toolbar.navigationIcon = toolbar.context?.let {
                it.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            }
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            toolbar.setContentInsetStartWithNavigation(0)
            toolbarTitle.text = getString(Translation.MY_RING_SIZES)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a matching request code together with RESULT_OK reloads the list; a cancelled
        // result leaves the list unchanged.
        if (requestCode == REFRESH_CODE && resultCode == Activity.RESULT_OK) {
            presenter.getMySizes()
        }
    }

    companion object {
        private const val REFRESH_CODE = 18111999

        fun newInstance() =
            MySizesFragment()
    }
}
