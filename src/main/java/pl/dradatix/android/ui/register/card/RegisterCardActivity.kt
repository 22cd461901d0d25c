/*
 * Collects a card number and PIN during registration, checking each through the presenter once it
 * reaches its full length. Depending on the mode extra, it then either passes the values on to the
 * personal-data step or registers the card directly. Text watchers on both fields feed
 * onCardNumberChanged and onCardPinChanged, which call the presenter checks. The presenter's
 * success callbacks set the two checked flags through onCardDataChanged, which also drives the
 * next button's enabled state and label. Editing the number clears the PIN field and both flags,
 * so a PIN is only ever checked against the current number.
 */
package pl.dradatix.android.ui.register.card

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.afollestad.materialdialogs.MaterialDialog

import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityRegisterCardBinding
import pl.dradatix.android.extension.addFilters
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.moveCursorToEnd
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.showSafely
import pl.dradatix.android.service.model.response.CheckCardNumberResponse
import pl.dradatix.android.service.model.response.CheckCardResponse
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity
import pl.dradatix.android.ui.register.personal.PersonalDataActivity
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity
import pl.dradatix.android.util.Translation

class RegisterCardActivity : BaseActivity<ActivityRegisterCardBinding, RegisterCardView, RegisterCardPresenter>(), RegisterCardView {

    override fun inflate() = ActivityRegisterCardBinding.inflate(layoutInflater)

    /**
     * A missing extra, or one of another type, falls back to FULL_REGISTRATION.
     */
    private val extraMode
        get() = intent?.getSerializableExtra(EXTRA_MODE) as? Mode ?: Mode.FULL_REGISTRATION

    /**
     * Reads the field's current text each time and yields an empty string when the binding or the
     * text is null.
     */
    private val cardNumber
        get() = binding?.ativApartCardNumber?.text.orEmpty()

    private val cardPin
        get() = binding?.atilApartCardPinCode?.text.orEmpty()

    /**
     * Changed only through onCardDataChanged; it becomes true after the presenter reports the
     * number as registrable.
     */
    private var cardNumberChecked = false
    /**
     * Becomes true only together with cardNumberChecked, after a valid PIN for a registrable card.
     */
    private var cardPinChecked = false

    enum class Mode {
        CARD_ONLY_REGISTRATION,
        FULL_REGISTRATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the listeners are attached, so the screen starts with both flags false and
        // the button enabled with the virtual-card label.
        onCardDataChanged()

        binding?.run {
            ativApartCardNumber.flIconEnd?.setThrottleFirstOnClickListener { startRegisterCardScanActivity() }
            ativApartCardNumber.editText?.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        s?.run { onCardNumberChanged(toString()) }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                // Caps the input at 13 characters, so the equality check in onCardNumberChanged
                // fires exactly when the number is complete.
                addFilters(InputFilter.LengthFilter(NUMBER_CARD_LENGTH))
            }

            atilApartCardPinCode.editText?.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        s?.run { onCardPinChanged(toString()) }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                addFilters(InputFilter.LengthFilter(PIN_CODE_LENGTH))
            }

            btnNext.setThrottleFirstOnClickListener { startPersonalDataActivity() }
        }
    }

    /**
     * In CARD_ONLY_REGISTRATION the entered card is registered only when both flags are set, and
     * otherwise a virtual card is requested. FULL_REGISTRATION stores the current field values in
     * RegisterBundle without looking at the flags.
     */
    private fun startPersonalDataActivity() =
        when (extraMode) {
            Mode.CARD_ONLY_REGISTRATION -> when {
                cardNumberChecked && cardPinChecked -> presenter.registerCard(cardNumber, cardPin)
                else -> presenter.registerVirtualCard()
            }
            Mode.FULL_REGISTRATION -> {
                RegisterBundle.setAdcCard(cardNumber, cardPin)
                startActivity(PersonalDataActivity.newIntent(this))
            }
        }

    private fun startRegisterCardScanActivity() {
        // Only a granted permission passes the filter, so a denial does nothing, and errors are
        // only printed.
        rxPermissions.request(Manifest.permission.CAMERA)
            .filter { it }
            .subscribeBy(
                onNext = { startActivityForResult(RegisterCardScanActivity.newIntent(this), REQUEST_BARCODE) },
                onError = Throwable::printStackTrace
            )
    }

    /**
     * A 4-character PIN triggers checkCard with the current number. Any other length clears the
     * icon and drops only the PIN flag while keeping the number flag.
     */
    private fun onCardPinChanged(cardPin: String) {
        when {
            cardPin.length == PIN_CODE_LENGTH -> presenter.checkCard(cardNumber, cardPin)
            else -> {
                binding?.atilApartCardPinCode?.setIconResource(android.R.color.transparent)
                onCardDataChanged(cardNumberChecked, false)
            }
        }
    }

    /**
     * At 13 characters the number goes to the presenter and the flags stay as they are until a
     * callback arrives. Any other length restores the scan icon and the requirements panel,
     * empties the PIN and resets both flags.
     */
    private fun onCardNumberChanged(cardNumber: String) {
        binding?.run {
            when {
                cardNumber.length == NUMBER_CARD_LENGTH -> presenter.checkCardNumber(cardNumber)
                else -> {
                    ativApartCardNumber.setIconResource(R.drawable.ic_scan_card)
                    viewAnimator.displayedChild = ANIMATOR_POSITION_REQUIREMENTS
                    atilApartCardPinCode.text = ""
                    onCardDataChanged()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only an OK result for the scan request is handled, and a null barcode result leaves
            // the field unchanged.
            requestCode == REQUEST_BARCODE && resultCode == Activity.RESULT_OK -> binding?.run {
                RegisterCardScanActivity.getBarcodeResult(data)?.let { barcodeResult ->
                    ativApartCardNumber.apply {
                        text = barcodeResult
                        editText?.moveCursorToEnd()
                    }
                }
            }
        }
    }

    /**
     * The defaults reset both flags. Worked cases: (false,false) gives an enabled button with the
     * virtual label; (true,false) gives a disabled button with NEXT; (true,true) gives an enabled
     * button with NEXT.
     */
    private fun onCardDataChanged(cardNumberChecked: Boolean = false, cardPinChecked: Boolean = false) {
        this.cardNumberChecked = cardNumberChecked
        this.cardPinChecked = cardPinChecked

        binding?.run {
            btnNext.run {
                // Without an entered card the button offers a virtual card; a checked number also needs a checked PIN
                isEnabled = !cardNumberChecked || cardPinChecked
                text = getString(
                    when {
                        !cardNumberChecked && !cardPinChecked -> Translation.CARD_REGISTER_VIRTUAL_BUTTON
                        else -> Translation.NEXT
                    }
                ).uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * If canRegister is not true, nothing changes: the PIN panel stays hidden and the flags keep
     * their earlier values.
     */
    override fun onCheckCardNumberSuccess(response: CheckCardNumberResponse) {
        hideKeyboard()
        when {
            response.canRegister.isTrue -> binding?.run {
                ativApartCardNumber.setIconResource(R.drawable.ic_check)
                viewAnimator.displayedChild = ANIMATOR_POSITION_PIN_CODE
                onCardDataChanged(true, false)
            }
        }
    }

    /**
     * If the PIN is invalid or the card cannot be registered, the flags stay as they were, so
     * after a successful number check the button remains disabled.
     */
    override fun onCheckCardSuccess(response: CheckCardResponse) {
        hideKeyboard()
        when {
            response.pinValid.isTrue && response.canRegister.isTrue -> {
                onCardDataChanged(true, true)
                binding?.atilApartCardPinCode?.setIconResource(R.drawable.ic_check)
            }
        }
    }

    /**
     * Shows the error only and leaves the flags and fields untouched.
     */
    override fun onCardNotExists() {
        MaterialDialog(this)
            .title(text = getString(Translation.ERROR))
            .message(text = getString(Translation.CARD_WRONG_NUMBER_ERROR_MESSAGE))
            .positiveButton(text = getString(Translation.OK))
            .showSafely()
    }

    override fun onRegisterCardSuccess() = startActivity(RegisterSuccessActivity.newIntent(this, false).clearActivityStack())

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.run {
            with(iblBackgroundLogo) {
                tvTitle.text = getString(Translation.REGISTER_CARD_TITLE)
            }
            with(ativApartCardNumber) {
                setHintWithLabel(getString(Translation.REGISTER_CARD_NUMBER_PLACEHOLDER))
                helper = getString(Translation.REGISTER_CARD_NUMBER_DESCRIPTION)
            }
            tvRequirementsTitle.text = getString(Translation.REGISTER_CARD_NO_CARD_HEADER)
            tvRequirementsSubtitle.text = getString(Translation.REGISTER_CARD_NO_CARD_DESCRIPTION)
            atilApartCardPinCode.hint = getString(Translation.REGISTER_CARD_PIN_PLACEHOLDER)
            tvPinCodeHint.text = getString(Translation.REGISTER_CARD_PIN_DESCRIPTION)
            // Reapplies the current flags so the button label is fetched again in the new language
            // without losing the check state.
            onCardDataChanged(cardNumberChecked, cardPinChecked)
            tvRegisterCardTitle.text = getString(Translation.REGISTER_CARD_HEADER)
        }
    }

    companion object {

        /**
         * These lengths both cap the input and decide when the presenter checks run.
         */
        private const val PIN_CODE_LENGTH = 4
        private const val NUMBER_CARD_LENGTH = 13
        private const val REQUEST_BARCODE = 674
        private const val EXTRA_MODE = "extra-mode"

        /**
         * Child indices of viewAnimator: the requirements panel and the PIN entry panel.
         */
        private const val ANIMATOR_POSITION_REQUIREMENTS = 0
        private const val ANIMATOR_POSITION_PIN_CODE = 1

        /**
         * The mode travels as a Serializable extra and is read back by extraMode.
         */
        fun newIntent(context: Context, mode: Mode) = Intent(context, RegisterCardActivity::class.java)
            .putExtra(EXTRA_MODE, mode)
    }
}
