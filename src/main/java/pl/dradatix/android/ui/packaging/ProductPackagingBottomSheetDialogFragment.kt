/*
 * Bottom sheet that lists package types through ProductPackageTypeAdapter and reports the chosen
 * one to onPackageTypeClick. The list and callback come only from the constructor. onViewCreated
 * builds the view: it creates and fills the adapter and sets the translated title. Every tap on a
 * row or on the close icon dismisses the sheet.
 */
package pl.dradatix.android.ui.packaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBottomSheetDialogPackageTypesBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * The list and callback are passed in the constructor and are not saved to the arguments bundle,
 * so a fragment recreated by the system from the defaults closes itself in onCreate.
 */
class ProductPackagingBottomSheetDialogFragment(
    private val packageTypes: List<ProductPackageTypeModel> = emptyList(),
    private val onPackageTypeClick: (ProductPackageTypeModel) -> Unit = {},
) : BottomSheetDialogFragment() {

    private var binding: FragmentBottomSheetDialogPackageTypesBinding? = null

    // Created in setUpView, so it must not be read before onViewCreated.
    private lateinit var packageTypeAdapter: ProductPackageTypeAdapter

    // setStyle runs at construction, before the dialog is created, so the bottom sheet theme
    // applies to it.
    init {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has only the default arguments, so it is closed right away
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBottomSheetDialogPackageTypesBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
    }

    private fun setUpView() {
        binding?.run {

            // The throttled close listener dismisses the sheet without reporting a selection.
            ivClose.setThrottleFirstOnClickListener { dismiss() }

            packageTypeAdapter = ProductPackageTypeAdapter(
                onClicked = { selectedPackageType ->
                    selectedPackageType.id?.let {
                        onPackageTypeClick.invoke(selectedPackageType)
                    }
                    dismiss()
                }
            ).apply {
                setItems(packageTypes)
            }

            tvPackageTypeTitle.text = TranslationsManager.getValue(Translation.SELECT_PACKAGE_TYPE)
            rvPackageTypes.layoutManager = LinearLayoutManager(rvPackageTypes.context)
            rvPackageTypes.adapter = packageTypeAdapter
        }
    }

    // Shows the sheet under the fixed TAG, so callers pass only the fragment manager.
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {

        private const val TAG = "CountryBottomSheetDialogFragment"
    }
}
