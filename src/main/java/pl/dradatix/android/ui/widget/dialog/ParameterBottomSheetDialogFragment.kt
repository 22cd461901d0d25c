/*
 * Shows a bottom sheet that lists product parameters. Once the view exists, it gives the sheet a
 * translated title and a close icon that dismisses it. It then hands the constructor list, with
 * null entries removed, to a vertical RecyclerView adapter. The list lives only in the constructor
 * field and is never written to the arguments bundle.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomParameterBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.ParameterBottomDialogAdapter
import pl.dradatix.android.ui.model.product.ProductDetailModel
import pl.dradatix.android.util.Translation

class ParameterBottomSheetDialogFragment(private val details: List<ProductDetailModel?>? = null) : BottomSheetDialogFragment() {

    init {
        // The style is set in init so that it is already in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    private var binding: ViewDialogBottomParameterBinding? = null

    private val parameterBottomDialogAdapter = ParameterBottomDialogAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomParameterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            binding.tvTitle.text = Translation.PRODUCT_PARAMETERS.getString()
            binding.ivClose.setThrottleFirstOnClickListener { dismiss() }
            binding.rvItems.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = parameterBottomDialogAdapter
            }

            // Null entries are dropped, so a list of [a, null, b] gives two rows. When details is
            // null, details?.filterNotNull() is also null, and that null goes through
            // orEmptyOfNotNull before setItems.
            parameterBottomDialogAdapter.setItems(details?.filterNotNull().orEmptyOfNotNull())
        }
    }

    /**
     * Uses one fixed tag, so this sheet can be looked up by that tag in the FragmentManager.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "ParameterBottomSheetDialogFragment"
    }
}
