/*
 * Shows a bottom sheet that renders product description entries as HTML in a WebView. newInstance
 * puts the list into the arguments bundle, and the lazy details property reads it back.
 * onViewCreated joins the entries' values, strips HTML comments and wraps the text in html and
 * body tags before loading it. The binding is created in onCreateView and used in onViewCreated,
 * and an instance being restored dismisses itself in onCreate.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomAboutBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.product.ProductDescriptionModel
import pl.dradatix.android.util.Translation

class AboutBottomSheetDialogFragment :
    BottomSheetDialogFragment() {

    private var binding: ViewDialogBottomAboutBinding? = null

    /**
     * Read lazily from the arguments set in newInstance, so it is null if the fragment was created
     * without them.
     */
    private val details by lazy {
        arguments?.getParcelableArrayList<ProductDescriptionModel>(EXTRA_DETAILS)
    }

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
        binding = ViewDialogBottomAboutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            tvTitle.text = getString(Translation.ABOUT_PRODUCT)
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            webView.apply {
                settings.javaScriptEnabled = false
                // Entries are joined with joinToString's default comma-and-space separator, and a
                // null value becomes an empty piece, so the values "A" and null give "A, ". A null
                // base URL and a null history URL are passed.
                loadDataWithBaseURL(
                    null,
                    buildHtml(details.orEmptyOfNotNull().joinToString { it.value ?: "" }),
                    MIME_TYPE,
                    ENCODING,
                    null
                )
            }
        }
    }

    /**
     * The pattern is non-greedy, so "a<!--x-->b<!--y-->c" becomes "abc" rather than "ac". No
     * DOTALL option is given, so '.' does not match line breaks and a comment that spans lines is
     * left in place.
     */
    private fun buildHtml(description: String) =
        HTML_PREFIX + HTML_REGEX_PATTERN.toRegex().replace(description, "") + HTML_SUFFIX

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    companion object {

        private const val TAG = "AskBottomSheetDialogFragment"
        private const val HTML_REGEX_PATTERN = "<!--.*?-->"
        private const val HTML_PREFIX = "<html><body>"
        private const val HTML_SUFFIX = "</body></html>"
        private const val EXTRA_DETAILS = "extra-details"

        private const val MIME_TYPE = "text/html; charset=utf-8"
        private const val ENCODING = "UTF-8"

        fun newInstance(details: List<ProductDescriptionModel>): AboutBottomSheetDialogFragment {
            return AboutBottomSheetDialogFragment().apply {
                // The list is copied into an ArrayList because the bundle stores a parcelable
                // array list, which the details property reads back with the same key.
                arguments = bundleOf(EXTRA_DETAILS to ArrayList(details))
            }
        }
    }
}
