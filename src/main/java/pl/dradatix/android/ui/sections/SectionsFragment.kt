/*
 * Shows a screen of sections loaded for a content path taken from the fragment arguments, under a
 * toolbar titled from those arguments. When the view is created it sets up the toolbar, then asks
 * the presenter to load sections, but only when both the content argument and the stored user's
 * hash exist. The presenter answers through showLoading, setSections or showError, and each of
 * these switches the container to its progress, content or error child by index. The retry button
 * on the error child repeats the same load.
 */
package pl.dradatix.android.ui.sections

import android.os.Bundle
import android.view.View
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentSectionsBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.common.CommonProductSectionsFragment
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.widget.section.SectionsScrollView

class SectionsFragment :
    CommonProductSectionsFragment<FragmentSectionsBinding, SectionsView, SectionsPresenter>(),
    SectionsView {

    companion object {
        /**
         * Child indexes given to setDisplayedChildIfNew, one for each screen state.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        private const val EXTRA_CONTENT = "extra-content"
        private const val EXTRA_TITLE = "extra-title"

        /**
         * Title defaults to an empty string; passing null stores null, and the toolbar title then
         * gets null text.
         */
        fun newInstance(content: String, title: String? = ""): SectionsFragment {
            val fragment = SectionsFragment()
            val arguments = Bundle()
            arguments.putString(EXTRA_CONTENT, content)
            arguments.putString(EXTRA_TITLE, title)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Read from the arguments on each access, so this is null when the fragment was built without
     * arguments.
     */
    private val extraContent: String?
        get() = arguments?.getString(EXTRA_CONTENT)

    private val extraTitle: String?
        get() = arguments?.getString(EXTRA_TITLE)

    override fun inflate() = FragmentSectionsBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        getSections()
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.apply {
            toolbar.apply {
                setNavigationIcon(
                    context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                )
                setNavigationOnClickListener { activity?.popBackStack() }
                // Removes the extra inset between the navigation icon and the title.
                contentInsetStartWithNavigation = 0
            }
            toolbarTitle.text = extraTitle
        }
    }

    /**
     * Does nothing when either the content or the user hash is missing, so the container stays on
     * whichever child it already shows.
     */
    private fun getSections() {
        extraContent?.let {
            UserData.user?.userHash?.let { hash ->
                presenter.getSections(
                    content = it,
                    userHash = hash
                )
            }
        }
    }

    override val sectionScrollView: SectionsScrollView?
        get() = binding?.sectionsScrollView

    /**
     * Fills the scroll view before switching, so the content child appears already populated.
     */
    override fun setSections(sections: List<SectionModel>) {
        sectionScrollView?.setSections(sections)

        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.apply {
            iViewInfo.apply {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                // The listener is set again on every error, and throttling keeps rapid repeat taps
                // from starting several reloads.
                btnRetry.setThrottleFirstOnClickListener { getSections() }
            }
            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }
}
