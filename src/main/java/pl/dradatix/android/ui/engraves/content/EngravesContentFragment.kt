/*
 * Lets the user enter engraving text for a product, one input per gender variant, plus a location
 * field when the product has neither a female nor a male limit. Arguments from newInstance are
 * read lazily. onViewCreated then sets the toolbar, button, texts and views, and setUpView builds
 * the validator that the button listener later uses. Each visible input gets the product's
 * character limit and a validator. When validation passes, the texts are HTML-encoded into the
 * shared ProductCartConfig, and that same object is handed back to EngravesActivity.
 */
package pl.dradatix.android.ui.engraves.content

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.validator.element
import pl.dradatix.android.databinding.FragmentEngraverContentBinding
import pl.dradatix.android.databinding.ItemEngravesContentBinding
import pl.dradatix.android.extension.encodeHtml
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.smoothScrollToView
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.adapter.EngravesSymbolSliderAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.engraves.activity.EngravesActivity
import pl.dradatix.android.ui.model.EngravesMode
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.widget.ApartTextInputView
import pl.dradatix.android.util.Translation

class EngravesContentFragment :
    BaseFragment<FragmentEngraverContentBinding, EngravesContentView, EngravesContentPresenter>(),
    EngravesContentView {

    /**
     * A missing or mismatched argument becomes null through the safe cast. With a null gender, the
     * female and male items are shown and the none item is hidden, because the checks below
     * compare with != MALE, != FEMALE and == NONE.
     */
    private val currentGender by lazy { arguments?.getSerializable(EXTRA_GENDER) as? Gender }

    /**
     * Any value other than NEW, including null, selects the "change" wording for the toolbar and
     * button.
     */
    private val mode by lazy { arguments?.getSerializable(EXTRA_MODE) as? EngravesMode }

    private val product by lazy { arguments?.getParcelable<ProductModel>(EXTRA_PRODUCT) }

    /**
     * Because lazy caches the value, setUpView and the button listener mutate the same instance,
     * and that instance is what onReturnResult receives.
     */
    private val productCartConfig by lazy { arguments?.getParcelable<ProductCartConfig>(EXTRA_CART_CONFIG) }
    /**
     * Built once, when the fragment is constructed, from whatever binding holds at that moment.
     * listOfNotNull plus flatten gives the three engraving inputs, or an empty list when binding
     * is null.
     */
    private val ativList: List<ApartTextInputView> = listOfNotNull(
        binding?.run {
            listOf(
                pcvNoneItem.ativEngraves,
                pcvFemaleItem.ativEngraves,
                pcvMaleItem.ativEngraves
            )
        }
    ).flatten()

    /**
     * Assigned only in setUpView, so any click on btnNext must come after onViewCreated has
     * finished.
     */
    private lateinit var formValidator: FormValidator

    override fun inflate() = FragmentEngraverContentBinding.inflate(layoutInflater)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpButton()
        setUpTexts()
        setUpView()
    }

    private fun setUpToolbar() {
        (activity as? EngravesActivity)?.updateToolbar(
            getString(
                if (mode == EngravesMode.NEW) Translation.ENTER_CONTENT_OF_ENGRAVING
                else Translation.CHANGE_CONTENT_OF_ENGRAVING
            )
        )
    }

    private fun setUpButton() = binding?.run {
        btnNext.text = getString(
            if (mode == EngravesMode.NEW) Translation.ADD_ENGRAVING
            else Translation.SAVE_CHANGES
        )
        // If validation fails, the view scrolls to the first input in ativList that shows an
        // error. Otherwise each text with a defined limit is written back, whether or not its item
        // is visible.
        btnNext.setThrottleFirstOnClickListener {
            if (!formValidator.validate()) {
                ativList.firstOrNull { it.error != null }.let {
                    if (it != null) {
                        svContent.smoothScrollToView(it)
                    }
                }
            } else {
                val g = product
                    ?.attributes
                    ?.engravesGender

                if (g?.noneCharMax != null) {
                    // Text is stored HTML-encoded, and applyItemView decodes it with fromHtml, so
                    // a saved text round-trips when the screen is reopened.
                    productCartConfig?.engraver?.noneText = pcvNoneItem.ativEngraves.text?.encodeHtml()
                }

                if (g?.femaleCharMax != null) {
                    productCartConfig?.engraver?.femaleText = pcvFemaleItem.ativEngraves.text?.encodeHtml()
                }

                if (g?.maleCharMax != null) {
                    productCartConfig?.engraver?.maleText = pcvMaleItem.ativEngraves.text?.encodeHtml()
                }
                (activity as? EngravesActivity)?.onReturnResult(productCartConfig)
            }
        }
    }

    private fun setUpTexts() = binding?.run {
        tvInfo.text = product
            ?.attributes
            ?.engraves
            ?.info
            ?.firstOrNull()
        val priceInfo = product
            ?.attributes
            ?.engraves
            ?.priceInfo
        // If priceInfo is null or empty, tvPriceInfo keeps whatever text it already had.
        if (!priceInfo.isNullOrEmpty()) {
            tvPriceInfo.text = priceInfo.takeIfNotBlank()
        }
    }

    private fun setUpView() = binding?.run {
        val g = product
            ?.attributes
            ?.engravesGender

        // Example: with femaleCharMax 20, maleCharMax 15 and gender FEMALE, the women's title and
        // item are shown and the men's are hidden, because the male condition requires gender !=
        // FEMALE.
        tvFemaleRingsTitle.visibleOrGone(g?.femaleCharMax != null && currentGender != Gender.MALE)
        tvFemaleRingsTitle.text = getString(Translation.WOMEN_RING)

        tvMaleRingsTitle.visibleOrGone(g?.maleCharMax != null && currentGender != Gender.FEMALE)
        tvMaleRingsTitle.text = getString(Translation.MEN_RING)

        // DEFAULT_CHAR_MAX is used only when the limit is null. In that case visible is false, so
        // the fallback sets the length of an item that stays hidden.
        pcvNoneItem.applyItemView(
            visible = g?.noneCharMax != null && currentGender == Gender.NONE,
            engravesText = productCartConfig?.engraver?.noneText,
            maxChar = g?.noneCharMax ?: DEFAULT_CHAR_MAX
        )

        pcvFemaleItem.applyItemView(
            visible = g?.femaleCharMax != null && currentGender != Gender.MALE,
            engravesText = productCartConfig?.engraver?.femaleText,
            maxChar = g?.femaleCharMax ?: DEFAULT_CHAR_MAX
        )

        pcvMaleItem.applyItemView(
            visible = g?.maleCharMax != null && currentGender != Gender.FEMALE,
            engravesText = productCartConfig?.engraver?.maleText,
            maxChar = g?.maleCharMax ?: DEFAULT_CHAR_MAX
        )

        // The location field is used only when neither a female nor a male limit exists, for
        // example a product with only noneCharMax set.
        ativLocalization.visibleOrGone(g?.maleCharMax == null && g?.femaleCharMax == null)
        ativLocalization.label = getString(Translation.ENGRAVING_LOCATION)
        ativLocalization.hint = getString(Translation.ENGRAVING_LOCATION_PREFER)
        ativLocalization.text = productCartConfig?.engraver?.localization
        // The location is written straight into the cart config on every change, not on the button
        // press like the engraving texts.
        ativLocalization.onTextChanged {
            productCartConfig?.engraver?.localization = it
        }

        // Validators are added per defined limit and visible item, so a field hidden by
        // gender is not validated.
        formValidator = form {
            // These conditions match the visible flags in the applyItemView calls, so only inputs
            // the user can see take part in validation.
            if (g?.noneCharMax != null && currentGender == Gender.NONE) {
                element(
                    pcvNoneItem.ativEngraves.editText,
                    pcvNoneItem.ativEngraves.apartTextInputError(),
                    pcvNoneItem.ativEngraves::onFocusChanged
                ) {
                    notBlank(" ")
                    // A minimum of 0 leaves the empty case to notBlank. The upper bound is the
                    // same limit passed to maxLength, e.g. 20 for the female item in the example
                    // above.
                    minMaxLengthValid(0, g.noneCharMax, " ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
            if (g?.femaleCharMax != null && currentGender != Gender.MALE) {
                element(
                    pcvFemaleItem.ativEngraves.editText,
                    pcvFemaleItem.ativEngraves.apartTextInputError(),
                    pcvFemaleItem.ativEngraves::onFocusChanged
                ) {
                    notBlank(" ")
                    minMaxLengthValid(0, g.femaleCharMax, " ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }

            if (g?.maleCharMax != null && currentGender != Gender.FEMALE) {
                element(
                    pcvMaleItem.ativEngraves.editText,
                    pcvMaleItem.ativEngraves.apartTextInputError(),
                    pcvMaleItem.ativEngraves::onFocusChanged
                ) {
                    notBlank(" ")
                    minMaxLengthValid(0, g.maleCharMax, " ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }

            if (g?.maleCharMax == null && g?.femaleCharMax == null) {
                element(
                    ativLocalization.editText,
                    ativLocalization.apartTextInputError(),
                    ativLocalization::onFocusChanged
                ) {
                    notBlank(" ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
        }
    }

    /**
     * A null binding leaves the item untouched. Otherwise it sets visibility, length limit,
     * labels, the decoded stored text, and a horizontal symbol slider for that item's input.
     */
    private fun ItemEngravesContentBinding?.applyItemView(
        visible: Boolean,
        engravesText: String?,
        maxChar: Int
    ) {
        if (this == null) return
        root.visibleOrGone(visible)
        tvSpecialMarksInfo.text = getString(Translation.YOU_CAN_ADD_SPECIAL_CHARACTERS)
        ativEngraves.maxLength(maxChar)
        ativEngraves.hint = getString(Translation.ENTER_TEXT_OF_ENGRAVING)
        ativEngraves.label = getString(Translation.CONTENT_OF_THE_ENGRAVING)
        ativEngraves.text = (engravesText ?: "").fromHtml().toString()
        // The helper shows the same maxChar that maxLength enforces, e.g. "max 30" when the
        // fallback applies.
        ativEngraves.helper = getString(Translation.MAX_X_CHARACTERS, maxChar)
        tvMarksInfo.text = getString(Translation.ENGRAVING_INFO)
        rvMarks.layoutManager = LinearLayoutManager(
            rvMarks.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // Tapping a symbol appends it at the end of this item's input, so each of the three items
        // gets its own adapter bound to its own field.
        val adapter = EngravesSymbolSliderAdapter { s -> ativEngraves.append(s) }
        adapter.setUpSymbols(product?.attributes?.engraves?.symbols.orEmptyOfNotNull())
        rvMarks.adapter = adapter
    }

    companion object {
        private const val EXTRA_GENDER = "extra-gender"
        private const val EXTRA_MODE = "extra-mode"
        private const val EXTRA_PRODUCT = "extra-product"
        private const val EXTRA_CART_CONFIG = "extra-cart-config"
        private const val DEFAULT_CHAR_MAX = 30

        /**
         * All four arguments may be null. Each one is stored under its key, and the lazy
         * properties read them back with safe casts.
         */
        fun newInstance(
            gender: Gender?,
            mode: EngravesMode?,
            product: ProductModel?,
            productCartConfig: ProductCartConfig?
        ) = EngravesContentFragment().apply {
            arguments = bundleOf(
                EXTRA_CART_CONFIG to productCartConfig,
                EXTRA_GENDER to gender,
                EXTRA_MODE to mode,
                EXTRA_PRODUCT to product
            )
        }
    }
}
