/*
 * Shows a bottom-sheet dialog that lists the subjects passed in its arguments and reports the
 * tapped one to a listener. newInstance stores the list in the arguments bundle, and onCreateView
 * keeps the binding. onViewCreated finds the listener in the hosting context or the target
 * fragment, then wires the close button and the title and gives the list to the adapter. A tap on
 * a row calls the listener and then dismisses the sheet, so each dialog delivers at most one
 * choice.
 */
package pl.dradatix.android.ui.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBottomSheetDialogTopicBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.TopicBottomSheetDialogAdapter
import pl.dradatix.android.ui.model.SubjectModel
import pl.dradatix.android.util.Translation

class TopicBottomSheetDialogFragment : BottomSheetDialogFragment() {

    init {
        // The style is set in the initializer so it is in place before the framework builds the
        // dialog, which happens after construction.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * The adapter is created with the fragment, before any view exists. Its callback reads
     * listener only when a row is tapped, so it still sees the listener that setUpListener assigns
     * later. With no listener, a tap just dismisses the sheet.
     */
    private val topicBottomSheetDialogAdapter: TopicBottomSheetDialogAdapter =
        TopicBottomSheetDialogAdapter { topic ->
            this.listener?.onTopicClick(topic)
            this.dismiss()
        }

    private val subjects by lazy { arguments?.getParcelableArrayList<SubjectModel>(EXTRA_SUBJECTS) }
    private var listener: TopicBottomSheetDialogListener? = null
    private var binding: FragmentBottomSheetDialogTopicBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the framework recreated the fragment. The restored sheet closes
        // itself at once instead of showing again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentBottomSheetDialogTopicBinding.inflate(inflater, container, false)
        .apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        setUpListener()

        binding?.apply {
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            tvTitle.text = getString(Translation.SELECT_TOPIC)
            with(rvTopics) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = topicBottomSheetDialogAdapter
            }
            // When the arguments are missing, the adapter gets an empty list rather than null.
            topicBottomSheetDialogAdapter.setItems(subjects.orEmpty())
        }
    }

    private fun setUpListener() {
        // The hosting context is tried first, and the target fragment only if the context does not
        // implement the interface.
        this.listener = this.context as? TopicBottomSheetDialogListener
            ?: targetFragment as? TopicBottomSheetDialogListener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    interface TopicBottomSheetDialogListener {
        fun onTopicClick(subjectModel: SubjectModel)
    }

    companion object {
        private const val TAG = "TopicBottomSheetDialogFragment"
        private const val EXTRA_SUBJECTS = "extra-subjects"

        fun newInstance(subjects: List<SubjectModel>) = TopicBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                EXTRA_SUBJECTS to subjects
            )
        }
    }
}
