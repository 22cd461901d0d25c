/*
 * Gives every screen a shared base: it inflates a view binding, makes it the content view,
 * attaches itself to an injected presenter and offers common dialogs, a toolbar, a date picker,
 * snackbars and queued top messages. onCreate builds the binding, links the presenter, creates the
 * progress dialog and starts a language-change subscription that lasts until onDestroy. onResume
 * subscribes to unauthorized events into a composite that onPause clears, so that listener is
 * active only while the screen is resumed. Top messages are queued and shown one at a time, each
 * one's close callback starting the next.
 */
package pl.dradatix.android.ui.base

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import pl.dradatix.android.R
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.setAppStatusBarColor
import pl.dradatix.android.extension.showSafely
import pl.dradatix.android.extension.showToast
import pl.dradatix.android.extension.tint
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.common.widget.NavigatorFragment
import pl.dradatix.android.ui.cutomtopmessage.CustomTopMessage
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.login.LogInActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * B is the binding produced by inflate, V is the view interface the presenter drives, and P is a
 * presenter typed for that V.
 */
abstract class BaseActivity<B : ViewBinding, V : BaseView, P : BasePresenter<V>> :
    DaggerAppCompatActivity(), BaseView {

    /**
     * Filled by Dagger inside super.onCreate, so it must not be read before that call returns.
     */
    @Inject
    lateinit var presenter: P

    protected val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    /**
     * Null until onCreate runs inflate; withBinding does nothing while it is null.
     */
    protected var binding: B? = null

    private var progressDialog: ProgressDialog? = null

    /**
     * Assigned only by showSimpleDialog and showExtendedDialog; reading it before either has run
     * throws.
     */
    private lateinit var messageDialog: MaterialDialog

    /**
     * Held apart from compositeDisposable so language changes are still received while the screen
     * is paused.
     */
    private var onLanguageChangeEventDisposable: Disposable? = null

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Remembers the last ErrorModel dialog so a second one is not stacked on top while it is still
     * visible.
     */
    private var errorDialog: Dialog? = null

    /**
     * Messages waiting to be shown one after another.
     */
    private val messageQueue: Queue<MetaMessageModel> = LinkedList()
    /**
     * Set while a top message is on screen and cleared by that message's onClosed callback.
     */
    private var isShowingSnackbar: Boolean = false

    private var lastBackPress: Long = 0

    /**
     * Subclasses override these to opt in; the interval is in milliseconds, so the default 2000 is
     * two seconds.
     */
    protected open val supportsDoubleBackPress: Boolean = false
    protected open val doubleBackPressIntervalInMillis: Int = 2000

    /**
     * Recomputed on every read from the fragments currently attached to this activity's own
     * manager, so nested child fragments are not included.
     */
    protected val navigatorFragments: List<NavigatorFragment>
        get() = supportFragmentManager.fragments.filterIsInstance<NavigatorFragment>()

    abstract fun inflate(): B

    /**
     * Runs block with the binding as receiver, or does nothing if it is not yet inflated.
     */
    protected fun withBinding(block: B.() -> Unit) {
        binding?.block()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate()

        binding?.apply {
            root.fitsSystemWindows = true
            window.setAppStatusBarColor(getColor(R.color.white))
        }

        setContentView(binding?.root)

        // The presenter gets its view before any translation refresh runs; onTranslationsUpdated
        // here also creates the first progress dialog.
        attachToPresenter()
        onTranslationsUpdated()

        if (progressDialog == null) {
            initProgressDialog()
        }

        initLanguageChangedEventDisposable()
    }

    private fun initLanguageChangedEventDisposable() {
        // Each LanguageChangedEvent rebuilds the progress dialog and any subclass translation
        // work; errors are only printed.
        onLanguageChangeEventDisposable = RxBus.listen(RxEvent.LanguageChangedEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onNext = {
                    onTranslationsUpdated()
                }
            )
    }

    override fun onResume() {
        super.onResume()
        AnalyticUtils.logScreenViewEvent(
            screenName = javaClass.simpleName,
            screenClass = javaClass.name
        )
        // The login screen does not listen, so it is not logged out and redirected by an
        // unauthorized event.
        if (this !is LogInActivity) {
            addUnauthorizedEventDisposable()
        }
    }

    private fun addUnauthorizedEventDisposable() {
        // On an unauthorized event the user is logged out, shown a session-expired toast and sent
        // to EnterActivity with the back stack cleared. This is re-subscribed on each resume
        // because onPause clears the composite.
        add(RxBus.listen(RxEvent.UnauthorizedEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onNext = {
                    UserData.logOut()
                    showToast(getString(Translation.ERROR_SESSION_EXPIRED_MESSAGE), true)
                    startActivity(EnterActivity.newIntent(this).clearActivityStack())
                }
            ))
    }

    override fun onPause() {
        // clear rather than dispose, so the composite still accepts new disposables on the next
        // resume.
        compositeDisposable.clear()
        super.onPause()
    }

    private fun attachToPresenter() {
        // as? yields null when the subclass does not implement V, which leaves the presenter
        // without a view.
        @Suppress("UNCHECKED_CAST")
        presenter.view = this as? V
    }

    private fun initProgressDialog() {
        // Not cancelable, so the user cannot dismiss it with back; only hideGlobalProgress or a
        // translation rebuild removes it.
        progressDialog = ProgressDialog(this, R.style.DialogStyle).apply {
            setCancelable(false)
            setMessage(getString(Translation.PROGRESS_DIALOG_MESSAGE))
        }
    }

    override fun onDestroy() {
        onLanguageChangeEventDisposable?.dispose()
        presenter.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up or close icon behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoading() {
    }

    override fun showError(errorModel: ErrorModel) {
        // Builds a dialog only when none exists yet or the previous one is no longer showing.
        if (errorDialog == null || errorDialog?.isShowing.isFalse()) {
            errorDialog = MaterialDialog(this).title(text = errorModel.title)
                .message(text = errorModel.message)
                .positiveButton(text = TranslationsManager.getValue(Translation.OK))
                .showSafely()
        }
    }

    /**
     * Unlike the ErrorModel overload this is not tracked, so repeated calls can stack dialogs.
     */
    override fun showError(message: String) {
        MaterialDialog(this).title(text = getString(Translation.ERROR))
            .message(text = message)
            .positiveButton(text = TranslationsManager.getValue(Translation.OK))
            .showSafely()
    }

    override fun showNetworkErrorMessage() {
        showError(getString(Translation.ERROR_NETWORK_MESSAGE))
    }

    protected fun applyToolbar(
        toolbar: Toolbar?,
        toolbarTitleView: TextView?,
        title: String? = null,
        homeAsUpEnabled: Boolean = false,
        closeIcon: Boolean = false,
        navigationIconColorResId: Int? = null
    ) {
        toolbar?.apply {
            this.title = ""
            // The toolbar title is blanked because the text goes in the separate title view; the
            // icon is a close or back arrow, tinted with the given color or black_2.
            navigationIcon = getDrawable(if (closeIcon) R.drawable.ic_close else R.drawable.ic_back)
                ?.tint(context, navigationIconColorResId ?: R.color.black_2)
        }
        toolbarTitleView?.apply {
            this.text = title.orEmpty()
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
        // Removes the gap the toolbar would otherwise leave between the navigation icon and its
        // content.
        if (homeAsUpEnabled && toolbar != null) toolbar.setContentInsetStartWithNavigation(0)
    }

    protected fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Rebuilds the progress dialog so its message uses the current language. The old instance is
     * dismissed, and the new one is shown if the old one was showing.
     */
    override fun onTranslationsUpdated() {
        // Read before dismiss, because dismissing resets isShowing.
        val wasShowing = progressDialog?.isShowing == true
        progressDialog?.dismiss()
        initProgressDialog()
        if (wasShowing) progressDialog?.show()
    }

    /**
     * The resolved string becomes the message under the generic error title.
     */
    fun showError(
        @StringRes titleResId: Int
    ) = showError(getString(titleResId))

    fun showTodoToast() = showToast("TODO")

    fun showSimpleDialog(
        title: String,
        message: String? = null,
        onDismissAction: (() -> Unit)? = null
    ) {
        // Each call builds a new dialog and overwrites messageDialog; tapping outside does not
        // cancel it, and onDismissAction runs only from the positive button.
        messageDialog = MaterialDialog(this)
            .title(text = title)
            .positiveButton(
                text = TranslationsManager.getValue(Translation.OK),
                click = { onDismissAction?.invoke() }
            )
            .cancelOnTouchOutside(false)
        message?.let { messageDialog.message(text = it) }
        if (!messageDialog.isShowing) messageDialog.show()
    }

    fun showExtendedDialog(
        title: String,
        message: String? = null,
        onNegativeButtonText: String? = null,
        onNegativeButtonAction: (() -> Unit)? = null,
        onPositiveButtonText: String? = null,
        onPositiveButtonAction: (() -> Unit)? = null
    ) {
        // Button labels fall back to the translated OK and Cancel when no text is given.
        messageDialog = MaterialDialog(this)
            .title(text = title)
            .positiveButton(
                text = onPositiveButtonText ?: TranslationsManager.getValue(Translation.OK),
                click = { onPositiveButtonAction?.invoke() }
            )
            .negativeButton(
                text = onNegativeButtonText ?: TranslationsManager.getValue(Translation.CANCEL),
                click = { onNegativeButtonAction?.invoke() }
            )
            .cancelOnTouchOutside(false)
        message?.let { messageDialog.message(text = it) }
        if (!messageDialog.isShowing) messageDialog.show()
    }

    fun showPickerDate(
        title: String?,
        selection: Long? = null,
        result: (date: Long) -> Unit
    ) {
        // Only today and earlier can be chosen: the validator rejects dates after the current
        // moment and the calendar ends now. It opens at and preselects selection, or now when
        // selection is null.
        MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(
                        CompositeDateValidator.allOf(
                            listOf(
                                DateValidatorPointBackward.before(Calendar.getInstance().timeInMillis)
                            )
                        )
                    )
                    .setOpenAt(selection ?: Calendar.getInstance().timeInMillis)
                    .setEnd(Calendar.getInstance().timeInMillis)
                    .build()
            )
            .setSelection(selection ?: Calendar.getInstance().timeInMillis)
            .setTitleText(title)
            .build()
            .apply {
                // result receives the picked UTC milliseconds only on the positive button;
                // cancelling calls nothing.
                addOnPositiveButtonClickListener { result(it) }
            }.show(supportFragmentManager, null)
    }

    /**
     * duration is passed to TSnackbar unchanged; the text is restyled to white at 17 sp on a brown
     * background.
     */
    fun showSnackbar(view: View, message: String, duration: Int = 0) {
        TSnackbar.make(view, message, duration).apply {
            val viewSnackBar = this.view
            viewSnackBar.apply {
                setBackgroundColor(resources.getColor(R.color.brown))
            }
            (viewSnackBar.findViewById<View>(R.id.snackbar_text) as? TextView)?.apply {
                setTextColor(resources.getColor(R.color.white))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, SNACKBAR_TEXT_SIZE)
            }
        }.show()
    }

    override fun showGlobalProgress() {
        // Shows only when the dialog exists and is not already visible, so repeated calls do not
        // show it twice.
        if (progressDialog != null && !(progressDialog?.isShowing!!)) {
            progressDialog?.show()
        }
    }

    override fun hideGlobalProgress() {
        if (progressDialog != null && progressDialog?.isShowing!!) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Null is ignored. A message that arrives while another is showing waits in the queue instead
     * of replacing it.
     */
    override fun showMessage(meta: MetaMessageModel?) {
        meta?.let {
            messageQueue.add(it)

            if (!isShowingSnackbar) showNextMessage()
        }
    }

    /**
     * Example: A, B and C arrive together; A shows while B and C wait, A closing shows B, B
     * closing shows C, and C closing finds the queue empty and leaves the flag false. If the
     * content view is missing, nothing is polled and the messages stay queued.
     */
    private fun showNextMessage() {
        val view = findViewById<ViewGroup>(android.R.id.content)
        if (view != null && messageQueue.isNotEmpty()) {
            isShowingSnackbar = true
            CustomTopMessage.showTopMessage(
                contentView = view,
                window = window,
                applicationContext = applicationContext,
                meta = messageQueue.poll(),
                onClosed = {
                    isShowingSnackbar = false
                    showNextMessage()
                }
            )
        }
    }

    companion object {
        /**
         * In sp, applied to the snackbar text in showSnackbar.
         */
        private const val SNACKBAR_TEXT_SIZE = 17f
    }
}
