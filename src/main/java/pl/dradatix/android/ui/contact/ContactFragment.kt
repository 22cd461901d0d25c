/*
 * Shows the contact and support screen: a back toolbar, rows that open the FAQ or form screens,
 * social links, and a bank account line taken from settings. When the view is created it wires the
 * listeners and then asks the presenter for settings. The presenter calls back with showLoading,
 * then setSettings or showError, and each of these switches vaContainer to one child by index.
 * bankAccountNumber is shared by setSettings and the translation refresh, so the account line can
 * be rebuilt when the language changes.
 */
package pl.dradatix.android.ui.contact

import android.os.Bundle
import android.view.View
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentContactBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.launchUrl
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.contact.faq.FaqActivity
import pl.dradatix.android.ui.form.FormActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.util.OrderProvider
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager
import pl.dradatix.android.util.UrlProvider

class ContactFragment : BaseFragment<FragmentContactBinding, ContactView, ContactPresenter>(), ContactView {

    /**
     * Empty until settings arrive, and stays empty when settings hold no account number, which
     * keeps the account line hidden.
     */
    private var bankAccountNumber = ""

    override fun inflate(): FragmentContactBinding {
        return FragmentContactBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        // Requested last, so the toolbar and listeners exist before the presenter's callbacks
        // switch the container.
        getSettings()
    }

    private fun setUpToolbar() {
        binding?.run {
            toolbar.run {
                navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
                // Zero removes the extra start inset that a toolbar adds next to its navigation
                // icon.
                setContentInsetStartWithNavigation(0)
            }
        }
    }

    private fun setUpView() {
        binding?.run {
            sivFaqData.setThrottleFirstOnClickListener {
                context?.let { startActivity(FaqActivity.newIntent(it)) }
            }
            sivDeleteData.setThrottleFirstOnClickListener {
                showTodoToast()
            }
            sivChatData.setThrottleFirstOnClickListener {
                showTodoToast()
            }
            sivEmailData.setThrottleFirstOnClickListener {
                showTodoToast()
            }
            sivFormData.setThrottleFirstOnClickListener {
                context?.let { startActivity(FormActivity.newIntent(it)) }
            }

            // Built once here with the language active at setup, so the social links keep that
            // language until the view is created again.
            val urlProvider = UrlProvider(TranslationsManager.language)
            fabFacebook.setThrottleFirstOnClickListener {
                context?.launchUrl(urlProvider.facebook)
            }
            fabInstagram.setThrottleFirstOnClickListener {
                context?.launchUrl(urlProvider.instagram)
            }
        }
    }

    private fun getSettings() {
        presenter.getSettings()
    }

    override fun showLoading() {
        // Index 0 must be the progress child of vaContainer.
        binding?.run { vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS) }
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.run {
            iViewInfo.run {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                // Retry repeats the same request, which shows the progress child again before the
                // result arrives.
                btnRetry.setThrottleFirstOnClickListener {
                    getSettings()
                }
            }

            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    override fun setSettings(settings: List<SettingsModel>) {
        // A missing account number becomes an empty string through orEmpty, so the field is never
        // null.
        val orders = OrderProvider(TranslationsManager.language.key, settings)
        bankAccountNumber = orders.getBankAccountNumber().orEmpty()
        // Called before the content child is shown, so the line is already filled and sized when
        // it appears.
        setBankAccountNumberInfo()

        binding?.run { vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT) }
    }

    private fun setBankAccountNumberInfo() {
        binding?.run {
            tvBankAccountNumberInfo?.run {
                // listOfNotNull drops the label if its lookup gives null. For example, label
                // "Account" and number "123" give "Account 123", while an empty number gives
                // "Account " with the view hidden.
                listOfNotNull(
                    getString(Translation.ACCOUNT),
                    bankAccountNumber
                ).joinToString(" ").also { text = it }

                // Blank numbers hide the line, including the case where settings have not loaded
                // yet.
                visibleOrGone(bankAccountNumber.isNotBlank())
            }
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.run {
            toolbarTitle.text = getString(Translation.CONTACT_AND_SUPPORT)
            tvHelp.text = getString(Translation.SUPPORT)
            sivFaqData.title = getString(Translation.FAQ_FULL_NAME)
            sivDeleteData.title = getString(Translation.WITHDRAWAL_FROM_THE_CONTRACT)
            tvContact.text = getString(Translation.CONTACT)
            sivChatData.title = getString(Translation.START_CHAT_WITH_CONSULTANT)
            sivEmailData.title = getString(Translation.SEND_EMAIL)
            sivFormData.title = getString(Translation.SEND_QUESTION_USING_THE_FORM)
            // The account line is rebuilt here because its label is translated, and it reuses the
            // stored number without a new request.
            setBankAccountNumberInfo()
            tvConsultantInfo.text = getString(Translation.CONSULTANTS_AVAILABILITY)
        }
    }

    companion object {

        /**
         * These indexes must match the order of the children of vaContainer in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        fun newInstance(): ContactFragment {
            return ContactFragment()
        }
    }
}
