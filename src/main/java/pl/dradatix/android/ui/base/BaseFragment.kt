/*
 * Base for Dagger-injected fragments that pairs a view binding with an injected presenter. It
 * forwards the BaseView progress, error and message calls to the host activity when that host is a
 * BaseActivity. inflate() creates the view. onViewCreated then logs a screen view, attaches the
 * fragment to the presenter, applies translations once and subscribes to language changes, and
 * each change re-runs onTranslationsUpdated. onDestroyView undoes this by dropping the language
 * subscription and destroying the presenter.
 */
package pl.dradatix.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.showToast
import pl.dradatix.android.ui.common.FragmentNavigatorActivity
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.product.details.ProductDetailsFragment
import pl.dradatix.android.util.AnalyticUtils

abstract class BaseFragment<B : ViewBinding, V : BaseView, P : BasePresenter<V>> : DaggerFragment(), BaseView {

    @Inject
    lateinit var presenter: P

    /**
     * Null until onCreateView assigns the result of inflate().
     */
    var binding: B? = null

    abstract fun inflate(): B

    /**
     * Runs the block with the binding as receiver, and does nothing while no binding exists.
     */
    fun withBinding(block: B.() -> Unit) {
        binding?.block()
    }

    fun withPresenter(block: P.() -> Unit) {
        presenter.block()
    }

    private var onLanguageChangeEventDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate() receives neither the inflater nor the container, so subclasses build the
        // binding themselves; its root becomes the fragment's view.
        binding = inflate()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticUtils.logScreenViewEvent(javaClass.simpleName, javaClass.name)
        // The presenter gets its view before onTranslationsUpdated runs, so subclass text setup
        // already has an attached presenter. Translations are applied here once and afterwards
        // only on language events.
        attachToPresenter()
        onTranslationsUpdated()
        initOnLanguageChangeEventDisposable()
    }

    private fun initOnLanguageChangeEventDisposable() {
        // Each LanguageChangedEvent re-runs onTranslationsUpdated; the disposable is kept so
        // onDestroyView can end the subscription.
        onLanguageChangeEventDisposable = RxBus.listen(RxEvent.LanguageChangedEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    onTranslationsUpdated()
                }
            )
    }

    override fun showLoading() {
    }

    /**
     * Because of the safe cast, this and the helpers below do nothing when the host is not a
     * BaseActivity.
     */
    override fun showGlobalProgress() {
        (activity as? BaseActivity<*, *, *>)?.showGlobalProgress()
    }

    override fun hideGlobalProgress() {
        (activity as? BaseActivity<*, *, *>)?.hideGlobalProgress()
    }

    override fun showError(errorModel: ErrorModel) {
        (activity as? BaseActivity<*, *, *>)?.showError(errorModel)
    }

    override fun showError(message: String) {
        (activity as? BaseActivity<*, *, *>)?.showError(message)
    }

    override fun showNetworkErrorMessage() {
        (activity as? BaseActivity<*, *, *>)?.showNetworkErrorMessage()
    }

    fun showMessage(title: String, message: String? = null, onDismissAction: (() -> Unit)? = null) {
        (activity as? BaseActivity<*, *, *>)?.showSimpleDialog(title, message, onDismissAction)
    }

    fun showExtendedDialog(
        title: String,
        message: String? = null,
        onNegativeButtonText: String? = null,
        onNegativeButtonAction: (() -> Unit)? = null,
        onPositiveButtonText: String? = null,
        onPositiveButtonAction: (() -> Unit)? = null
    ) {
        (activity as? BaseActivity<*, *, *>)?.showExtendedDialog(title, message, onNegativeButtonText, onNegativeButtonAction, onPositiveButtonText, onPositiveButtonAction)
    }

    fun showSnackbar(view: View, message: String) {
        (activity as? BaseActivity<*, *, *>)?.showSnackbar(view, message)
    }

    override fun showMessage(meta: MetaMessageModel?) {
        (activity as? BaseActivity<*, *, *>)?.showMessage(meta)
    }

    override fun onTranslationsUpdated() {
    }

    private fun attachToPresenter() {
        // Registers this fragment as the presenter's view; subclasses must implement V for
        // presenter calls to reach them.
        presenter.view = this as? V
    }

    override fun onDestroyView() {
        // The language subscription is disposed and the presenter's subscriptions are cleared
        // before the view is torn down, so later events do not reach the destroyed view.
        onLanguageChangeEventDisposable?.dispose()
        presenter.destroy()
        super.onDestroyView()
    }

    /**
     * Navigation needs a FragmentNavigatorActivity host; with any other host the call has no
     * effect.
     */
    fun addFragmentToActivity(fragment: Fragment, withAnimation: Boolean = true) {
        (activity as? FragmentNavigatorActivity)?.addFragment(fragment, withAnimation)
    }

    fun addFragmentWithoutEnterAnimation(fragment: Fragment) {
        (activity as? FragmentNavigatorActivity)?.addFragmentWithoutEnterAnimation(fragment)
    }

    fun showTodoToast() {
        context?.showToast("TODO")
    }

    /**
     * Opens details only when both id and catalog are present; for example, a product with an id
     * but null attributes opens nothing.
     */
    fun onProductClick(product: ProductModel) {
        val id = product.id
        val catalog = product.attributes?.catalog
        if (id != null && catalog != null) {
            addFragmentToActivity(ProductDetailsFragment.newInstance(id, catalog))
        }
    }
}
