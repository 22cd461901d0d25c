/*
 * Shows the FAQ list in a screen whose container switches between three children: progress,
 * content and error. FaqPresenter drives it through the FaqView callbacks. onCreate sets up the
 * toolbar and the list before asking the presenter for data, so the adapter is attached before any
 * items arrive. The presenter then calls showLoading, followed by setItems or showError. The error
 * child's retry button calls getFaq again and restarts the same cycle.
 */
package pl.dradatix.android.ui.contact.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.databinding.ActivityFaqBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.faq.FaqAdapter
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.util.Translation

class FaqActivity : BaseActivity<ActivityFaqBinding, FaqView, FaqPresenter>(), FaqView {

    /**
     * One adapter serves the whole life of the activity, and setItems replaces its contents
     * instead of building a new adapter.
     */
    private val faqAdapter = FaqAdapter()

    override fun inflate() = ActivityFaqBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyToolbar()
        setUpView()

        // This runs after setUpView, so items delivered later by setItems land in an adapter that
        // is already attached to rvItems.
        presenter.getFaq()
    }

    private fun applyToolbar() {
        withBinding {
            applyToolbar(
                toolbar = this.toolbar,
                toolbarTitleView = this.toolbarTitle,
                title = getString(Translation.FAQ_WITH_ABBREVIATION),
                homeAsUpEnabled = true
            )
        }
    }

    private fun setUpView() {
        withBinding {
            rvItems.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = faqAdapter
            }
        }
    }

    override fun showLoading() {
        withBinding {
            // VIEW_PROGRESS is a child index of vaContainer, so it only shows the spinner if it
            // matches the child order in the layout.
            vaContainer?.setDisplayedChildIfNew(
                whichChild = VIEW_PROGRESS
            )
        }
    }

    override fun setItems(items: List<ListItem>) {
        // The adapter is filled before the switch to the content child, so the list already has
        // its rows when it becomes visible.
        faqAdapter.setUp(items)

        withBinding {
            vaContainer?.setDisplayedChildIfNew(
                whichChild = VIEW_CONTENT
            )
        }
    }

    override fun showError(errorModel: ErrorModel) {
        withBinding {
            iViewInfo.viewInfoTitle.text = errorModel.title
            iViewInfo.viewInfoSubtitle.text = errorModel.message
            // Every showError call installs the retry handler. Retrying reruns the whole fetch, so
            // the progress child comes back through the presenter's doOnSubscribe before the next
            // result.
            iViewInfo.btnRetry.setThrottleFirstOnClickListener {
                presenter.getFaq()
            }

            vaContainer.setDisplayedChildIfNew(
                whichChild = VIEW_ERROR
            )
        }
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, FaqActivity::class.java)

        /**
         * These three values are positions of children inside vaContainer, so they must follow the
         * order of those children in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2
    }
}
