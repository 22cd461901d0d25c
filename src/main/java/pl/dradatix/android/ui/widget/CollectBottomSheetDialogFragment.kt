/*
 * Shows a bottom sheet listing strings, titled as a date choice, that are passed in through the
 * fragment arguments. Tapping an item reports it to a listener and then dismisses the sheet. The
 * listener is the host context or the target fragment, whichever implements the callback
 * interface. newInstance must be used so that the items reach the arguments. A sheet restored from
 * saved state closes itself immediately.
 */
package pl.dradatix.android.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomCollectBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.CollectBottomDialogAdapter
import pl.dradatix.android.util.Translation

class CollectBottomSheetDialogFragment(): BottomSheetDialogFragment() {

    private var binding: ViewDialogBottomCollectBinding? = null
    /**
     * Resolved in onViewCreated; when it is null, picking an item only dismisses the sheet.
     */
    private var listener: CollectBottomSheetDialogListener? = null

    /**
     * Read once on first access in onViewCreated; missing arguments give null, which is shown as
     * an empty list.
     */
    private val items: List<String>? by lazy {
        arguments?.getStringArrayList(EXTRA_ITEMS)
    }

    /**
     * Created with the fragment, but the callback reads listener at tap time, so it sees the value
     * set in onViewCreated.
     */
    private val collectBottomDialogAdapter = CollectBottomDialogAdapter {
        listener?.onCollectSelected(it)
        dismiss()
    }

    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance is dismissed rather than shown again with a possibly stale
        // listener.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ViewDialogBottomCollectBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpListener()

        binding?.run {
            tvTitle.text = getString(Translation.SELECT_DATE)
            ivClose.setThrottleFirstOnClickListener {
                dismiss()
            }
            rvItems.layoutManager = LinearLayoutManager(rvItems.context)
            rvItems.adapter = collectBottomDialogAdapter
        }

        collectBottomDialogAdapter.setItems(items.orEmpty())
    }

    private fun setUpListener() {
        // The context is checked first, so a host activity that implements the interface wins over
        // a target fragment.
        listener = when {
            context is CollectBottomSheetDialogListener -> context as CollectBottomSheetDialogListener
            targetFragment is CollectBottomSheetDialogListener -> targetFragment as CollectBottomSheetDialogListener
            else -> null
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "CollectBottomSheetDialogFragment"
        private const val EXTRA_ITEMS = "extra-items"

        fun newInstance(items: List<String>) = CollectBottomSheetDialogFragment().apply {
            // The list is copied into an ArrayList because the bundle stores a string ArrayList.
            arguments = bundleOf(EXTRA_ITEMS to ArrayList(items))
        }
    }

    interface CollectBottomSheetDialogListener {
        fun onCollectSelected(item: String)
    }
}
