/*
 * Shows the order-return screen: vaContainer switches between a loading, content and error pane,
 * and the content holds an info panel, a return-address form with a pickup-date picker, and a list
 * of items to return. onCreate sets up the widgets and the validator, then asks
 * OrderRefundPresenter for data. The presenter calls showLoading, then either setDetails or
 * showError. setDetails fills the form, the picker options in collectionItems and the adapter. The
 * date picker sends its choice back through onCollectSelected. The return button checks the form
 * first, then the item list, and only then opens OrderRegisterActivity.
 */
package pl.dradatix.android.ui.order.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.validator.element
import pl.dradatix.android.databinding.ActivityOrderRefundBinding
import pl.dradatix.android.extension.animateGoneExpandHeight
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.smoothScrollToView
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.adapter.order.refund.OrderRefundAdapter
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.cutomtopmessage.CustomTopMessage
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.OrderRefundInfoModel
import pl.dradatix.android.ui.model.OrderRefundItemModel
import pl.dradatix.android.ui.order.register.OrderRegisterActivity
import pl.dradatix.android.ui.widget.CollectBottomSheetDialogFragment
import pl.dradatix.android.util.Translation.CHECK_PRODUCTS_TO_RETURN
import pl.dradatix.android.util.Translation.CITY
import pl.dradatix.android.util.Translation.DATA_FOR_RETURN
import pl.dradatix.android.util.Translation.EMAIL_ADDRESS
import pl.dradatix.android.util.Translation.FIRST_NAME
import pl.dradatix.android.util.Translation.HOME_ADDITIONAL_INFO
import pl.dradatix.android.util.Translation.LAST_NAME
import pl.dradatix.android.util.Translation.PAYMENT_RETURN_METHOD
import pl.dradatix.android.util.Translation.PHONE_NUMBER
import pl.dradatix.android.util.Translation.POST_CODE
import pl.dradatix.android.util.Translation.RECEIVING_PACKAGE_BY_COURIER_DATE
import pl.dradatix.android.util.Translation.RETURN_MONEY_BY_THE_SAME_PAYMENT_METHOD_INFO
import pl.dradatix.android.util.Translation.RETURN_PRODUCT
import pl.dradatix.android.util.Translation.RETURN_PRODUCTS
import pl.dradatix.android.util.Translation.STREET

class OrderRefundActivity : BaseActivity<ActivityOrderRefundBinding, OrderRefundView, OrderRefundPresenter>(), OrderRefundView,
        CollectBottomSheetDialogFragment.CollectBottomSheetDialogListener {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the screen needs nothing from its
         * caller.
         */
        fun newIntent(context: Context) = Intent(context, OrderRefundActivity::class.java)

        /**
         * These are child indexes for vaContainer.displayedChild, so their order must match the
         * order of the container's children in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2
    }

    /**
     * Created with the activity. It is handed to rvProducts in setUpView and filled in setDetails,
     * and its validate() gates the return button.
     */
    private val orderRefundAdapter = OrderRefundAdapter()
    /**
     * Holds the options shown by the date bottom sheet. It stays empty until setDetails runs, so a
     * tap on the date field before then opens a sheet with no options.
     */
    private var collectionItems: List<String> = emptyList()
    /**
     * Assigned in initFormValidators during onCreate, and only when binding is non-null. The
     * return button's click handler reads it, so it must be set before any click.
     */
    private lateinit var formValidator: FormValidator

    override fun inflate() = ActivityOrderRefundBinding.inflate(layoutInflater)

    /**
     * Rebuilt on each access. When binding is null, listOfNotNull drops the null and flatten
     * yields an empty list. Its order decides which failing field the return button scrolls to
     * first.
     */
    private val ativList
        get() = listOfNotNull(
            binding?.run {
                listOf(
                    ativDateCollection, ativName, ativSurname, ativStreet,
                    ativCity, ativPhoneNumber, ativEmail
                )
            }
        ).flatten()

    /**
     * The presenter is called last so that every widget, listener and validator exists before
     * showLoading or setDetails writes into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        setUpView()
        initFormValidators()

        presenter.getRefund()
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.let {
            applyToolbar(it.toolbar, it.toolbarTitle, getString(RETURN_PRODUCT), true)
        }
    }

    private fun setUpView() {
        binding?.run {
            // Closing only hides the info panel with an animation. setDetails can show it again on
            // the next load.
            ivInfoClose.setThrottleFirstOnClickListener { vgInfo.animateGoneExpandHeight() }

            tvPaymentMethodTitle.text = getString(PAYMENT_RETURN_METHOD)
            tvRefundInfo.text = getString(RETURN_MONEY_BY_THE_SAME_PAYMENT_METHOD_INFO)

            tvAddressTitle.text = getString(DATA_FOR_RETURN)

            ativDateCollection.run {
                setHintWithLabel(getString(RECEIVING_PACKAGE_BY_COURIER_DATE))
                // The sheet gets whatever collectionItems holds at tap time. The chosen value
                // comes back through onCollectSelected, not through this listener.
                setThrottleFirstOnClickListener {
                    CollectBottomSheetDialogFragment.newInstance(
                        collectionItems
                    )
                        .show(supportFragmentManager)
                }
            }

            ativName.setHintWithLabel(getString(FIRST_NAME))
            ativSurname.setHintWithLabel(getString(LAST_NAME))
            ativStreet.setHintWithLabel(getString(STREET))
            ativHomeNumber.setHintWithLabel(getString(HOME_ADDITIONAL_INFO))
            ativPostcode.setHintWithLabel(getString(POST_CODE))
            ativCity.setHintWithLabel(getString(CITY))
            ativPhoneNumber.run {
                setHintWithLabel(getString(PHONE_NUMBER))
                // Phone is the last field the user can edit, because the email field below is
                // disabled, so its keyboard action is Done rather than Next.
                imeOptions = EditorInfo.IME_ACTION_DONE
            }
            ativEmail.run {
                setHintWithLabel(getString(EMAIL_ADDRESS))
                // The user cannot type here, yet the field is still validated with notBlank. It
                // can only pass when setDetails has filled it in.
                isEnabled = false
            }

            tvReturnItems.text = getString(CHECK_PRODUCTS_TO_RETURN)
            rvProducts.apply {
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = orderRefundAdapter
            }

            btnRefund.run {
                text = getString(RETURN_PRODUCTS)
                setThrottleFirstOnClickListener {
                    // The checks run in order. A form failure scrolls to the first field in
                    // ativList that shows an error, or to the top if none of those fields has one.
                    // A failure in the adapter's item check shows a short top message and scrolls
                    // to the product list. Only when both checks pass does OrderRegisterActivity
                    // start. For example, a fully filled form with a rejected item selection takes
                    // the last branch.
                    if (!formValidator.validate()) {
                        ativList.firstOrNull { !it.error.isNullOrEmpty() }?.let {
                            svItems.smoothScrollToView(it)
                        } ?: svItems.smoothScrollTo(0, 0)
                    } else if (orderRefundAdapter.validate()) {
                        startActivity(OrderRegisterActivity.newIntent(context))
                    } else {
                        showMessage(MetaMessageModel.fromString(getString(CHECK_PRODUCTS_TO_RETURN), CustomTopMessage.SHORT_DURATION))
                        svItems.smoothScrollToView(rvProducts)
                    }
                }
            }
        }
    }

    override fun showLoading() {
        // Index 0 selects the progress pane. The presenter calls this from doOnSubscribe, before
        // its delay starts.
        binding?.vaContainer?.displayedChild = VIEW_PROGRESS
    }

    override fun setDetails(orderRefundInfoModel: OrderRefundInfoModel) {
        binding?.run {
            // The info panel is shown only when the model is not empty. A null title or subtitle
            // is shown as an empty string.
            vgInfo.visibleOrGone(orderRefundInfoModel.isEmpty.not())
            tvInfoTitle.text = orderRefundInfoModel.title.orEmpty()
            tvInfoSubtitle.text = orderRefundInfoModel.subtitle.orEmpty()

            @Suppress("SpellCheckingInspection") tvPaymentMethodInfo.text =
                "Zamówienie opłacone przez: PayU"

            // Placeholder form content
            collectionItems = listOf(
                "2020-06-24",
                "2020-06-25",
                "2020-06-26",
                "2020-06-27",
                "2020-06-28",
                "2020-06-29"
            )
            // The date field is preset to the first option. With an empty option list it gets "",
            // which fails notBlank.
            ativDateCollection.text = collectionItems.firstOrNull().orEmpty()
            ativName.text = "Jan"
            ativSurname.text = "Kowalski"
            ativStreet.text = "Przykładowa"
            ativHomeNumber.text = "1/1"
            ativPostcode.text = "00-000"
            ativCity.text = "Miasto"
            ativPhoneNumber.text = "+ 48 000 000 000"
            ativEmail.text = "jan.kowalski@mail.example"

            // Four default-constructed items are shown, so the list always has exactly four rows
            // after a successful load.
            orderRefundAdapter.setUp(
                listOf(
                    OrderRefundItemModel(),
                    OrderRefundItemModel(),
                    OrderRefundItemModel(),
                    OrderRefundItemModel()
                )
            )

            // The content pane is switched in last, so the user never sees it half filled.
            vaContainer.displayedChild = VIEW_CONTENT
        }
    }

    override fun showError(errorModel: ErrorModel) {
        // The base class handles the error first. Then index 2 switches the container to the error
        // pane.
        super.showError(errorModel)
        binding?.vaContainer?.displayedChild = VIEW_ERROR
    }

    private fun initFormValidators() {
        // The validator covers nine fields, including home number and postcode, which ativList
        // leaves out. If binding is null here, formValidator stays unassigned.
        binding?.let { binding ->
            formValidator =
                    form {
                        for (it in listOf(
                                binding.ativDateCollection,
                                binding.ativName,
                                binding.ativSurname,
                                binding.ativStreet,
                                binding.ativHomeNumber,
                                binding.ativPostcode,
                                binding.ativCity,
                                binding.ativPhoneNumber,
                                binding.ativEmail
                            )) {
                            // Each field is bound through its inner editText. Errors are routed to
                            // the input's own error display by apartTextInputError, and focus
                            // changes go to the field's onFocusChanged. Each field has a non-blank
                            // rule and is set to re-check on focus and text changes, while
                            // validate() in the click handler checks all fields at once.
                            element(it.editText, apartTextInputError(it), it::onFocusChanged) {
                                notBlank("Pole nie może byc puste")
                                validateOnFocusChange()
                                validateOnTextChange()
                            }
                        }
                    }
        }
    }

    /**
     * Called by the bottom sheet with the picked option and written straight into the date field.
     * Nothing happens if binding is already gone.
     */
    override fun onCollectSelected(item: String) {
        binding?.ativDateCollection?.text = item
    }
}
