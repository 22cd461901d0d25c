package pl.dradatix.android.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.databinding.ViewDialogBottomWishlistSelectBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.SelectWishlistBottomDialogAdapter
import pl.dradatix.android.ui.model.wishlist.WishlistModel
import pl.dradatix.android.util.Translation

/**
 * The items and callback are held only in this instance, and nothing is written to the arguments
 * bundle, so a copy the framework rebuilds after process death or a config change has neither;
 * the defaults give it the no-argument constructor that rebuild needs.
 */
class SelectWishlistBottomSheetDialogFragment(
    private val items: List<WishlistModel> = emptyList(),
    private val onSelected: (WishlistModel) -> Unit = {}
) : BottomSheetDialogFragment() {

    private var binding: ViewDialogBottomWishlistSelectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated instance has no items or callback, so it is closed right away
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = ViewDialogBottomWishlistSelectBinding.inflate(
            inflater,
            container,
            false
        )

        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.binding?.apply {
            tvTitle.text = getString(Translation.SELECT_THE_LIST_TO_MOVE_TO)

            ivClose.setThrottleFirstOnClickListener {
                this@SelectWishlistBottomSheetDialogFragment.dismiss()
            }

            rvItems.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                adapter = selectWishlistBottomDialogAdapter
            }
            // The adapter is attached before the items are set, so the list is drawn as soon as
            // they arrive; an empty list leaves the sheet showing only the title.
            selectWishlistBottomDialogAdapter.setItems(items)
        }
    }

    /**
     * Every sheet of this kind shares one tag, so a lookup by tag finds only the most recent one.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager,TAG)
    }

    /**
     * Picking a row reports it first and then closes the sheet, so the callback runs while the
     * fragment is still attached.
     */
    private val selectWishlistBottomDialogAdapter = SelectWishlistBottomDialogAdapter { selectedModel ->
        onSelected(selectedModel)
        dismiss()
    }

    companion object {
        private const val TAG = "SelectWishlistBottomSheetDialogFragment"
    }
}
