/*
 * Shows the account deletion screen and walks the user through confirming it. onCreate sets up the
 * toolbar, shows the delete button only for a stored user with a non-blank userHash, and wires
 * both buttons. The confirm dialog's Yes sends that hash to the presenter, which calls
 * onDeleteAccountSuccess once the request succeeds. The user is then logged out locally, and a
 * dialog that cannot be dismissed sends them to EnterActivity. All visible texts come from
 * Translation and are set again in onTranslationsUpdated.
 */
package pl.dradatix.android.ui.account.delete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import pl.dradatix.android.databinding.ActivityDeleteAccountBinding
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.showSafely
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.util.Translation

class DeleteAccountActivity :
    BaseActivity<ActivityDeleteAccountBinding, DeleteAccountView, DeleteAccountPresenter>(),
    DeleteAccountView {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }

    override fun inflate(): ActivityDeleteAccountBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If binding is null, nothing is set up here, including the click listeners. A null user
        // or hash gives a null Boolean for the visibility check, which isTrue resolves.
        binding?.let { it ->
            // setup toolbar
            applyToolbar(
                toolbar = it.iViewActionBar.toolbar,
                toolbarTitleView = it.iViewActionBar.toolbarTitle,
                title = Translation.DELETE_ACCOUNT_TITLE.getString(),
                homeAsUpEnabled = true
            )

            // show or hide delete button
            it.btnDeleteAccount.visibleOrGone(UserData.user?.userHash?.isNotBlank().isTrue())

            // setup click listeners
            setOnClickListeners()
        }
    }

    /**
     * Delete only opens a confirmation dialog and never calls the presenter directly, while cancel
     * just closes the screen.
     */
    private fun setOnClickListeners() {
        binding?.let {

            it.btnDeleteAccount.setThrottleFirstOnClickListener {
                showDeleteAccountDialog()
            }

            it.btnCancel.setThrottleFirstOnClickListener {
                finish()
            }
        }
    }

    /**
     * orEmpty turns a missing hash into an empty string, so the presenter always gets a non-null
     * value. No has no action of its own and only closes the dialog.
     */
    private fun showDeleteAccountDialog() {
        val deleteAccountDialog = MaterialDialog(this)
            .title(text = Translation.PROFILE_DELETE_ACCOUNT_TITLE.getString())
            .message(text = Translation.PROFILE_DELETE_ACCOUNT_CONFIRM_MESSAGE.getString())
            .positiveButton(text = Translation.YES.getString()) {
                presenter.deleteAccount(UserData.user?.userHash.orEmpty())
            }
            .negativeButton(text = Translation.NO.getString())

        deleteAccountDialog.showSafely()
    }

    /**
     * The presenter calls this after the server reports success. Logging out first clears the
     * stored user before the dialog appears, whether or not OK is ever tapped.
     */
    override fun onDeleteAccountSuccess() {
        UserData.logOut()
        showDeleteAccountSuccessDialog()
    }

    /**
     * cancelable(false) leaves OK as the only way out. It opens EnterActivity with the activity
     * stack cleared, so going back cannot reach screens of the deleted account.
     */
    private fun showDeleteAccountSuccessDialog() {
        MaterialDialog(this)
            .cancelable(false)
            .title(text = Translation.DELETE_ACCOUNT_TITLE.getString())
            .message(text = Translation.DELETE_ACCOUNT_SUCCESS_MESSAGE.getString())
            .positiveButton(text = Translation.OK.getString()) {
                startActivity(EnterActivity.newIntent(this).clearActivityStack())
            }
            .showSafely()
    }

    /**
     * This overwrites every label with the current translation. The toolbar title is set again
     * because applyToolbar sets it only once, in onCreate.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.let {
            it.iViewActionBar.toolbarTitle.text = Translation.DELETE_ACCOUNT_TITLE.getString()
            it.tvInfoHeader.text = Translation.DELETE_ACCOUNT_HEADER.getString()
            it.tvInfo1.text = Translation.DELETE_ACCOUNT_DISCOUNTS_LABEL.getString()
            it.tvInfo2.text = Translation.DELETE_ACCOUNT_DATABASE_LABEL.getString()
            it.btnDeleteAccount.text = Translation.DELETE_ACCOUNT_CONFIRM_BUTTON.getString()
            it.btnCancel.text = Translation.DELETE_ACCOUNT_CANCEL_BUTTON.getString()
        }
    }
}
