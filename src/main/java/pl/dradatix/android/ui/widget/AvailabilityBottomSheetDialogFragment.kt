/*
 * Shows a bottom sheet where the user picks a product size and enters an email address to be told
 * when the product is available again. onViewCreated builds the email validator first and then
 * wires the views. The chosen size is kept as an index into the size list, and a nested selector
 * sheet changes it. Both the keyboard Done action and the notify button go through
 * notifyAboutAvailability. That method passes the email and size to onSendNotification only when
 * validation passes and both values are present.
 */
package pl.dradatix.android.ui.widget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.FragmentManager

import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.emailValid
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.validator.element
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomAvailabilityBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.model.Selector
import pl.dradatix.android.ui.model.selector.SelectorButton
import pl.dradatix.android.ui.model.selector.SelectorItem
import pl.dradatix.android.ui.model.product.ProductSizeDescriptionModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsAvailableModel
import pl.dradatix.android.ui.pdf.activity.PdfActivity
import pl.dradatix.android.util.Translation

/**
 * onSendNotification receives the email first and the size name second, and is called only after
 * the sheet is dismissed.
 */
class AvailabilityBottomSheetDialogFragment(
    private val availableModel: ProductDetailsAvailableModel,
    private val sizeDescriptionModel: ProductSizeDescriptionModel?,
    private val onSendNotification: (String, String) -> Unit,
) : BottomSheetDialogFragment() {

    private var binding: ViewDialogBottomAvailabilityBinding? = null

    /**
     * Position in sizeItems of the chosen size; starting at 0 preselects the first size, and the
     * selector callback rewrites it.
     */
    private var selectedSizeIndex = 0

    /**
     * Assigned in initFormValidator only when binding exists, and read by notifyAboutAvailability,
     * so no notify path may run before onViewCreated.
     */
    private lateinit var formValidator: FormValidator

    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ViewDialogBottomAvailabilityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Running this first means formValidator is assigned before any listener set up in
        // initViews can reach notifyAboutAvailability.
        initFormValidator()
        initViews()
    }

    private fun initViews() {
        binding?.run {
            tvTitle.text = availableModel.availableAgainNotificationLabel
            tvBottomTitle.text = availableModel.availableAgainNotificationText

            ivClose.setThrottleFirstOnClickListener {
                dismiss()
            }

            tvBorderTitle.text = getString(Translation.SIZE)

            // Null entries are dropped, and a null list becomes an empty sizeItems. For example,
            // [null, 40, 42] gives the items "40" and "42", with "40" selected. With no sizes the
            // row is hidden and the size stays null, so notifyAboutAvailability never sends.
            val sizes = availableModel.availableAgainNotificationSizes?.filterNotNull()
            val sizeItems = sizes?.mapIndexed { index, size ->
                SelectorItem(
                    isSelected = index == selectedSizeIndex,
                    name = size.size.toString()
                )
            }.orEmpty()

            rlSize.visibleOrGone(sizeItems.isNotEmpty())
            // getOrNull leaves the value null instead of throwing when the list is empty.
            isvSize.value = sizeItems.getOrNull(selectedSizeIndex)?.name
            isvSize.setThrottleFirstOnClickListener {
                // The PDF button is offered only when a size description exists; tapping it opens
                // the PDF only when the description has a src.
                val buttons = sizeDescriptionModel?.let { description ->
                    listOf(
                        SelectorButton(
                            name = description.name.orEmpty(),
                            onSelectClick = {
                                description.src?.let {
                                    onPdfClick(description.name.orEmpty(), it)
                                }
                            },
                            textColorId = R.color.brown,
                            1,
                        ),
                    )
                }

                // indexOf maps the picked item back to its position; later size lookups read that
                // position.
                val selector = Selector(
                    title = getString(Translation.SIZE),
                    selected = selectedSizeIndex,
                    items = sizeItems,
                    extraButtons = buttons,
                    onSelectItem = { pipeSize ->
                        selectedSizeIndex = sizeItems.indexOf(pipeSize)
                        isvSize.value = pipeSize.name
                    },
                )
                SelectorBottomSheetDialogFragment(selector).show(requireFragmentManager())
            }

            ativEmail.setHintWithLabel(getString(Translation.EMAIL_ADDRESS))
            ativEmail.editText?.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        // The button is enabled only while the text is non-blank. Format checking
                        // is left to the validator at send time.
                        btnNotify.isEnabled = text?.toString()?.isNotBlank().isTrue
                    }
                })

                // The event is never consumed, so the default IME handling still runs
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // The Done key uses the same validation and send path as the notify
                        // button.
                        notifyAboutAvailability(
                            email = ativEmail.text,
                            size = sizeItems.getOrNull(selectedSizeIndex)?.name,
                        )
                    }
                    false
                }
            }

            btnNotify.text = getString(Translation.NOTIFY_ABOUT_AVAILABILITY)
            btnNotify.setThrottleFirstOnClickListener {
                notifyAboutAvailability(
                    email = ativEmail.text,
                    size = sizeItems.getOrNull(selectedSizeIndex)?.name,
                )
            }
        }
    }

    private fun initFormValidator() {
        binding?.run {
            formValidator = form {
                element(
                    ativEmail.editText,
                    ativEmail.apartTextInputError(),
                    ativEmail::onFocusChanged,
                ) {
                    // A blank field is rejected with a whitespace-only message
                    notBlank(" ")
                    emailValid(getString(Translation.EMAIL_VALIDATION_ERROR))
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
        }
    }

    private fun notifyAboutAvailability(email: String?, size: String?) {
        // validateAll runs first, so field errors are shown even when the size is missing. The
        // sheet is dismissed before the callback runs.
        if (formValidator.validateAll() && email != null && size != null) {
            dismiss()
            onSendNotification(email, size)
        }
    }

    private fun onPdfClick(title: String, url: String) {
        // When the fragment is detached and has no context, the tap is ignored.
        context?.let {
            startActivity(PdfActivity.newIntent(it, title = title, url = url))
        }
    }

    /**
     * The fixed TAG identifies this sheet in the fragment manager.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "AvailabilityBottomSheetDialogFragment"
    }
}
