/*
 * Shows a bottom sheet where the user turns on promo code, Apart gift card and Miles and More
 * sections with switches, fills in their fields and submits them to a host listener. The fragment
 * reads a GiftCardModel from its arguments and builds the three sections in onViewCreated, then
 * attaches form validators. Submit buttons only forward input. The host reports results back
 * through onAddPromoCodes, onAddBonCards, onAddMilesMoreCard or onClear, which update the model in
 * place and redraw the affected section. Any of those results sets a changed flag, and closing the
 * sheet while it is set asks the host to refresh the cart.
 */
package pl.dradatix.android.ui.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.rule.validStartsWith
import com.jalvito.formvalidator.validator.element
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomGiftCardBinding
import pl.dradatix.android.databinding.ViewGiftcardAddedPromoCodeEntryBinding
import pl.dradatix.android.extension.animateVisibleExpandHeight
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.smoothScrollToView
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.model.discount.ApartCard
import pl.dradatix.android.ui.model.discount.BonCardsModel
import pl.dradatix.android.ui.model.discount.GiftCardModel
import pl.dradatix.android.ui.model.discount.MilesAndMoreModel
import pl.dradatix.android.ui.model.discount.MilesMoreCard
import pl.dradatix.android.ui.model.discount.PromoCodesModel
import pl.dradatix.android.util.Translation

class GiftCardBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. Every setup and refresh method goes through binding?.apply, so
     * before the view exists they do nothing.
     */
    private var binding: ViewDialogBottomGiftCardBinding? = null
    /**
     * Resolved in setUpListener. When neither the host activity nor the target fragment implements
     * the interface it stays null, and every button press and close notification is dropped.
     */
    private var listener: GiftCardBottomSheetDialogListener? = null

    /**
     * Both validators are lateinit and only assigned at the end of onViewCreated. Button clicks
     * can only arrive after that, so the click handlers never read them unassigned.
     */
    private lateinit var promoCodeValidator: FormValidator
    private lateinit var apartFormValidator: FormValidator

    /**
     * Set by each onAdd method and by onClear. It is never reset, so once anything changes, every
     * later close of this instance asks the host to refresh the cart.
     */
    private var isChangedGiftCard: Boolean = false

    /**
     * Read once from the arguments and cached by lazy. The onAdd methods then mutate this same
     * instance, so later refreshes see their changes.
     */
    private val giftCardModel: GiftCardModel? by lazy {
        arguments?.getParcelable(EXTRA_GIFT_CARD)
    }

    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * A recreated instance (savedInstanceState present) closes itself straight away instead of
     * restoring. Its changed flag starts false, so that dismiss does not trigger onRefreshCart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewDialogBottomGiftCardBinding.inflate(inflater, container, false).let {
            binding = it
            it.root
        }

    /**
     * Each section first gets its text, initial expanded state and listeners, then the refresh
     * methods redraw it from the model without animation. The validators come last, once all input
     * fields are configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpPromoCodeSection()
        setUpApartSection()
        setUpListener()
        setUpMilesAndMoreSection()
        refreshPromoCodesView()
        refreshApartCardView()
        refreshMilesAndMoreCardView()
        initFormsValidators()
    }

    /**
     * Covers closes that go through cancel rather than this class's dismiss override. Either path
     * notifies the host only when something was added or cleared.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (isChangedGiftCard) listener?.onRefreshCart()
        super.onCancel(dialog)
    }

    override fun dismiss() {
        if (isChangedGiftCard) listener?.onRefreshCart()
        super.dismiss()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    private fun setUpListener() {
        // The host activity is checked first. The target fragment is used only when the activity
        // does not implement the interface.
        listener = context as? GiftCardBottomSheetDialogListener ?: targetFragment as? GiftCardBottomSheetDialogListener
    }

    private fun setUpView() {
        binding?.apply {
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            tvTitle.text = getString(Translation.ADD_CARTS_AND_PROMO_CODES)
            btnDelete.text = getString(Translation.REMOVE_CARDS_AND_PROMO_CODES)
            // With an empty model there is nothing to remove, so the sheet just closes. Otherwise
            // removal is left to the host, which is expected to answer through onClear.
            btnDelete.setThrottleFirstOnClickListener {
                if (giftCardModel?.isEmpty() == true) {
                    dismiss()
                } else {
                    listener?.onDeleteDiscountClick()
                }
            }
        }
    }

    private fun initFormsValidators() {
        binding?.apply {
            // Promo code rule: the field only has to be non-blank. Every rule in both forms passes
            // the same single-space message.
            promoCodeValidator = form {
                vGiftCardPromoCode.ativPromoCode.apply {
                    element(editText, apartTextInputError(), this::onFocusChanged) {
                        notBlank(" ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
            }

            // Each card field needs an exact length, because min and max are equal. The number
            // needs 20 characters starting with BON_CARDS_PREFIX, the security code 3 and the PIN
            // 6. A 19-character number, or one with a different start, fails.
            apartFormValidator = form {
                vGiftCardApartCard.ativApartCardNumber.apply {
                    element(editText, apartTextInputError(), this::onFocusChanged) {
                        notBlank(" ")
                        minMaxLengthValid(BON_CARDS_CARD_NUMBER_LENGTH, BON_CARDS_CARD_NUMBER_LENGTH, " ")
                        validStartsWith(BON_CARDS_PREFIX, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }

                vGiftCardApartCard.ativApartCardSecurityCode.apply {
                    element(editText, apartTextInputError(), this::onFocusChanged) {
                        notBlank(" ")
                        minMaxLengthValid(BON_CARDS_SECURE_CODE_LENGTH, BON_CARDS_SECURE_CODE_LENGTH, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }

                vGiftCardApartCard.ativApartCardPinCode.apply {
                    element(editText, apartTextInputError(), this::onFocusChanged) {
                        notBlank(" ")
                        minMaxLengthValid(BON_CARDS_PIN_CODE_LENGTH, BON_CARDS_PIN_CODE_LENGTH, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
            }
        }
    }

    private fun setUpPromoCodeSection() {
        binding?.apply {
            vGiftCardPromoCode.apply {
                tvPromoCodeInfo.text = getString(Translation.SEVERAL_AMOUNT_CODES_USE_CODE_INFO)
                btnPromoCodeAdd.text = getString(Translation.USE_CODE)
                tvPromoCode.text = getString(Translation.I_HAVE_DISCOUNT_CODE)

                ativPromoCode.apply {
                    hint = getString(Translation.ENTER_DISCOUNT_CODE)
                    label = getString(Translation.CODE)
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }

                // The second setExpanded argument is false, so the initial state is applied
                // without animation. Collapsing clears any error left on the promo code field, so
                // reopening does not show a stale error.
                elPromoCodeContainer.apply {
                    // True when there are any promo codes already added
                    setExpanded(!giftCardModel?.promoCodes.isNullOrEmpty(), false)

                    // State 0 means the container is collapsed
                    setOnExpansionUpdateListener { _, state ->
                        if (state == 0) vGiftCardPromoCode.ativPromoCode.error = null
                    }
                }

                // isChecked is set before the listener is attached, so the initial value does not
                // run the refresh or the expansion. Later toggles rebuild the added-codes list,
                // expand or collapse the input, and scroll to it when it opens.
                swPromoCode.apply {
                    // True when there are any promo codes already added
                    isChecked = !giftCardModel?.promoCodes.isNullOrEmpty()
                    setOnCheckedChangeListener { _, isChecked ->
                        refreshPromoCodesView()
                        elPromoCodeContainer.setExpanded(isChecked)

                        if (isChecked) rvItems.smoothScrollToView(elPromoCodeContainer)
                    }
                }

                // Nothing is sent unless validation passes and the text is non-blank. The keyboard
                // is hidden before the code goes to the host. The field is not cleared here.
                btnPromoCodeAdd.setThrottleFirstOnClickListener {
                    if (promoCodeValidator.validate()) {
                        vGiftCardPromoCode.ativPromoCode.text?.takeIfNotBlank()?.let { text ->
                            activity?.hideKeyboard(ativPromoCode.windowToken)
                            listener?.onAddPromoCodesClick(text)
                        }
                    }
                }

                tvAddedCodesHeader.text = getString(Translation.CODE_ADDED)
            }
        }
    }

    private fun setUpApartSection() {
        binding?.apply {
            vGiftCardApartCard.apply {
                tvApartGiftCard.text = getString(Translation.I_HAVE_APART_GIFT_CARD)

                // Expanded initially only when the model already holds a card. On collapse, errors
                // are cleared from all three card fields.
                elApartCardContainer.apply {
                    // True when we have card id in added card id section
                    setExpanded(giftCardModel?.bonCardsModel != null, false)
                    // State 0 means the container is collapsed
                    setOnExpansionUpdateListener { _, state ->
                        if (state == 0) {
                            listOfNotNull(
                                ativApartCardNumber,
                                ativApartCardSecurityCode,
                                ativApartCardPinCode,
                            ).forEach { it.error = null }
                        }
                    }
                }

                // As with promo codes, the initial check is applied before the listener exists.
                // Toggling on expands the container and scrolls to it.
                swApartGiftCard.apply {
                    // True when we have card id in added card id section
                    isChecked = giftCardModel?.bonCardsModel != null
                    setOnCheckedChangeListener { _, isChecked ->
                        refreshApartCardView()
                        elApartCardContainer.setExpanded(isChecked)

                        if (isChecked) rvItems.smoothScrollToView(elApartCardContainer)
                    }
                }

                ativApartCardNumber.apply {
                    setHintWithLabel(getString(Translation.GIFT_CARD_NUMBER))
                    helper = getString(Translation.TWENTY_DIGITS_NUMBER_FROM_CARD_REVERSE)
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                }

                ativApartCardSecurityCode.apply {
                    setHintWithLabel(getString(Translation.SECURITY_CODE_2))
                    helper = getString(Translation.THREE_DIGITS_SECURITY_CODE)
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                }

                ativApartCardPinCode.apply {
                    setHintWithLabel(getString(Translation.ONLINE_PAYMENT_PIN))
                    helper = getString(Translation.SIX_DIGITS_PIN_UNDER_SCRATCH_CARD)
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }

                btnUseApartGiftCard.text = getString(Translation.USE_GIFT_CARD)
                // validateAll checks all three fields together. The ApartCard arguments go number,
                // PIN, security code, which is not the on-screen order of security code then PIN.
                btnUseApartGiftCard.setThrottleFirstOnClickListener {
                    if (apartFormValidator.validateAll()) {
                        listener?.onAddBonCardsClick(
                            ApartCard(
                                vGiftCardApartCard.ativApartCardNumber.text.orEmpty(),
                                vGiftCardApartCard.ativApartCardPinCode.text.orEmpty(),
                                vGiftCardApartCard.ativApartCardSecurityCode.text.orEmpty(),
                            ),
                        )
                    }
                }

                tvAddedApartCardInfo.text = getString(Translation.GIFT_CARD_ADDED)
            }
        }
    }

    private fun setUpMilesAndMoreSection() {
        binding?.apply {
            vGiftCardMilesAndMoreCard.apply {
                // Only an explicit false hides the section. A null model keeps it visible. Because
                // apply is inline, this return exits setUpMilesAndMoreSection itself, so no switch
                // or button listener is set up for a hidden section.
                if (giftCardModel?.isMilesAndMoreEnabled == false) {
                    root.gone()
                    return
                }
                tvMilesAndMoreCard.text = getString(Translation.I_HAVE_MILES_AND_MORE_CARD)
                swMilesAndMoreCard.apply {
                    // True when we have miles and more card id in added card id section
                    isChecked = giftCardModel?.milesAndMoreModel != null
                    // Unlike the other two sections, the container is expanded before the refresh
                    // runs.
                    setOnCheckedChangeListener { _, isChecked ->
                        vGiftCardMilesAndMoreCard.elMilesAndMoreContainer.setExpanded(isChecked)

                        if (isChecked) rvItems.smoothScrollToView(elMilesAndMoreContainer)
                        refreshMilesAndMoreCardView()
                    }
                }

                elMilesAndMoreContainer.apply {
                    setExpanded(giftCardModel?.milesAndMoreModel != null, false)
                    // State 0 means the container is collapsed
                    setOnExpansionUpdateListener { _, state ->
                        if (state == 0) vGiftCardMilesAndMoreCard.ativMilesAndMoreCardNumber.error = null
                    }
                }

                ativMilesAndMoreCardNumber.apply {
                    setHintWithLabel(getString(Translation.MILES_AND_MORE_CARD_NUMBER))
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }

                tvAddedMilesAndMoreCardInfo.text = getString(Translation.MILES_AND_MORE_CARD_ADDED)
                btnUseMilesAndMoreGiftCard.text = getString(Translation.USER_MILES_AND_MORE_CARD)
                // No validator covers this field, so its text is forwarded as typed.
                btnUseMilesAndMoreGiftCard.setThrottleFirstOnClickListener {
                    listener?.onAddMilesAndMoreClick(
                        MilesMoreCard(vGiftCardMilesAndMoreCard.ativMilesAndMoreCardNumber.text),
                    )
                }
            }
        }
    }

    /**
     * Appends the new code to the model, then adds one animated entry view rather than rebuilding
     * the whole list as refreshPromoCodesView does. The entries container is expanded with
     * animation in case this is the first code.
     */
    fun onAddPromoCodes(promoCodes: PromoCodesModel) {
        isChangedGiftCard = true
        giftCardModel?.apply { this.promoCodes += promoCodes }
        binding?.apply {
            vGiftCardPromoCode.apply {
                elEnteredPromoCodes.setExpanded(true)
                vgAddedCodes.apply {
                    addView(
                        ViewGiftcardAddedPromoCodeEntryBinding.inflate(
                            LayoutInflater.from(this@GiftCardBottomSheetDialogFragment.context),
                            vGiftCardPromoCode.vgAddedCodes,
                            false,
                        ).apply {
                            tvPromoCode.text = promoCodes.attributes?.code.orEmpty()
                            root.animateVisibleExpandHeight()
                        }.root,
                    )
                }
            }
        }
    }

    /**
     * A null result removes the card from the model. The refresh then reopens the form and hides
     * the added-card row, with animation.
     */
    fun onAddBonCards(bonCardsModel: BonCardsModel?) {
        isChangedGiftCard = true
        giftCardModel?.apply {
            this.bonCardsModel = bonCardsModel
        }
        refreshApartCardView(true)
    }

    fun onAddMilesMoreCard(milesAndMoreModel: MilesAndMoreModel?) {
        isChangedGiftCard = true
        giftCardModel?.apply {
            this.milesAndMoreModel = milesAndMoreModel
        }
        refreshMilesAndMoreCardView(true)
    }

    /**
     * Unchecking each switch fires its listener, which collapses and refreshes that section.
     * dismiss then sees the flag set and asks the host to refresh the cart. If the view is gone,
     * nothing happens, not even the dismiss.
     */
    fun onClear() {
        binding?.run {
            isChangedGiftCard = true
            listOfNotNull(
                vGiftCardPromoCode.swPromoCode,
                vGiftCardApartCard.swApartGiftCard,
                vGiftCardMilesAndMoreCard.swMilesAndMoreCard,
            ).forEach { it.isChecked = false }
            dismiss()
        }
    }

    /**
     * Rebuilds the added-codes list from the model. removeAllViews comes first so entries are not
     * duplicated. For example, a model with two codes ends with exactly two entry views, and each
     * shows an empty string when its attributes or code is null.
     */
    private fun refreshPromoCodesView(animate: Boolean = false) {
        binding?.apply {
            vGiftCardPromoCode.apply {
                // Show/hide element with entered promo codes if there are any
                elEnteredPromoCodes.setExpanded(giftCardModel?.promoCodes?.isNotEmpty() == true, animate)
                vgAddedCodes.removeAllViews()
                giftCardModel?.promoCodes?.forEach {
                    vgAddedCodes.addView(
                        ViewGiftcardAddedPromoCodeEntryBinding.inflate(
                            LayoutInflater.from(context),
                            vGiftCardPromoCode.vgAddedCodes,
                            false,
                        ).apply {
                            tvPromoCode.text = it.attributes?.code.orEmpty()
                        }.root,
                    )
                }
            }
        }
    }

    /**
     * The form and the added-card row are mutually exclusive. With a card in the model, the form
     * collapses and the row expands showing the card id. With none, the reverse happens and the id
     * text is empty.
     */
    private fun refreshApartCardView(animate: Boolean = false) {
        binding?.apply {
            vGiftCardApartCard.apply {
                // Show/hide element with added apart card numbers if there are any
                elApartCardForm.setExpanded(giftCardModel?.bonCardsModel == null, animate)
                elAddedApartGiftCard.setExpanded(giftCardModel?.bonCardsModel != null, animate)

                tvApartAddedCardNumber.text = giftCardModel?.bonCardsModel?.id.orEmpty()
            }
        }
    }

    /**
     * Same exclusive pattern as refreshApartCardView, driven by the model's Miles and More entry.
     */
    private fun refreshMilesAndMoreCardView(animate: Boolean = false) {
        binding?.apply {
            vGiftCardMilesAndMoreCard.apply {
                // Show/hide element with added miles and more numbers if there are any
                elMilesAndMoreCardForm.setExpanded(giftCardModel?.milesAndMoreModel == null, animate)
                elAddedMilesAndMoreGiftCard.setExpanded(giftCardModel?.milesAndMoreModel != null, animate)

                tvMilesAndMoreAddedCardNumber.text = giftCardModel?.milesAndMoreModel?.id.orEmpty()
            }
        }
    }

    /**
     * Implemented by the host activity or target fragment. The onAdd and onDelete callbacks carry
     * raw user input, and the host answers through the fragment's public onAdd methods or onClear.
     * onRefreshCart is called on close only after a change.
     */
    interface GiftCardBottomSheetDialogListener {
        fun onAddPromoCodesClick(promoCode: String)
        fun onDeleteDiscountClick()
        fun onAddBonCardsClick(apartCard: ApartCard)
        fun onAddMilesAndMoreClick(milesMoreCard: MilesMoreCard)
        fun onRefreshCart()
    }

    companion object {
        private const val EXTRA_GIFT_CARD = "extra-gift-card"
        private const val TAG = "GiftCardBottomSheetDialogFragment"

        private const val BON_CARDS_PREFIX = "000048"
        private const val BON_CARDS_CARD_NUMBER_LENGTH = 20
        private const val BON_CARDS_SECURE_CODE_LENGTH = 3
        private const val BON_CARDS_PIN_CODE_LENGTH = 6

        /**
         * The only place the model enters the fragment: it is stored in the arguments under
         * EXTRA_GIFT_CARD and read lazily by giftCardModel.
         */
        fun newInstance(giftCardModel: GiftCardModel) =
            GiftCardBottomSheetDialogFragment().apply { arguments = bundleOf(EXTRA_GIFT_CARD to giftCardModel) }
    }
}
