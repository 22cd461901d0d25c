/*
 * Bottom sheet that lets the user pick one country from a list, in either name mode or
 * phone-prefix mode. newInstance packs the list and the mode into the arguments. The lazy
 * properties read them back the first time setUpView uses them. On a tap, the chosen model and the
 * mode go to a listener found in the host context or the target fragment, and then the sheet
 * closes.
 */
package pl.dradatix.android.ui.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBottomSheetDialogCountryBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class CountryBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Nullable, and every view access goes through binding?, so those steps do nothing while it is
     * null.
     */
    private var binding: FragmentBottomSheetDialogCountryBinding? = null

    /**
     * Assigned only in setUpView, so reading it before the view is created throws.
     */
    private lateinit var countryAdapter: CountryAdapter

    /**
     * When the arguments or the key are missing this gives null, and setUpView turns that into an
     * empty list with orEmpty.
     */
    private val countries: List<CountryModel>? by lazy {
        this.arguments?.getParcelableArrayList(EXTRA_COUNTRIES)
    }

    private val countryDisplayMode: CountryDisplayMode? by lazy {
        // The safe cast turns a missing or wrongly typed value into null. In that case the title
        // keeps its layout text and a tap only dismisses the sheet.
        this.arguments?.getSerializable(EXTRA_COUNTRY_DISPLAY_MODE) as? CountryDisplayMode
    }

    interface CountryBottomSheetDialogListener {
        fun onCountryClick(
            countryModel: CountryModel,
            countryDisplayMode: CountryDisplayMode
        )
    }

    private var listener: CountryBottomSheetDialogListener? = null

    init {
        // Set in init so that the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Close the dialog when it is being recreated from saved state
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetDialogCountryBinding.inflate(
            inflater,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        setUpListener()
        setUpView()
    }

    private fun setUpListener() {
        // The host context is checked first, so if both the context and the target fragment
        // implement the interface, the context wins. If neither does, taps only dismiss.
        listener = when {
            context is CountryBottomSheetDialogListener ->
                context as? CountryBottomSheetDialogListener
            targetFragment is CountryBottomSheetDialogListener ->
                targetFragment as? CountryBottomSheetDialogListener
            else -> null
        }
    }

    private fun setUpView() {
        binding?.apply {
            this.ivClose.setThrottleFirstOnClickListener {
                dismiss()
            }

            // A tap reports the model together with the mode only when the mode is non-null, and
            // it always dismisses the sheet afterwards.
            this@CountryBottomSheetDialogFragment.countryAdapter = CountryAdapter(
                countryDisplayMode = countryDisplayMode,
                onClicked = {
                    countryDisplayMode?.let { dm ->
                        listener?.onCountryClick(
                            countryModel = it,
                            countryDisplayMode = dm
                        )
                    }

                    dismiss()
                }
            ).apply {
                setItems(
                    items = countries
                        .orEmpty()
                )
            }

            countryDisplayMode?.let {
                // This when covers every enum value without an else branch, so a new
                // CountryDisplayMode value fails to compile until it gets a title here.
                // CountryAdapter instead falls back to an empty string.
                this.tvCountryTitle.text = when (it) {
                    CountryDisplayMode.NAME -> TranslationsManager.getValue(Translation.SELECT_COUNTRY_TITLE)
                    CountryDisplayMode.PHONE_PREFIX_LABEL -> TranslationsManager.getValue(Translation.SELECT_PHONE_PREFIX)
                }
            }

            this.rvCountries.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = countryAdapter
            }
        }
    }

    /**
     * Uses the fixed TAG, so the manager can find the sheet under that tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(
            fragmentManager,
            TAG
        )
    }

    companion object {
        private const val TAG = "CountryBottomSheetDialogFragment"

        private const val EXTRA_COUNTRIES = "extra-countries"
        private const val EXTRA_COUNTRY_DISPLAY_MODE = "extra-country-display-mode"

        fun newInstance(
            countries: List<CountryModel>,
            countryDisplayMode: CountryDisplayMode
        ) =
            CountryBottomSheetDialogFragment()
                .apply {
                    // The list is copied into an ArrayList because countries is read back with
                    // getParcelableArrayList. The mode is an enum, which is Serializable and is
                    // read with getSerializable.
                    arguments = bundleOf(
                        EXTRA_COUNTRIES to ArrayList(countries),
                        EXTRA_COUNTRY_DISPLAY_MODE to countryDisplayMode
                    )
                }
    }
}
