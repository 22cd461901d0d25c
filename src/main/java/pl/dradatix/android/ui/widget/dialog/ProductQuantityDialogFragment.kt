/*
 * Lets the user pick a product quantity from 1 to 50 in a number picker inside a bottom sheet,
 * starting at the quantity passed in. Tapping the select text passes the picker's current value to
 * the constructor callback and then closes the sheet.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.databinding.ViewDialogBottomProductQuantityBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.util.Translation

/**
 * The old quantity and callback live only in constructor fields, so an instance the framework
 * recreates from the defaults closes itself in onCreate.
 */
class ProductQuantityDialogFragment(
    private val oldQuantity: Int = MIN_QUANTITY_VALUE,
    private val onQuantitySelect: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {

    private var binding: ViewDialogBottomProductQuantityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has only the default arguments, so it is closed right away
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomProductQuantityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.npQuantity.minValue = MIN_QUANTITY_VALUE
            // The range is set before the value, so oldQuantity is applied against 1..50 rather
            // than the picker's earlier range; for example, oldQuantity 3 opens on 3.
            binding.npQuantity.maxValue = MAX_QUANTITY_VALUE
            binding.npQuantity.value = oldQuantity
            binding.npQuantity.isClickable = false
            binding.tvChangeQuantityTitle.text = Translation.CHANGE_QUANTITY.getString()

            binding.tvSelect.run {
                text = Translation.SELECT.getString()
                setThrottleFirstOnClickListener {
                    // The value is read at tap time, so if the user scrolled from 3 to 7, the
                    // callback receives 7. Dismiss runs only after the callback returns.
                    onQuantitySelect(binding.npQuantity.value)
                    dismiss()
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "ProductQuantityDialogFragment"
        private const val MIN_QUANTITY_VALUE = 1
        private const val MAX_QUANTITY_VALUE = 50

        /**
         * Only forwards to the constructor, so both values are held in fields exactly as with
         * direct construction and never reach the arguments bundle.
         */
        fun newInstance(
            oldQuantity: Int,
            onQuantitySelect: (Int) -> Unit,
        ) = ProductQuantityDialogFragment(oldQuantity, onQuantitySelect)
    }
}
