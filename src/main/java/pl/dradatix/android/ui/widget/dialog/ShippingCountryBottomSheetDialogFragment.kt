/*
 * Lists shipping countries in a bottom sheet, reports the tapped one through one of two callbacks
 * chosen by mode, then closes. In SHIPPING mode the ShippingCountryModel is passed on as it is. In
 * INVOICE mode it is first converted with toCountryModel and goes to the invoice callback. The
 * list and both callbacks are held in constructor fields, and the list reaches the adapter in
 * onViewCreated.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBottomSheetDialogCountryBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.mapper.toCountryModel
import pl.dradatix.android.ui.adapter.ShippingCountryAdapter
import pl.dradatix.android.ui.model.CountryDialogMode
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * Callbacks are passed in the constructor and are not saved, which is why a restored instance,
 * built from the defaults, dismisses itself in onCreate.
 */
class ShippingCountryBottomSheetDialogFragment(
    private val mode: CountryDialogMode = CountryDialogMode.SHIPPING,
    private val shippingCountries: List<ShippingCountryModel> = emptyList(),
    private val onShippingCountryClick: ((ShippingCountryModel) -> Unit)? = null,
    private val onInvoiceCountryClick: ((CountryModel) -> Unit)? = null,
) : BottomSheetDialogFragment() {
    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    private var binding: FragmentBottomSheetDialogCountryBinding? = null

    /**
     * The click lambda reads mode when a row is tapped. If the callback for the current mode is
     * null, it is skipped but the sheet still dismisses; for example, INVOICE mode with only
     * onShippingCountryClick set closes without reporting anything.
     */
    private val shippingCountryAdapter = ShippingCountryAdapter {
        when (mode) {
            CountryDialogMode.SHIPPING -> onShippingCountryClick?.invoke(it)
            CountryDialogMode.INVOICE -> onInvoiceCountryClick?.invoke(it.toCountryModel())
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetDialogCountryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.ivClose.setThrottleFirstOnClickListener { dismiss() }
            binding.tvCountryTitle.text = TranslationsManager.getValue(Translation.SELECT_COUNTRY_TITLE)
            binding.rvCountries.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = shippingCountryAdapter
            }
            // Items are set after the adapter is attached to the RecyclerView. With an empty list
            // there is no row to tap, and only the close icon ends the sheet.
            shippingCountryAdapter.setItems(shippingCountries)
        }
    }

    /**
     * Uses one fixed tag, so this sheet can be found by that tag in the FragmentManager.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "ShippingCountryBottomSheetDialogFragment"
    }
}
