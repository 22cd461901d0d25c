/*
 * Shows terms text in a bottom sheet with a title, accept and reject buttons, and a close icon.
 * newInstance puts the four strings into the arguments bundle, and the lazy properties read them
 * back the first time setUpView uses them. After the view is built, the host activity becomes the
 * listener; if it does not implement the interface, the target fragment is tried. Accept and
 * reject report to that listener and then dismiss, while the close icon dismisses with no
 * callback.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomPaypoTermsBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener

class PayPoTermsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface PayPoTermsBottomSheetDialogListener {
        fun onPayPoTermsAcceptClick()
        fun onPayPoTermsRejectClick()
    }

    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * Each value is read from the arguments on first access. A null passed to newInstance stays
     * null, and the bound view then shows no text.
     */
    private val accept by lazy { arguments?.getString(EXTRA_ACCEPT) }
    private val terms by lazy { arguments?.getString(EXTRA_TERMS) }
    private val title by lazy { arguments?.getString(EXTRA_TITLE) }
    private val reject by lazy { arguments?.getString(EXTRA_REJECT) }

    private var binding: ViewDialogBottomPaypoTermsBinding? = null
    private var listener: PayPoTermsBottomSheetDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When saved state is present, the sheet closes at once, so a restored dialog never stays
        // on screen and neither listener method is called.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewDialogBottomPaypoTermsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpListener()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    private fun setUpListener() {
        // The activity context is checked first, and the target fragment only if the context does
        // not implement the interface. If neither does, listener stays null and both buttons only
        // dismiss.
        listener = (context as? PayPoTermsBottomSheetDialogListener) ?: (targetFragment as? PayPoTermsBottomSheetDialogListener)
    }

    private fun setUpView() {
        binding?.run {
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            tvTerms.text = terms
            // Lets the terms view scroll its own text, which a plain TextView does not do by
            // default.
            tvTerms.movementMethod = ScrollingMovementMethod.getInstance()
            tvTitle.text = title
            btnAccept.text = accept
            btnAccept.setThrottleFirstOnClickListener {
                // The listener hears the choice before dismiss is requested. The same order
                // applies to the reject button.
                listener?.onPayPoTermsAcceptClick()
                dismiss()
            }
            btnReject.text = reject
            btnReject.setThrottleFirstOnClickListener {
                listener?.onPayPoTermsRejectClick()
                dismiss()
            }
        }
    }

    companion object {
        private const val TAG = "PayPoTermsBottomSheetDialogFragment"

        private const val EXTRA_ACCEPT = "extra-paypo-accept"
        private const val EXTRA_TERMS = "extra-paypo-terms"
        private const val EXTRA_TITLE = "extra-paypo-title"
        private const val EXTRA_REJECT = "extra-paypo-reject"

        /**
         * Any of the four values may be null; bundleOf stores each under its key, null included.
         */
        fun newInstance(accept: String?, terms: String?, title: String?, reject: String?) = PayPoTermsBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                    EXTRA_ACCEPT to accept,
                    EXTRA_TERMS to terms,
                    EXTRA_TITLE to title,
                    EXTRA_REJECT to reject)
        }
    }
}
