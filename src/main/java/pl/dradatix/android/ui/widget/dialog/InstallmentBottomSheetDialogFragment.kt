/*
 * Shows a static bottom sheet that sets a translated title and dismisses itself when the close
 * icon is tapped. The binding is inflated in onCreateView and used in onViewCreated. Unlike the
 * other sheets here, it does not dismiss itself on restore and has no factory method, so callers
 * construct it directly and call show.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomInstallmentBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.util.Translation

class InstallmentBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var binding: ViewDialogBottomInstallmentBinding? = null

    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomInstallmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            tvTitle.text = getString(Translation.ONLINE_INSTALLMENTS_WITH_PAYU)
            ivClose.setThrottleFirstOnClickListener { dismiss() }
        }
    }

    /**
     * Uses a fixed tag, so the fragment manager can find the sheet by that tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    companion object {
        private const val TAG = "InstallmentBottomSheetDialogFragment"
    }
}
