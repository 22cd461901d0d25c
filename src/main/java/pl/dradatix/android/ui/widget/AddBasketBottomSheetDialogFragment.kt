/*
 * Bottom sheet that lets the user pick a size and optionally set up an engraving for one product
 * before adding it to the cart. The product arrives in the arguments bundle built by newInstance,
 * and every choice collects in one ProductCartConfig field. Engraving edits go to a listener,
 * taken from the host context or the target fragment, which gets the current config and a
 * callback; the callback replaces the config and redraws through updateEngraverSection. The add
 * button dismisses the sheet and passes the product and final config to the listener.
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
import pl.dradatix.android.databinding.ViewDialogBottomAddBasketBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.adapter.SizeSelectorBottomDialogAdapter
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.Translation.*

class AddBasketBottomSheetDialogFragment : BottomSheetDialogFragment() {

    // Set in onCreateView and read only through safe calls, so code that runs without a view does
    // nothing.
    private var binding: ViewDialogBottomAddBasketBinding? = null
    // Stays null when neither host implements the interface, and every listener call then does
    // nothing.
    private var listener: AddBasketBottomSheetDialogListener? = null

    // Read from the arguments on first access; null when the fragment was not built by
    // newInstance, in which case the visibility checks fail and the click handlers skip their
    // work.
    private val product: ProductModel? by lazy { arguments?.getParcelable(EXTRA_PRODUCT) }

    // Replaced as a whole by engraving callbacks and by removal, while a size pick changes it in
    // place.
    private var productCartConfig: ProductCartConfig = ProductCartConfig()

    // A size click writes into the existing size object, so the removal handler, which reuses that
    // object, keeps the pick.
    private val sizeSelectorBottomDialogAdapter = SizeSelectorBottomDialogAdapter {
        productCartConfig.size.none = it.size
    }

    init {
        // Called from the constructor so the style is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Close the dialog when it is recreated from saved state.
        savedInstanceState?.let {
            // A non-null bundle only occurs on recreation, so a newly shown sheet is not affected.
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomAddBasketBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the handlers below are wired, once per view creation.
        setUpListener()

        binding?.apply {
            tvTitle.text = SELECT_CONFIGURATION.getString()
            ivClose.setThrottleFirstOnClickListener {
                dismiss()
            }
            // The size list is set up only when the product has at least one size.
            if (!product?.attributes?.sizes?.none.isNullOrEmpty()) {
                rvItems.visible()
                rvItems.layoutManager = LinearLayoutManager(
                    rvItems.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                rvItems.adapter = sizeSelectorBottomDialogAdapter
                sizeSelectorBottomDialogAdapter.setItems(product?.attributes?.sizes?.none.orEmptyOfNotNull())
            }
            // Visible only when a size description is present and not reported as empty.
            vgSizeDescription.visibleOrGone(
                product?.attributes?.sizesDescription != null &&
                    !product?.attributes?.sizesDescription?.isEmpty().isTrue()
            )
            tvSizeDescription.apply {
                text = product?.attributes?.sizesDescription?.name.orEmpty()
                // Sends the description's name as the title and its src as the URL; does nothing
                // when there is no description.
                setThrottleFirstOnClickListener {
                    product?.attributes?.sizesDescription?.apply {
                        listener?.onPdfClick(name.orEmpty(), src.orEmpty())
                    }
                }
            }

            // Shown whenever engraves is non-null, whatever it contains.
            product?.attributes?.engraves?.let {
                vDivider.visible()
                vgEngraverContainer.visible()
            }

            tvAddEngraver.apply {
                text = ADD_ENGRAVING.getString()
                setThrottleFirstOnClickListener {
                    // When the listener calls back with a new config, that object replaces the
                    // field and the section is redrawn.
                    product?.let { product ->
                        listener?.onAddEngraver(
                            product,
                            productCartConfig
                        ) {
                            productCartConfig = it
                            updateEngraverSection()
                        }
                    }
                }
            }
            tvDeleteEngraver.apply {
                text = REMOVE_ENGRAVING.getString()
                setThrottleFirstOnClickListener {
                    // Removing the engraving resets the config, keeping the size chosen in the
                    // list.
                    productCartConfig = ProductCartConfig(size = productCartConfig.size)
                    updateEngraverSection()
                }
            }
            tvTypeTitle.text = SELECTED_STYLE.getString()
            tvTemplate.apply {
                text = CHANGE.getString()
                setThrottleFirstOnClickListener {
                    // Uses the same replace-and-redraw pattern as adding an engraving.
                    product?.let { product ->
                        listener?.onChangeTypeEngraver(
                            product,
                            productCartConfig
                        ) {
                            productCartConfig = it
                            updateEngraverSection()
                        }
                    }
                }
            }
            tvEngravesTitle.text = ENGRAVING.getString()
            // First draw for the starting config; later redraws come only from the callbacks and
            // the remove handler.
            updateEngraverSection()
            btnAdd.apply {
                text = ADD_TO_CART.getString()
                setThrottleFirstOnClickListener {
                    // The sheet is dismissed first; product and config are still read from this
                    // fragment's fields for the call that follows.
                    dismiss()
                    product?.let { product ->
                        listener?.onAddClick(product, productCartConfig)
                    }
                }
            }
        }
    }

    // Chooses between the add button and the added-engraving block by engraver.isEmpty. For an
    // engraver with font 3, the value 3 is passed as the format argument of STYLE_NUMBER_X; a null
    // font is passed as 0 through orZero.
    private fun updateEngraverSection() {
        binding?.apply {
            if (!productCartConfig.engraver.isEmpty) {
                tvTypeNumber.text = STYLE_NUMBER_X.getString(
                    productCartConfig.engraver.font.orZero()
                )
                // The edit callback reads productCartConfig when tapped, so it sends the config
                // current at that moment; its own callback then calls this method again.
                pevItem.setUp(content = productCartConfig.engraver.noneText) {
                    product?.let { product ->
                        listener?.onChangeContentEngraver(
                            product,
                            productCartConfig
                        ) {
                            productCartConfig = it
                            updateEngraverSection()
                        }
                    }
                }
                tvAddEngraver.gone()
                vgEngraverAddedContainer.visible()
            } else {
                vgEngraverAddedContainer.gone()
                tvAddEngraver.visible()
            }
        }
    }

    private fun setUpListener() {
        // The hosting context is checked first and the target fragment only as a fallback, so when
        // both implement the interface the context wins.
        listener = context as? AddBasketBottomSheetDialogListener
            ?: (targetFragment as? AddBasketBottomSheetDialogListener)
    }

    fun show(fragmentManager: FragmentManager) {
        // Shown under the fixed TAG, so it can be found by that tag in the fragment manager.
        show(fragmentManager, TAG)
    }

    // The three engraving methods get the current config and change the sheet only by calling
    // onUpdate with a new config; if they never call it, the sheet stays as it was.
    interface AddBasketBottomSheetDialogListener {
        fun onAddClick(
            productModel: ProductModel,
            productCartConfig: ProductCartConfig
        )

        fun onAddEngraver(
            productModel: ProductModel,
            productCartConfig: ProductCartConfig,
            onUpdate: (ProductCartConfig) -> Unit
        )

        fun onChangeTypeEngraver(
            productModel: ProductModel,
            productCartConfig: ProductCartConfig,
            onUpdate: (ProductCartConfig) -> Unit
        )

        fun onChangeContentEngraver(
            productModel: ProductModel,
            productCartConfig: ProductCartConfig,
            onUpdate: (ProductCartConfig) -> Unit
        )

        fun onPdfClick(
            title: String,
            url: String
        )
    }

    companion object {

        private const val TAG = "AddBasketBottomSheetDialogFragment"

        private const val EXTRA_PRODUCT = "extra-product"

        /**
         * Stores the product under EXTRA_PRODUCT, the key that product reads back with
         * getParcelable.
         */
        fun newInstance(
            product: ProductModel
        ) = AddBasketBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                EXTRA_PRODUCT to product
            )
        }
    }
}
