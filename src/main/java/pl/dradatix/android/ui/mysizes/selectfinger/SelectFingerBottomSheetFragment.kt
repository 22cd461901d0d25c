/*
 * Shows a bottom sheet listing finger types and reports the one tapped. The caller creates it with
 * newInstance, registers a callback with setOnFingerSelectedListener, then calls show. Tapping a
 * row invokes that callback and dismisses the sheet, while the close icon dismisses it with no
 * callback. Rows are built once the view exists.
 */
package pl.dradatix.android.ui.mysizes.selectfinger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBottomSheetSelectFingerBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.FingerTypeBottomSheetAdapter
import pl.dradatix.android.ui.model.FingerTypeModel
import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType
import pl.dradatix.android.util.Translation

class SelectFingerBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "SelectFingerBottomSheetFragment"
        fun newInstance() = SelectFingerBottomSheetFragment()
    }

    /**
     * The style is set at construction, so it is already in place before the dialog is created.
     */
    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * Set in onCreateView; every use is a safe call, so nothing runs while no view is bound.
     */
    private var binding: FragmentBottomSheetSelectFingerBinding? = null
    /**
     * The field is read at tap time, so a listener registered after construction is still
     * honoured. With no listener, a tap only dismisses the sheet.
     */
    private val fingerTypeBottomSheetAdapter = FingerTypeBottomSheetAdapter {
        onFingerSelected?.invoke(it)
        dismiss()
    }
    private var onFingerSelected: ((MySizeModelFingerType) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the sheet is being recreated. The listener is a plain field and
        // is not restored, so the sheet closes instead of reappearing without a callback.
        savedInstanceState?.apply { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetSelectFingerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    fun setOnFingerSelectedListener(listener: (MySizeModelFingerType) -> Unit) {
        onFingerSelected = listener
    }

    private fun setUpView() {
        binding?.apply {
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            tvTitle.text = Translation.SELECT_FINGER.getString()
            rvFingers.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = fingerTypeBottomSheetAdapter
            }

            // Entries with a null translationKey are skipped, so there may be fewer rows than enum
            // entries. Each row keeps its enum entry so that a tap can return it.
            fingerTypeBottomSheetAdapter.setItems(MySizeModelFingerType.entries.mapNotNull {
                val nameTranslation = it.translationKey ?: return@mapNotNull null
                FingerTypeModel(nameTranslation.getString(), it)
            })
        }
    }

    /**
     * Uses a fixed tag so the fragment manager can find this sheet later.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }
}
