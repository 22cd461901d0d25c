/*
 * Lets the user pick an engraving style from the product's engrave types, shown in a horizontal
 * slider with a large preview image. The gender, mode, product and cart config come from the
 * arguments set by newInstance and are read lazily, so each is cached for the fragment's life.
 * Setting up the view preselects a type and writes its font number into the cart config, and each
 * slider click overwrites that number. The button then opens the content step in NEW mode, or
 * otherwise hands the config back to the activity.
 */
package pl.dradatix.android.ui.engraves.type

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Picasso

import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentEngraverTypeBinding
import pl.dradatix.android.extension.addFragment
import pl.dradatix.android.extension.animateFadeOutIn
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.adapter.EngravesTypeSliderAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.engraves.activity.EngravesActivity
import pl.dradatix.android.ui.engraves.content.EngravesContentFragment
import pl.dradatix.android.ui.model.EngravesMode
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.TypeModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.Translation

class EngravesTypeFragment :
    BaseFragment<FragmentEngraverTypeBinding, EngravesTypeView, EngravesTypePresenter>(),
    EngravesTypeView {

    /**
     * Null when the argument is absent or is not a Gender, because as? turns a failed cast into
     * null.
     */
    private val currentGender: Gender? by lazy { arguments?.getSerializable(EXTRA_GENDER) as? Gender }

    private val mode: EngravesMode? by lazy { arguments?.getSerializable(EXTRA_MODE) as? EngravesMode }

    private val product: ProductModel? by lazy {
        arguments?.getParcelable<ProductModel>(EXTRA_PRODUCT)
    }

    private val productCartConfig: ProductCartConfig? by lazy {
        arguments?.getParcelable<ProductCartConfig>(EXTRA_CART_CONFIG)
    }

    override fun inflate() = FragmentEngraverTypeBinding.inflate(layoutInflater)

    /**
     * Built at construction with onTypeClick as the callback, so the adapter reports clicks as a
     * position in extraList.
     */
    private val engravesTypeSliderAdapter: EngravesTypeSliderAdapter =
        EngravesTypeSliderAdapter(::onTypeClick)

    /**
     * A getter that is re-read on every access rather than a stored list, drawing on the lazily
     * cached product.
     */
    private val extraList: List<TypeModel> get() = product?.attributes?.engraves?.type.orEmptyOfNotNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpButton()
        setUpView()
    }

    private fun setUpToolbar() {
        (activity as? EngravesActivity)?.updateToolbar(getString(if (mode == EngravesMode.NEW) Translation.SELECT_ENGRAVING_STYLE else Translation.CHANGE_ENGRAVING_STYLE))
    }

    private fun setUpButton() {
        binding?.btnNext?.apply {
            text =
                getString(if (mode == EngravesMode.NEW) Translation.SELECT_AND_MOVE_NEXT else Translation.SELECT)
            // In NEW mode the content step is added in fragmentsContainer and carries the cart
            // config with the font chosen here. In any other mode the config goes straight back to
            // the activity.
            setThrottleFirstOnClickListener {
                if (mode == EngravesMode.NEW) {
                    activity?.addFragment(
                        EngravesContentFragment.newInstance(
                            currentGender,
                            mode,
                            product,
                            productCartConfig
                        ), R.id.fragmentsContainer
                    )
                } else {
                    (activity as? EngravesActivity)?.onReturnResult(productCartConfig)
                }
            }
        }
    }

    private fun setUpView() {
        binding?.run {
            // TYPE mode restores the font already saved in the cart config, while every other mode
            // starts from the first type.
            if (mode == EngravesMode.TYPE) {
                extraList.run {
                    // Cart font numbers are 1-based, list indices 0-based
                    val selected = this[productCartConfig?.engraver?.font?.minus(OFFSET) ?: DEFAULT_FONT]
                    // For example, a saved font of 3 selects index 2, and the font is then
                    // rewritten as that item's value plus 1. With no saved font, index 0 is used.
                    productCartConfig?.engraver?.font = selected.value?.plus(OFFSET)
                    selected.isSelected = true
                    Picasso.get().loadImage(ivSelected, selected.image)
                }
            } else {
                // An empty type list leaves the font and the preview untouched.
                extraList.firstOrNull()?.let {
                    productCartConfig?.engraver?.font = it.value?.plus(OFFSET)
                    it.isSelected = true
                    Picasso.get().loadImage(ivSelected, it.image)
                }
            }
            rvTypes.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = null
                adapter = engravesTypeSliderAdapter
            }
            engravesTypeSliderAdapter.setUpTypes(extraList)
        }
    }

    private fun onTypeClick(position: Int) {
        binding?.run {
            // Only the font and the preview change here, and the isSelected flags set in setUpView
            // are left as they are.
            extraList[position].let {
                productCartConfig?.engraver?.font = it.value?.plus(OFFSET)
                // The image load is passed to animateFadeOutIn as its callback rather than run
                // directly.
                ivSelected.animateFadeOutIn {
                    Picasso.get().loadImage(ivSelected, it.image)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_FONT = 0
        private const val EXTRA_CART_CONFIG = "extra-cart-config"
        private const val EXTRA_GENDER = "extra-gender"
        private const val EXTRA_MODE = "extra-mode"
        private const val EXTRA_PRODUCT = "extra-product"

        private const val OFFSET = 1

        /**
         * Packs the four values into the arguments under the EXTRA keys that the lazy properties
         * read back.
         */
        fun newInstance(
            gender: Gender,
            mode: EngravesMode,
            product: ProductModel?,
            productCartConfig: ProductCartConfig?
        ) = EngravesTypeFragment().apply {
            arguments = bundleOf(
                EXTRA_CART_CONFIG to productCartConfig,
                EXTRA_GENDER to gender,
                EXTRA_MODE to mode,
                EXTRA_PRODUCT to product
            )
        }
    }

}
