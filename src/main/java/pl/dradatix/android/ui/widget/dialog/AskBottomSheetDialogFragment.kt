/*
 * Shows a bottom sheet where the user picks a question type and types a question, then passes both
 * to a listener. onViewCreated sets the texts and wires the close and send buttons. It also builds
 * the form validator that the send handler checks, so a send click is acted on only when the
 * question is long enough. The listener is the host context or, failing that, the target fragment;
 * if neither is a listener, a valid send just closes the sheet. An instance being restored
 * dismisses itself in onCreate.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.validator.element
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomAskBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.service.model.QuestionType
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.util.Translation

class AskBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned at the end of onViewCreated. The send handler reads it only on a click, which
     * cannot come before that assignment.
     */
    private lateinit var formValidator: FormValidator
    private var binding: ViewDialogBottomAskBinding? = null

    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is not kept when it is being restored
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomAskBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolved once per view creation. The host context is checked first, then the target
        // fragment, and the result is null if neither implements the interface.
        val listener = context as? AskBottomSheetDialogListener ?: targetFragment as? AskBottomSheetDialogListener

        binding?.run {
            tvTitle.text = getString(Translation.ASK_ABOUT_PRODUCT)
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            rbAskAvailable.apply {
                text = getString(Translation.ASK_FOR_PRODUCT_AVAILABILITY)
                // Availability is preselected, so one of the two options is checked when the sheet
                // opens.
                isChecked = true
            }
            rbAskParameter.text = getString(Translation.ASK_FOR_PRODUCT_PARAMETERS)
            ativQuestion.apply {
                helper = getString(Translation.YOU_HAVE_TO_ADD_MIN_X_CHARS, MIN_LENGTH)
                hint = getString(Translation.ASK_QUESTION)
                label = getString(Translation.QUESTION_CONTENT)
            }
            btnSend.apply {
                text = getString(Translation.SEND_MESSAGE)
                setThrottleFirstOnClickListener {
                    // On a valid form the sheet is dismissed before the listener is called. The
                    // availability radio decides the type, and any other state maps to
                    // PRODUCT_DESCRIPTION.
                    if (formValidator.validate()) {
                        dismiss()
                        listener?.onSendQuestionPressed(
                            input = ativQuestion.text.orEmpty(),
                            questionType = if (rbAskAvailable.isChecked.isTrue) QuestionType.PRODUCT_AVAILABILITY else QuestionType.PRODUCT_DESCRIPTION
                        )
                    }
                }
            }
            formValidator = form {
                element(ativQuestion.editText, ativQuestion.apartTextInputError(), ativQuestion::onFocusChanged) {
                    // Accepts a question of at least MIN_LENGTH (20) characters with no practical
                    // upper bound. Checking also runs on focus and text changes, not only when the
                    // user sends.
                    minMaxLengthValid(MIN_LENGTH, Int.MAX_VALUE, " ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    /**
     * Implemented by the host context or the target fragment to receive the typed text and the
     * chosen QuestionType.
     */
    interface AskBottomSheetDialogListener {
        fun onSendQuestionPressed(input: String, questionType: QuestionType)
    }

    companion object {

        private const val MIN_LENGTH = 20
        private const val TAG = "AskBottomSheetDialogFragment"

        fun newInstance() = AskBottomSheetDialogFragment()
    }
}
