/*
 * Host screen for the engraving flow. It reads the product, cart config, gender and mode from
 * intent extras and picks the first fragment by mode: NEW and TYPE open the type fragment, and
 * CONTENT opens the content fragment. A null mode shows no fragment. The hosted fragments finish
 * the flow through onReturnResult, whose config the caller reads with getProductCartConfig under
 * the same key.
 */
package pl.dradatix.android.ui.engraves.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityEngravesBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.engraves.content.EngravesContentFragment
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragment
import pl.dradatix.android.ui.model.EngravesMode
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.Translation

class EngravesActivity : BaseActivity<ActivityEngravesBinding, EngravesView, EngravesPresenter>(),
    EngravesView {

    /**
     * Each of these getters re-reads the intent on every access, so none can be smart-cast.
     */
    private val extraProduct: ProductModel? get() = intent.extras?.getParcelable(EXTRA_ENGRAVES_PRODUCT)
    private val extraProductCartConfig: ProductCartConfig? get() = intent.extras?.getParcelable(EXTRA_ENGRAVES_CONFIG)
    private val extraMode: EngravesMode? get() = intent.extras?.getSerializable(EXTRA_ENGRAVES_MODE) as? EngravesMode
    /**
     * A missing or non-Gender extra falls back to Gender.NONE.
     */
    private val extraGender: Gender get() = (intent.extras?.getSerializable(EXTRA_ENGRAVES_GENDER) as? Gender) ?: Gender.NONE

    override fun inflate(): ActivityEngravesBinding {
        return ActivityEngravesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before applyToolbar, so the fragment transaction is queued before the toolbar is
        // set up.
        setUpFragments(savedInstanceState)
        applyToolbar(binding?.toolbar, binding?.toolbarTitle, homeAsUpEnabled = true)
        setUpView()
    }

    /**
     * Lets callers replace the toolbar title after applyToolbar has set it.
     */
    fun updateToolbar(title: String) {
        binding?.toolbarTitle?.text = title
    }

    private fun setUpFragments(savedInstanceState: Bundle?) {
        // Skipped when restoring state, where the fragment manager brings back the fragment it
        // already holds.
        if (savedInstanceState == null) {
            when (extraMode) {
                EngravesMode.NEW, EngravesMode.TYPE -> {
                    replaceFragment(
                        fragment = EngravesTypeFragment.newInstance(extraGender, extraMode ?: EngravesMode.NEW, extraProduct, extraProductCartConfig),
                        containerViewId = R.id.fragmentsContainer
                    )
                }
                EngravesMode.CONTENT -> {
                    replaceFragment(
                        fragment = EngravesContentFragment.newInstance(extraGender, extraMode ?: EngravesMode.NEW, extraProduct, extraProductCartConfig),
                        containerViewId = R.id.fragmentsContainer
                    )
                }
                // With no mode, the container stays empty.
                null -> { /* do nothing */ }
            }
        }
    }

    private fun setUpView() {
        binding?.let { b ->
            b.tvCancel?.apply {
                text = getString(Translation.CANCEL)
                // Closes the screen without calling setResult, so the caller gets the default
                // cancelled result.
                setThrottleFirstOnClickListener { finish() }
            }
        }

    }

    /**
     * The config goes back under the same key it came in with. A null config still sends
     * RESULT_OK, and getProductCartConfig then returns null.
     */
    fun onReturnResult(productCartConfig: ProductCartConfig?) {
        val data = Intent().putExtra(EXTRA_ENGRAVES_CONFIG, productCartConfig)
        setResult(RESULT_OK, data)
        finish()
    }


    companion object {
        private const val EXTRA_ENGRAVES_PRODUCT = "extra-engraves-product"
        private const val EXTRA_ENGRAVES_CONFIG = "extra-engraves-config"
        private const val EXTRA_ENGRAVES_GENDER = "extra-engraves-gender"
        private const val EXTRA_ENGRAVES_MODE = "extra-engraves-mode"

        /**
         * Every argument is optional. A null gender reaches the activity as Gender.NONE, and a
         * null mode shows no fragment.
         */
        fun newIntent(context: Context,
                      product: ProductModel? = null,
                      gender: Gender? = null,
                      productCartConfig: ProductCartConfig? = null,
                      mode: EngravesMode? = null): Intent {
            return Intent(context, EngravesActivity::class.java)
                .putExtra(EXTRA_ENGRAVES_PRODUCT, product)
                .putExtra(EXTRA_ENGRAVES_CONFIG, productCartConfig)
                .putExtra(EXTRA_ENGRAVES_GENDER, gender)
                .putExtra(EXTRA_ENGRAVES_MODE, mode)
        }

        fun getProductCartConfig(intent: Intent?): ProductCartConfig? {
            return intent?.getParcelableExtra(EXTRA_ENGRAVES_CONFIG)
        }
    }
}
