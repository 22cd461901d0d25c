/*
 * Shows a rating dialog whose title, message and threshold come from its arguments bundle. Blank
 * title or message views are hidden. The opinion field appears only while the star rating is below
 * the threshold. Both buttons report to the host context through FeedbackDialogListener and then
 * dismiss the dialog.
 */
package com.jalvito.mcommerce.feedback.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalvito.mcommerce.feedback.databinding.ViewDialogFeedbackBinding
import com.jalvito.mcommerce.feedback.orZero
import com.jalvito.mcommerce.feedback.visibleOrGone

class FeedbackDialogFragment : DialogFragment() {

    private var binding: ViewDialogFeedbackBinding? = null

    /**
     * Uses a fixed tag, so the host can find this dialog by it in the FragmentManager.
     */
    fun show(supportFragmentManager: FragmentManager) {
        show(supportFragmentManager, TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewDialogFeedbackBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host context must implement the listener; if it does not, both buttons only dismiss
        // the dialog.
        val listener = context as? FeedbackDialogListener
        binding?.apply {
            val title = arguments?.getString(EXTRA_TITLE)
            tvTitle.visibleOrGone(!title.isNullOrBlank())
            tvTitle.text = title

            val message = arguments?.getString(EXTRA_MESSAGE)
            tvMessage.visibleOrGone(!message.isNullOrBlank())
            tvMessage.text = message

            // Ask for a written opinion only below the threshold rating
            rbViewRateRating.setOnRatingChangeListener { _, rating ->
                val threshold = arguments?.getInt(EXTRA_THRESHOLD_RATING).orZero()
                etFeedback.visibleOrGone(rating < threshold)
            }
            btnDecline.setOnClickListener {
                listener?.onFeedbackLaterClick()
                dismiss()
            }
            // The rating is truncated, so 3.5 stars is sent as 3; the field's text is sent even
            // when the field is hidden.
            btnAccept.setOnClickListener {
                listener?.onFeedbackSendClick(
                    rbViewRateRating.rating.toInt(),
                    etFeedback.text?.toString()
                )
                dismiss()
            }
        }
    }

    companion object {
        private const val TAG = "FeedbackDialogFragment"
        private const val EXTRA_MESSAGE = "extra-message"
        private const val EXTRA_THRESHOLD_RATING = "extra-threshold-rating"
        private const val EXTRA_TITLE = "extra-title"

        /**
         * Values go into the arguments bundle, which the framework keeps when it recreates the
         * fragment.
         */
        fun newInstance(
            message: String,
            thresholdRating: Int,
            title: String
        ) = FeedbackDialogFragment().apply {
            arguments = bundleOf(
                EXTRA_MESSAGE to message,
                EXTRA_THRESHOLD_RATING to thresholdRating,
                EXTRA_TITLE to title
            )
        }
    }

    /**
     * Implemented by the hosting context to receive the decline and send actions.
     */
    interface FeedbackDialogListener {

        fun onFeedbackLaterClick()

        /**
         * rating is nullable here, but this dialog always passes a value.
         */
        fun onFeedbackSendClick(rating: Int?, opinion: String?)
    }
}
