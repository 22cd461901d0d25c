/*
 * Screen confirming a refund registration. On creation it sets the toolbar title, wires the
 * refund-list button and asks OrderRegisterPresenter to register the refund. The presenter answers
 * through OrderRegisterView, and each callback switches vaContainer to its progress, content or
 * error child, so one state shows at a time. Static texts are set in onTranslationsUpdated.
 */
package pl.dradatix.android.ui.order.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.databinding.ActivityOrderRegisterBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.util.Translation

/**
 * Allows to register refund.
 */
class OrderRegisterActivity : BaseActivity<ActivityOrderRegisterBinding, OrderRegisterView, OrderRegisterPresenter>(), OrderRegisterView {

    override fun inflate() = ActivityOrderRegisterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyToolbar()

        setUpView()

        // Called last, so the toolbar and button are set up before the presenter starts switching
        // the container between its children.
        presenter.registerRefund()
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.run {
            applyToolbar(toolbar, toolbarTitle, Translation.CONFIRMATION_OF_RETURN_REGISTRATION.getString(), true)
        }
    }

    private fun setUpView() {
        binding?.btnRefundList?.setThrottleFirstOnClickListener {
            showTodoToast()
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.displayedChild = VIEW_PROGRESS
    }

    override fun onRegisterRefundSuccess() {
        binding?.vaContainer?.displayedChild = VIEW_CONTENT
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.vaContainer?.displayedChild = VIEW_ERROR
    }

    /**
     * Sets each static label from its Translation key after the base handling runs; binding is
     * null-checked, so nothing is set if the view is gone.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.run {
            btnRefundList.text = Translation.RETURNS_LIST.getString()
            tvTitle.text = Translation.GOODS_RETURN_SAVED.getString()
            tvSubtitle.text = Translation.STAFF_HANDLE_REQUEST_SOON.getString()
            tvNotificationTitle.text = Translation.WE_WILL_NOTIFY_ABOUT_RETURN_STATUS.getString()
            tvNotificationSubtitle.text = Translation.YOU_CAN_CHECK_STATUS_ON_THE_RETURN_LIST.getString()
        }
    }

    companion object {

        /**
         * Indexes of vaContainer's children; they must match the child order in the layout, or the
         * wrong state is shown.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * Builds an explicit intent for this screen that carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, OrderRegisterActivity::class.java)
    }
}
