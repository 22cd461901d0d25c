/*
 * Shows a bottom sheet that lists contact options passed in through its arguments. A caller builds
 * it with newInstance, which stores the list in the arguments bundle, and then calls show. The
 * list is read when the view is set up and is handed to the adapter. Tapping an item closes the
 * sheet and then runs that item's onClicked action, while the close icon only closes it.
 */
package pl.dradatix.android.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomContactBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.ContactBottomDialogAdapter
import pl.dradatix.android.ui.model.ContactItemModel
import pl.dradatix.android.util.Translation

class ContactBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Holds the layout inflated in onCreateView and is null before that, so every use goes through
     * a safe call.
     */
    private var binding: ViewDialogBottomContactBinding? = null

    /**
     * Read on first access, which happens in onViewCreated; with no arguments or no list under
     * EXTRA_ITEMS it is empty, so the sheet shows no rows.
     */
    private val items: List<ContactItemModel> by lazy {
        arguments?.getParcelableArrayList<ContactItemModel>(EXTRA_ITEMS).orEmpty()
    }

    /**
     * Runs at construction, so the theme is set before the dialog is created.
     */
    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * Dismisses before running the clicked item's action; an item whose onClicked is null just
     * closes the sheet.
     */
    private val contactBottomDialogAdapter = ContactBottomDialogAdapter {
        dismiss()
        it.onClicked?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismiss when recreated from saved state
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomContactBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvTitle.text = Translation.SELECT_CONTACT_CHANNEL.getString()
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            rvItems.also {
                it.layoutManager =
                    LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                it.adapter = contactBottomDialogAdapter
                contactBottomDialogAdapter.setItems(items)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "ContactBottomSheetDialogFragment"
        private const val EXTRA_ITEMS = "extra-items"

        /**
         * Copies the list into an ArrayList under EXTRA_ITEMS, the same key that items reads back.
         */
        fun newInstance(items: List<ContactItemModel>) = ContactBottomSheetDialogFragment().apply {
            arguments = bundleOf(EXTRA_ITEMS to ArrayList(items))
        }
    }
}
