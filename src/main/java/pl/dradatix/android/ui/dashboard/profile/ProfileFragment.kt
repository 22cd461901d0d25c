/*
 * Builds the profile tab of the dashboard. It shows the user's name and email, a slider of saved
 * addresses, the selected store, and menu rows that open fragments or activities, or publish bus
 * events. onViewCreated wires the click listeners and asks the presenter for the profile. Results
 * arrive through the ProfileView overrides, which switch vaContainer between progress, content and
 * error. onGetSettingsSuccess keeps the settings list, which later drives PayPo visibility and the
 * send-form link. onResume and onTranslationsUpdated re-read UserData and translations, and
 * onActivityResult patches the address slider in place using results from AddressActivity.
 */
package pl.dradatix.android.ui.dashboard.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import pl.dradatix.android.collections.listOfNotNullOrBlank
import pl.dradatix.android.databinding.FragmentProfileBinding
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.showSafely
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.account.AccountFragment
import pl.dradatix.android.ui.address.AddressActivity
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.contact.ContactFragment
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragment
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.AddressViewMode
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.ui.mysizes.list.MySizesFragment
import pl.dradatix.android.ui.order.list.OrdersListFragment
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragment
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.widget.address.AddressSliderListener
import pl.dradatix.android.util.SettingsProvider
import pl.dradatix.android.util.Translation.*
import pl.dradatix.android.util.TranslationsManager

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileView, ProfilePresenter>(),
    ProfileView, AddressSliderListener {

    /**
     * Set only in onGetSettingsSuccess. Every read is either guarded by an isInitialized check or
     * takes the list as a parameter, so using it before the presenter delivers settings is
     * avoided.
     */
    private lateinit var settings: List<SettingsModel>
    /**
     * Computed again on each access and casts the host activity, so the fragment must be hosted by
     * DashboardActivity when the rate row is tapped.
     */
    private val appFeedbackSDK get() = (requireActivity() as DashboardActivity).appFeedbackSDK

    override fun inflate(): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(layoutInflater)
    }

    /**
     * Listeners are wired before the profile request starts, so the rows respond while loading is
     * in progress.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnClickListeners()
        getProfile()
    }

    private fun setUpOnClickListeners() {
        // With a null binding, none of the rows get listeners.
        binding?.apply {
            vgMore.setThrottleFirstOnClickListener {
                addFragmentToActivity(MoreFragment.newInstance())
            }

            sivMySizes.setThrottleFirstOnClickListener {
                addFragmentToActivity(MySizesFragment.newInstance())
            }

            sivPersonalData.setThrottleFirstOnClickListener {
                addFragmentToActivity(AccountFragment.newInstance())
            }

            sivOrders.setThrottleFirstOnClickListener {
                addFragmentToActivity(OrdersListFragment.newInstance())
            }

            sivReturn.setThrottleFirstOnClickListener {
                addFragmentToActivity(RefundPurchaseListFragment.newInstance())
            }

            sivConsents.setThrottleFirstOnClickListener {
                // The consents screen is not opened directly: the presenter fetches the user with
                // the CONSENTS destination, and onGetUserSuccess starts EditConsentsActivity with
                // that user.
                presenter.getUser(ProfileDestination.CONSENTS)
            }

            sivStore.setThrottleFirstOnClickListener {
                context?.let {
                    startActivity(
                        ShopsMapActivity.newIntent(
                            context = it,
                            mapType = MapType.YOUR_SHOP
                        )
                    )
                }
            }

            sivShops.setThrottleFirstOnClickListener {
                context?.let {
                    startActivity(ShopsListActivity.newIntent(it, MapType.SEARCH_SHOP_MORE))
                }
            }

            sivPayWithPayPoInStore.setThrottleFirstOnClickListener {
                // The PayPo code is not created in this fragment; the event goes onto RxBus for
                // whichever subscriber handles it.
                RxBus.publish(RxEvent.CreatePayPoPaymentCodeEvent())
            }

            sivContact.setThrottleFirstOnClickListener {
                addFragmentToActivity(ContactFragment.newInstance())
            }

            sivRefer.setThrottleFirstOnClickListener {
                showTodoToast()
            }

            sivRate.setThrottleFirstOnClickListener {
                // When fragmentManager is null the tap does nothing.
                fragmentManager?.let {
                    appFeedbackSDK.showDialog(
                        context,
                        getString(FEEDBACK_TITLE),
                        getString(FEEDBACK_MESSAGE),
                        it
                    )
                }
            }

            sivSendForm.setThrottleFirstOnClickListener {
                // A tap before settings have arrived is ignored.
                if (this@ProfileFragment::settings.isInitialized.not()) {
                    return@setThrottleFirstOnClickListener
                }
                // Looks up the send-payment-form setting for the current language key and falls
                // back to an empty string when the setting or its value is missing.
                val sendPaymentForm =
                    SettingsProvider(TranslationsManager.language.key, settings).getSendPaymentForm()?.value ?: ""
                context?.let {
                    startActivity(
                        WebViewActivity.newIntent(
                            context = it,
                            title = getString(SHIPPING_AND_PAYMENT_METHODS),
                            url = sendPaymentForm
                        )
                    )
                }
            }
        }
    }

    /**
     * The only place the content child is shown, so the screen leaves the progress view once
     * addresses arrive.
     */
    override fun setAddresses(items: List<AddressItemModel>) {
        binding?.apply {
            asvAddress.setUp(items, this@ProfileFragment)
            vaContainer.setDisplayedChildIfNew(VIEW_CONTENT)
        }
    }

    private fun setUser(userModel: UserModel) {
        binding?.apply {
            tvFullName.text = userModel.fullName
            // A null email is shown as empty text.
            tvEmail.text = userModel.email.orEmpty()
        }
    }

    private fun getProfile() {
        presenter.getProfile()
    }

    /**
     * The store block and the "not selected" text are mutually exclusive on UserData.hasShop, and
     * the store row title switches between select and change.
     */
    private fun updateStoreSections() {
        binding?.apply {
            vgStore.visibleOrGone(visible = UserData.hasShop)
            tvStoreNotSelected.apply {
                text = getString(YOU_DONT_HAVE_SELECTED_STORE)
                visibleOrGone(visible = !UserData.hasShop)
            }
            tvStoreHeader.text = getString(MORE_HEADER_TITLE)
            tvStoreAddress.text = getStoreAddress()
            sivStore.title = getString(
                if (!UserData.hasShop) MORE_SELECT_SHOP_TITLE else MORE_CHANGE_SHOP_TITLE
            )
        }
    }

    /**
     * With a shop named "Store A", address "Main 1" and city "Town", the result is "Store A\nMain
     * 1, Town". With no shop the result is built from an empty string. The text passes through
     * fromHtml before being returned as plain text.
     */
    private fun getStoreAddress(): String {
        val shop = UserData.shop
        val address = shop?.let {
            listOfNotNullOrBlank(it.address, it.city)
                .joinToString(", ")
                .let { addressWithCity -> listOfNotNullOrBlank(shop.name, addressWithCity) }
                .joinToString("\n")
        }

        return (address ?: "").fromHtml().toString()
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.apply {
            iViewInfo.viewInfoTitle.text = errorModel.title
            iViewInfo.viewInfoSubtitle.text = errorModel.message
            // The retry listener is set again on each error and re-runs the whole profile request.
            iViewInfo.btnRetry.setThrottleFirstOnClickListener {
                getProfile()
            }
            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    private fun showUpdateDataSuccessDialog() {
        context?.let {
            MaterialDialog(it)
                .message(text = getString(EDIT_PROFILE_SUCCESS))
                .positiveButton(text = getString(OK))
                .showSafely()
        }
    }

    /**
     * PayPo is shown only when both conditions hold. First, the remote setting must read "true";
     * Kotlin's toBoolean ignores case and treats null as false. Second, the current language must
     * allow PayPo.
     */
    private fun togglePayPoVisibility(settings: List<SettingsModel>) {
        val payPoEnable = SettingsProvider(
            TranslationsManager.language.key,
            settings
        ).getPayPoEnable()?.value.toBoolean() && TranslationsManager.language.isPayPoEnabled

        binding?.vgPayWithPayPoInStore?.visibleOrGone(visible = payPoEnable)
    }

    /**
     * The result comes back under REQUEST_ADDRESS and is handled in onActivityResult.
     */
    override fun onAddAddressClick() {
        context?.let {
            startActivityForResult(
                AddressActivity.newIntent(
                    context = it,
                    mode = AddressViewMode.NEW
                ), REQUEST_ADDRESS
            )
        }
    }

    override fun onEditAddressClick(addressItemModel: AddressItemModel) {
        context?.let {
            startActivityForResult(
                AddressActivity.newIntent(
                    context = it,
                    mode = AddressViewMode.EDIT,
                    userAddressModel = addressItemModel.userAddress
                ), REQUEST_ADDRESS
            )
        }
    }

    /**
     * Selection is decided by the presenter; the slider's success and failure callbacks are
     * forwarded unchanged.
     */
    override fun onAddressClick(
        addressItemModel: AddressItemModel,
        onSuccessSelected: () -> Unit,
        onFailedSelected: () -> Unit
    ) {
        presenter.selectAddress(
            addressItemModel,
            onSuccessSelect = { onSuccessSelected() },
            onFailedSelect = { onFailedSelected() })
    }

    /**
     * User and store data are re-read from UserData on every resume, not only when the view is
     * created.
     */
    override fun onResume() {
        super.onResume()
        UserData.user?.let { setUser(it) }
        updateStoreSections()
    }

    override fun onGetUserSuccess(userModel: UserModel, profileDestination: ProfileDestination) {
        // Only CONSENTS leads anywhere; any other destination is ignored.
        when (profileDestination) {
            ProfileDestination.CONSENTS -> context?.let {
                startActivityForResult(
                    EditConsentsActivity.newIntent(it, userModel),
                    REQUEST_EDIT_CONSENTS
                )
            }
            else -> return
        }
    }

    override fun onGetSettingsSuccess(settings: List<SettingsModel>) {
        // The list is stored before toggling, so later translation updates and send-form taps can
        // reuse it.
        this.settings = settings
        togglePayPoVisibility(settings)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both request codes share one branch that shows the success dialog only on RESULT_OK;
            // other result codes show nothing.
            REQUEST_EDIT_ACCOUNT,
            REQUEST_EDIT_CONSENTS -> when (resultCode) {
                Activity.RESULT_OK -> showUpdateDataSuccessDialog()
            }

            REQUEST_ADDRESS -> binding?.apply {
                // The result code picks the slider operation: 10 updates, 11 deletes and 12 adds
                // the returned address. A missing extra or any other code leaves the slider
                // unchanged.
                when (resultCode) {
                    10 -> AddressActivity.getUserAddressModelExtra(data)
                        ?.let { asvAddress.updateAddress(it) }

                    11 -> AddressActivity.getUserAddressModelExtra(data)
                        ?.let { asvAddress.deleteAddress(it) }

                    12 -> AddressActivity.getUserAddressModelExtra(data)
                        ?.let { asvAddress.addAddress(it) }
                }
            }
        }
    }

    /**
     * Every label is reassigned from the current translations. PayPo visibility is recomputed
     * because it depends on the language, but only once settings exist.
     */
    override fun onTranslationsUpdated() {
        binding?.apply {
            tvProfileSection.text = getString(PROFILE_TITLE)
            sivMySizes.title = getString(MY_RING_SIZES)
            sivPersonalData.title = getString(MY_DATA)
            sivConsents.title = getString(PROFILE_CONSENTS_TITLE)
            tvOtherSection.text = getString(PROFILE_OTHER)
            sivShops.title = getString(OUR_STORES)
            sivPayWithPayPoInStore.title = getString(PAY_WITH_PAYPO_IN_STORE)
            sivContact.title = getString(CONTACT_AND_SUPPORT)
            tvAppVersion.text = getString(MORE_APP_VERSION, "1.5.47")
            sivOrders.title = getString(MY_ORDERS)
            sivReturn.title = getString(RETURNS_LIST)
            sivRefer.title = getString(RECOMMEND_TO_FRIEND)
            sivRate.title = getString(RATE_THE_APP)
            sivSendForm.title = getString(SHIPPING_AND_PAYMENT_METHODS)
            asvAddress.title = getString(MY_ADDRESSES)
            if (this@ProfileFragment::settings.isInitialized) {
                togglePayPoVisibility(settings)
            }
        }
        // Store texts and the store row title also come from translations, so they are refreshed
        // here as well.
        updateStoreSections()
    }

    companion object {

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        /**
         * Request codes are distinct so that onActivityResult can route each result to its
         * handler.
         */
        private const val REQUEST_ADDRESS = 335
        private const val REQUEST_EDIT_ACCOUNT = 333
        private const val REQUEST_EDIT_CONSENTS = 334

        /**
         * Indexes of vaContainer's children, passed to setDisplayedChildIfNew; they must match the
         * child order in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2
    }
}
