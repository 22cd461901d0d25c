/*
 * Runs a contact form screen. On creation it asks the presenter for subjects and lets the user
 * pick one from a bottom sheet, then sends the typed question with the stored user's name and
 * email. vaContainer switches between progress, content and error children: showLoading selects
 * progress, setSubjects selects content, and showError selects error only while progress is shown.
 * selectedSubject and subjects are written by setSubjects and onTopicClick, and the click handlers
 * read them.
 */
package pl.dradatix.android.ui.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.databinding.ActivityFormBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.cutomtopmessage.CustomTopMessage
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.SubjectModel
import pl.dradatix.android.ui.topic.TopicBottomSheetDialogFragment
import pl.dradatix.android.util.Translation

class FormActivity :
    BaseActivity<ActivityFormBinding, FormView, FormPresenter>(),
    FormView, TopicBottomSheetDialogFragment.TopicBottomSheetDialogListener {

    /**
     * Null until subjects load, or when the loaded list is empty; the send button then passes an
     * empty questionType.
     */
    private var selectedSubject: SubjectModel? = null
    /**
     * Empty until setSubjects runs, so opening the topic sheet before the load finishes passes an
     * empty list.
     */
    private var subjects = listOf<SubjectModel>()

    override fun inflate() =
        ActivityFormBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        setUpView()
        // Starts the load; the presenter shows the progress child on subscribe and later calls
        // setSubjects or showError.
        presenter.getSubjects()
    }

    private fun applyToolbar() {
        binding?.apply {
            applyToolbar(
                toolbar = toolbar,
                toolbarTitleView = toolbarTitle,
                title = getString(Translation.CONTACT_FORM),
                homeAsUpEnabled = true,
            )
        }
    }

    private fun setUpView() {
        binding?.apply {
            ativTitle.setThrottleFirstOnClickListener {
                TopicBottomSheetDialogFragment
                    .newInstance(subjects)
                    .show(supportFragmentManager)
            }
            btnSend.setThrottleFirstOnClickListener {
                // Missing user fields become empty strings, and the presenter turns a null
                // question into an empty string.
                presenter.contactUs(
                    name = UserData.user?.firstName ?: "",
                    email = UserData.user?.email ?: "",
                    question = ativText.text,
                    questionType = selectedSubject?.attributes?.id ?: ""
                )
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.displayedChild = VIEW_PROGRESS
    }

    override fun onSendQuestionSuccess() {
        showMessage(
            MetaMessageModel.fromString(
                message = getString(Translation.SENT_QUESTION_SUCCESS),
                duration = CustomTopMessage.SUPER_LONG_DURATION
            )
        )
        // Only the message text is cleared; the chosen subject stays selected for the next send.
        binding?.apply { ativText.clear() }
    }

    override fun setSubjects(subjects: List<SubjectModel>) {
        binding?.apply {
            // The first subject is preselected, so with three loaded subjects the first is both
            // shown in the title and sent; an empty list leaves it null and the title empty.
            selectedSubject = subjects.firstOrNull()
            ativTitle.text = subjects.firstOrNull()?.attributes?.subject ?: ""
            this@FormActivity.subjects = subjects
            // The content child is shown here; after a failed subject load showError switches
            // the container from the progress child to the error child.
            vaContainer.displayedChild = VIEW_CONTENT
        }
    }

    override fun showError(errorModel: ErrorModel) {
        // Send errors arrive while content is shown, so the form stays visible and only the
        // message appears.
        binding?.vaContainer?.run { if (displayedChild == VIEW_PROGRESS) displayedChild = VIEW_ERROR }
        showMessage(
            MetaMessageModel.fromString(
                message = errorModel.message,
                duration = CustomTopMessage.SHORT_DURATION
            )
        )
    }

    override fun onTopicClick(subjectModel: SubjectModel) {
        // Replaces the preselected subject that the next send uses.
        selectedSubject = subjectModel
        binding?.apply { ativTitle.text = subjectModel.attributes?.subject ?: "" }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.apply {
            tvTitle.text = getString(Translation.SEND_FORM_AS, UserData.user?.fullName ?: "")
            ativTitle.setHintWithLabel(getString(Translation.SELECT_TOPIC))
            ativText.apply {
                hint = getString(Translation.MESSAGE_CONTENT)
                label = getString(Translation.ASK_QUESTION)
            }
            btnSend.text = getString(Translation.SEND)
        }
    }

    companion object {
        /**
         * These are indexes of vaContainer children, so they must match the child order in the
         * layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        fun newIntent(context: Context) =
            Intent(context, FormActivity::class.java)
    }
}
