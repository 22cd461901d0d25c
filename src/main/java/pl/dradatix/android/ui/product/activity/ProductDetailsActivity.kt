/*
 * Hosts product details and the screens opened from them in one fragment container. onCreate
 * places ProductDetailsFragment for the product passed in the intent, and the
 * FragmentNavigatorActivity overrides let fragments push further screens into the same container.
 * onBackPressed pops those screens until only one fragment remains, then falls back to default
 * back handling.
 */
package pl.dradatix.android.ui.product.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityProductDetailsBinding
import pl.dradatix.android.extension.addFragment
import pl.dradatix.android.extension.addFragmentWithoutEnterAnimation
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.FragmentNavigatorActivity
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.product.details.ProductDetailsFragment
import androidx.fragment.app.Fragment

class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding, ProductDetailsView, ProductDetailsPresenter>(), ProductDetailsView,
    FragmentNavigatorActivity {

    companion object {
        private const val EXTRA_PRODUCT = "extra-product"

        private const val MIN_FRAGMENTS_STACK_SIZE = 1

        fun newIntent(context: Context, product: ProductModel) =
            Intent(context, ProductDetailsActivity::class.java)
                .putExtra(EXTRA_PRODUCT, product)

    }

    private val extraProduct: ProductModel? by lazy {
        // The safe cast yields null when the extra is absent or of another type.
        intent?.getParcelableExtra(EXTRA_PRODUCT) as? ProductModel
    }

    override fun inflate(): ActivityProductDetailsBinding =
        ActivityProductDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, so it is not built again here.
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = ProductDetailsFragment.newInstance(
                    id = extraProduct?.id.orEmpty(),
                    catalog = extraProduct?.attributes?.catalog ?: Catalog.JEWELLERY
                ),
                containerViewId = R.id.fragmentsContainer
            )
        }
    }

    override fun onBackPressed() {
        when {
            // Counts every fragment in the manager, e.g. details plus one pushed screen is 2, so
            // back pops that screen; with details alone it is 1 and the activity handles back.
            supportFragmentManager.fragments.size <= MIN_FRAGMENTS_STACK_SIZE -> {
                super.onBackPressed()
            }
            else -> {
                popBackStack()
            }
        }
    }

    override fun addFragment(fragment: Fragment, animate: Boolean) {
        // Named arguments select the extension overload, so this does not recurse into the
        // override.
        addFragment(
            fragment = fragment,
            containerViewId = R.id.fragmentsContainer,
            animate = animate
        )
    }

    override fun addFragmentWithoutEnterAnimation(fragment: Fragment) {
        addFragmentWithoutEnterAnimation(
            fragment = fragment,
            containerViewId = R.id.fragmentsContainer
        )
    }

    override fun replaceFragment(fragment: Fragment) {
        replaceFragment(
            fragment = fragment,
            containerViewId = R.id.fragmentsContainer,
            addToBackStack = true
        )
    }
}
