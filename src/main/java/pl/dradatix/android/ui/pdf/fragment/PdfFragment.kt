/*
 * Shows a PDF fetched from a URL. The arguments carry a title and a URL, and onViewCreated sets up
 * the toolbar, then asks the presenter to download the file into the activity cache directory. The
 * presenter answers through PdfView, and each callback switches vaContainer to the progress,
 * content or error child. The file reaches pdfRendererView only on success.
 */
package pl.dradatix.android.ui.pdf.fragment

import android.os.Bundle
import android.view.View
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentPdfBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.model.ErrorModel

class PdfFragment : BaseFragment<FragmentPdfBinding, PdfView, PdfPresenter>(), PdfView {

    companion object {
        private const val EXTRA_TITLE = "extra-title"
        private const val EXTRA_URL = "extra-url"

        /**
         * Child positions passed to setDisplayedChildIfNew; they must match the order of children
         * in vaContainer's layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        fun newInstance(title: String, url: String) = PdfFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_URL, url)
            }
        }
    }

    private val extraTitle: String? by lazy {
        arguments?.getString(EXTRA_TITLE)
    }
    private val extraUrl: String? by lazy {
        arguments?.getString(EXTRA_URL)
    }

    override fun inflate(): FragmentPdfBinding =
        FragmentPdfBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        // A missing URL becomes an empty string and a missing activity gives a null cache
        // directory; both are passed on rather than stopping the request.
        presenter.getStreamFile(extraUrl ?: "", activity?.cacheDir)
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.apply {
            toolbar.apply {
                navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                setNavigationOnClickListener { activity?.onBackPressed() }
                setContentInsetStartWithNavigation(0)
            }
            toolbarTitle.text = extraTitle
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    /**
     * The error model is not read; only the error child is shown.
     */
    override fun showError(errorModel: ErrorModel) {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_ERROR)
    }

    override fun onFetchFileSuccess(file: File) {
        binding?.apply {
            pdfRendererView.initWithFile(file)
            vaContainer.setDisplayedChildIfNew(VIEW_CONTENT)
        }
    }
}
