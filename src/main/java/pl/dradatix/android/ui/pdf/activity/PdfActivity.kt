/*
 * Hosts a PdfFragment that shows a PDF, given a title and URL through intent extras. The activity
 * initialises the PRDownloader library, then hands both values to the fragment.
 */
package pl.dradatix.android.ui.pdf.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.downloader.PRDownloader
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityPdfBinding
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.pdf.fragment.PdfFragment

class PdfActivity : BaseActivity<ActivityPdfBinding, PdfView, PdfPresenter>(), PdfView {

    override fun inflate(): ActivityPdfBinding = ActivityPdfBinding.inflate(layoutInflater)

    /**
     * Read lazily once from the launching intent; missing extras stay null and are passed on as
     * empty strings.
     */
    private val extraTitle: String? by lazy { intent?.getStringExtra(EXTRA_TITLE) }

    private val extraUrl: String? by lazy { intent?.getStringExtra(EXTRA_URL) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The downloader is initialised before the fragment is added, since the fragment may use
        // it.
        PRDownloader.initialize(applicationContext)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) replaceFragment(PdfFragment.newInstance(extraTitle.orEmpty(), extraUrl.orEmpty()), R.id.fragmentsContainer)
    }

    companion object {

        private const val EXTRA_TITLE = "extra-title"

        private const val EXTRA_URL = "extra-url"

        fun newIntent(context: Context, title: String, url: String): Intent = Intent(context, PdfActivity::class.java)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_URL, url)
    }
}
