/*
 * Shows a bottom sheet for naming a new wishlist or renaming an existing one. `newInstance` packs
 * the mode, the starting name and the wishlist hash into the arguments, and lazy properties read
 * them back. `onViewCreated` finds a listener on the host context or the target fragment, sets the
 * title and button text for the mode, and builds the name validator. A tap on the button runs the
 * validator; only if it passes is `onSavedClick` (EDIT) or `onAddClick` (NEW) called and the sheet
 * dismissed. If the fragment is recreated from saved state, it closes itself in `onCreate`.
 */
package pl.dradatix.android.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.validator.element
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewDialogBottomWishlistBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.model.wishlist.WishlistMode
import pl.dradatix.android.util.Translation

class WishlistBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "AddWishlistBottomSheetDialogFragment"
        private const val EXTRA_MODE = "extra-mode"
        private const val EXTRA_VALUE = "extra-value"
        private const val EXTRA_WISHLIST_HASH = "extra-wishlist-hash"
        private const val MIN_LENGTH_NAME = 2

        /**
         * `value` fills the name field at start; `wishlistHash` is only handed back to the
         * listener in EDIT mode.
         */
        fun newInstance(
            mode: WishlistMode,
            value: String? = null,
            wishlistHash: String? = null
        ) =
            WishlistBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_MODE to mode,
                    EXTRA_VALUE to value,
                    EXTRA_WISHLIST_HASH to wishlistHash
                )
            }
    }

    /**
     * The safe cast yields null when the argument is missing, so the title and button text fall to
     * "" and a valid submit just dismisses without calling the listener.
     */
    private val mode by lazy { (arguments?.getSerializable(EXTRA_MODE) as? WishlistMode) }

    private val value by lazy { (arguments?.getString(EXTRA_VALUE)) }

    private val wishlistHash by lazy { (arguments?.getString(EXTRA_WISHLIST_HASH)) }

    init {
        // Set in the initializer so the theme is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    private var binding: ViewDialogBottomWishlistBinding? = null
    private lateinit var formValidator: FormValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the fragment is being recreated, so the sheet closes
        // instead of coming back.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewDialogBottomWishlistBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // The host context is checked before the target fragment; if neither implements the
            // interface, the listener is null and valid submits only close the sheet.
            val listener: WishlistBottomSheetDialogListener? =
                if (context is WishlistBottomSheetDialogListener) context as WishlistBottomSheetDialogListener
                else if (targetFragment is WishlistBottomSheetDialogListener) targetFragment as WishlistBottomSheetDialogListener
                else null

            tvTitle.text = when (mode) {
                WishlistMode.EDIT -> getString(Translation.EDIT_LIST_NAME)
                WishlistMode.NEW -> getString(Translation.ADD_NEW_LIST)
                else -> {
                    ""
                }
            }

            ivClose.setThrottleFirstOnClickListener {
                this@WishlistBottomSheetDialogFragment.dismiss()
            }

            // When no value was passed, the field starts empty, as in NEW mode.
            ativName.text = value
            ativName.setHintWithLabel(getString(Translation.LIST_NAME))

            btnAdd.text = when (mode) {
                WishlistMode.EDIT -> getString(Translation.SAVE)
                WishlistMode.NEW -> getString(Translation.ADD)
                else -> {
                    ""
                }
            }

            btnAdd.setThrottleFirstOnClickListener {
                // If validation fails, nothing is sent and the sheet stays open.
                if (formValidator.validate()) {
                    when (mode) {
                        WishlistMode.EDIT -> {
                            // A missing hash is sent as an empty string rather than null.
                            listener?.onSavedClick(
                                ativName.text ?: "",
                                wishlistHash.orEmpty()
                            )
                        }
                        WishlistMode.NEW -> {
                            listener?.onAddClick(ativName.text ?: "")
                        }
                        else -> {
                        }
                    }
                    // This runs after every valid submit, whatever the mode.
                    this@WishlistBottomSheetDialogFragment.dismiss()
                }
            }

            // `formValidator` is assigned last, but the click lambda reads it only when tapped,
            // and that happens after this line has run, so the `lateinit` is set by then.
            formValidator = form {
                element(
                    ativName.editText,
                    apartTextInputError(ativName),
                    ativName::onFocusChanged
                ) {
                    notBlank(getString(Translation.THE_FIELD_CAN_NOT_BE_EMPTY))
                    // The limits are two characters and `Int.MAX_VALUE`, so "A" fails, "Ab"
                    // passes, and in practice there is no upper limit.
                    minMaxLengthValid(
                        MIN_LENGTH_NAME,
                        Int.MAX_VALUE,
                        getString(Translation.MIN_LENGTH_OF_2_LETTERS)
                    )

                    // The field is checked again whenever it loses or gains focus and on each
                    // edit, not only on submit.
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        fragmentManager.run {
            // Always uses the same tag with the given manager.
            show(this, TAG)
        }
    }

    /**
     * The host activity or target fragment implements this to get the submitted name.
     */
    interface WishlistBottomSheetDialogListener {

        fun onAddClick(name: String)

        fun onSavedClick(name: String, wishlistHash: String)
    }
}
