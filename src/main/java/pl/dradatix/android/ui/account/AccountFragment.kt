/*
 * Shows the user's personal and address data read-only, switching vaContainer between progress,
 * content and error children. On view creation it sets up the toolbar and the edit button, then
 * asks AccountPresenter to load the user. The presenter calls back showLoading, then either
 * setDetails or showError. onResume redraws from UserData.user, which the presenter fills after
 * each successful load. A successful return from the edit screen shows a short saved message, and
 * onTranslationsUpdated rewrites the toolbar texts and field titles but not the values.
 */
package pl.dradatix.android.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import pl.dradatix.android.databinding.FragmentAccountBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.smoothScrollToTop
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.account.edit.EditAccountActivity
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.cutomtopmessage.CustomTopMessage
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager
import pl.dradatix.android.R

class AccountFragment :
    BaseFragment<FragmentAccountBinding, AccountView, AccountPresenter>(),
    AccountView {

    override fun inflate(): FragmentAccountBinding = FragmentAccountBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpView()
        // The load starts after the toolbar and button are set up, and it runs again on each view
        // creation; the error screen's retry calls the same method.
        getUser()
    }

    private fun setUpToolbar() {
        binding?.apply {
            toolbar.run {
                // The back icon is tinted black_2, and tapping it delegates to the activity's back
                // handling.
                navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                setNavigationOnClickListener { activity?.onBackPressed() }
                // A zero inset removes the default gap between the navigation icon and the title.
                contentInsetStartWithNavigation = 0
            }
            // These two texts are set again in onTranslationsUpdated, so the two places must stay
            // in step.
            toolbarTitle.text = TranslationsManager.getValue(Translation.MY_DATA)
            tvToolbarButton.text = TranslationsManager.getValue(Translation.EDIT)
        }
    }

    private fun setUpView() {
        binding?.apply {
            // The throttled listener keeps fast repeated taps from opening the edit screen more
            // than once. REQUEST_EDIT_USER ties the launch to the check in onActivityResult.
            tvToolbarButton?.setThrottleFirstOnClickListener {
                context?.let { context ->
                    startActivityForResult(EditAccountActivity.newIntent(context), REQUEST_EDIT_USER)
                }
            }
        }
    }

    private fun setUpUser(userModel: UserModel) {
        binding?.apply {
            iViewAccountPersonal.apply {
                // orEmpty makes a null field clear the earlier text instead of leaving the
                // previous user's value on screen.
                tvNameInfo.text = userModel.firstName.orEmpty()
                tvSurnameInfo.text = userModel.lastName.orEmpty()
                tvEmailInfo.text = userModel.email.orEmpty()
                // Null parts are dropped before joining, so a missing prefix gives just the
                // number. Blank parts are dropped as well, so they add no separator space.
                tvPhoneNumberInfo.text = listOfNotNull(userModel.phonePrefixLabel, userModel.mobile)
                    .mapNotNull { it.takeIfNotBlank() }
                    .joinToString(" ")
                tvDateBirthInfo.text = userModel.birthDate.orEmpty()
                // A null or unknown gender leaves the field empty.
                tvGenderInfo.text = when (userModel.gender) {
                    Gender.MALE -> TranslationsManager.getValue(Translation.MAN)
                    Gender.FEMALE -> TranslationsManager.getValue(Translation.WOMAN)
                    else -> ""
                }
            }

            iViewAccountAddress.apply {
                tvCountryInfo.text = userModel.countryName.orEmpty()
                tvPostCodeInfo.text = userModel.postcode.orEmpty()
                tvCityInfo.text = userModel.city.orEmpty()
                tvStreetInfo.text = userModel.street.orEmpty()
                // additionalAddressInfo is shown in the home-number row.
                tvHomeNoInfo.text = userModel.additionalAddressInfo.orEmpty()
            }
        }
    }

    /**
     * The presenter calls this on a successful load; the fields are filled before the content
     * child is shown.
     */
    override fun setDetails(user: UserModel) {
        setUpUser(user)
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    private fun getUser() {
        presenter.getUser()
    }

    /**
     * The presenter's doOnSubscribe calls this, so each load or retry shows progress first.
     */
    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.apply {
            iViewInfo.apply {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                // Retry runs the whole load again, which first switches back to the progress
                // child.
                btnRetry.setThrottleFirstOnClickListener { getUser() }
            }
            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    override fun onResume() {
        super.onResume()
        // This stays null until a load succeeds, and then nothing is redrawn here. After that,
        // every resume refreshes the fields from the stored model.
        val user = UserData.user
        if (user != null) {
            setUpUser(user)
        }
        // The list scrolls to the top on every resume, including the return from the edit screen.
        binding?.svItems?.smoothScrollToTop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful edit result shows the message; a cancel or any other request code does
        // nothing here.
        if (requestCode == REQUEST_EDIT_USER && resultCode == Activity.RESULT_OK) {
            showMessage(MetaMessageModel.fromString(Translation.CHANGES_HAVE_BEEN_SAVED.getString(), CustomTopMessage.SHORT_DURATION))
        }
    }

    /**
     * Only titles and labels are rewritten; the displayed user values are left alone.
     */
    override fun onTranslationsUpdated() {
        binding?.apply {
            toolbarTitle.text = TranslationsManager.getValue(Translation.MY_DATA)
            tvToolbarButton.text = TranslationsManager.getValue(Translation.EDIT)
            iViewAccountPersonal.apply {
                tvPersonalTitle.text = TranslationsManager.getValue(Translation.PERSONAL_DATA)
                tvNameTitle.text = TranslationsManager.getValue(Translation.FIRST_NAME)
                tvSurnameTitle.text = TranslationsManager.getValue(Translation.LAST_NAME)
                tvEmailTitle.text = TranslationsManager.getValue(Translation.EMAIL_ADDRESS)
                tvPhoneNumberTitle.text = TranslationsManager.getValue(Translation.PHONE_NUMBER)
                tvDateBirthTitle.text = TranslationsManager.getValue(Translation.DATE_OF_BIRTH)
                tvGenderTitle.text = TranslationsManager.getValue(Translation.GENDER)
            }
            iViewAccountAddress.apply {
                tvAddressTitle.text = TranslationsManager.getValue(Translation.ADDRESS_DATA)
                tvCountryTitle.text = TranslationsManager.getValue(Translation.COUNTRY)
                tvPostCodeTitle.text = TranslationsManager.getValue(Translation.POST_CODE)
                tvCityTitle.text = TranslationsManager.getValue(Translation.CITY)
                tvStreetTitle.text = TranslationsManager.getValue(Translation.STREET)
                tvHomeNoTitle.text = TranslationsManager.getValue(Translation.HOME_ADDITIONAL_INFO)
            }
        }
    }

    companion object {
        /**
         * These indices must match the order of the children inside vaContainer.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * The request code links the launch of the edit screen to the check in onActivityResult.
         */
        private const val REQUEST_EDIT_USER = 5001

        fun newInstance(): AccountFragment = AccountFragment()
    }
}
