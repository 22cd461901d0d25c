/*
 * Shows one look as a header image above a vertical list of its products, built from either a look
 * id or a look model passed in the arguments. With an id, it shows the progress child and asks the
 * presenter to load; the presenter then calls onLookLoaded or showError. With a model, it builds
 * the content at once. Once content is set up, like-product events from the bus refresh matching
 * rows until onDestroyView disposes that subscription.
 */
package pl.dradatix.android.ui.look

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.databinding.FragmentLookBinding
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setHeight
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.mapper.toLookAdapterModel
import pl.dradatix.android.service.model.SectionSize
import pl.dradatix.android.ui.adapter.look.LookAdapter
import pl.dradatix.android.ui.common.CommonProductFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.LookModel
import pl.dradatix.android.util.RatioUtils

class LookFragment : CommonProductFragment<FragmentLookBinding, LookView, LookPresenter>(), LookView {

    /**
     * Read lazily from the arguments and null when the fragment was built with a model instead of
     * an id.
     */
    private val extraLookId: String? by lazy {
        arguments?.getString(EXTRA_LOOK_ID)
    }

    /**
     * Comes from the arguments or from the presenter's result, and must be assigned before
     * setUpView reads it.
     */
    private var extraLook: LookModel? = null

    private val lookAdapter = LookAdapter(
        onProductClick = ::onProductClick,
        onProductLikeClick = ::onProductLikeClick,
        onProductLongClick = ::onProductLongClick,
        onProductUnlikeClick = ::onProductUnlikeClick
    )

    /**
     * Kept so onDestroyView can dispose it; each initDisposables call overwrites it.
     */
    private var likeReceivedDisposable: Disposable? = null

    override fun inflate(): FragmentLookBinding {
        return FragmentLookBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding nothing is set up, not even the toolbar.
        val binding = this.binding ?: return
        setUpToolbar()
        // An empty id counts as no id, so the fragment falls back to the parcelable look.
        if (!extraLookId.isNullOrEmpty()) {
            binding.vaContainer.setDisplayedChildIfNew(VIEW_PROGRESS)
            presenter.loadLook(extraLookId ?: "")
        } else {
            // The safe cast yields null if the key is missing or holds another type, and setUpView
            // then runs with no look.
            extraLook = arguments?.getParcelable(EXTRA_LOOK) as? LookModel
            setUpView()
            initDisposables()
            binding.vaContainer.setDisplayedChildIfNew(VIEW_CONTENT)
        }
    }

    override fun onDestroyView() {
        // Disposed before super so bus events stop reaching the adapter once the view is gone.
        likeReceivedDisposable?.dispose()
        super.onDestroyView()
    }

    private fun setUpToolbar() {
        binding?.vBack?.setThrottleFirstOnClickListener { activity?.onBackPressed() }
    }

    private fun setUpView() {
        binding?.rvProducts?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = lookAdapter
        }
        binding?.ivImage?.apply {
            setHeight(RatioUtils.getHeight(SectionSize.EXTRA_LARGE))
            Picasso.get().loadImage(this, extraLook?.image)
        }
        // Fills the adapter from the current look, so this must follow the extraLook assignment.
        lookAdapter.setUp(extraLook?.toLookAdapterModel().orEmptyOfNotNull())
    }

    private fun initDisposables() {
        // An error is only printed, and under RxJava it ends this subscription, so later like
        // events are not applied.
        likeReceivedDisposable = RxBus.listen(RxEvent.LikeProductEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onError = Throwable::printStackTrace,
                onNext = { lookAdapter.updateProductItem(it.product) }
            )
    }

    /**
     * Follows the same steps as the argument path in onViewCreated, once the fetched look is
     * stored.
     */
    override fun onLookLoaded(look: LookModel) {
        extraLook = look
        setUpView()
        initDisposables()
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.iViewInfo?.apply {
            viewInfoTitle.text = errorModel.title
            viewInfoSubtitle.text = errorModel.message
            // Retry reloads with the same id, and the presenter's showLoading switches back to the
            // progress child.
            btnRetry.setThrottleFirstOnClickListener {
                presenter.loadLook(extraLookId ?: "")
            }
        }
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_ERROR)
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    companion object {

        private const val EXTRA_LOOK_ID = "extra-look-id"
        private const val EXTRA_LOOK = "extra-look"

        /**
         * Child indices of vaContainer, which must match the order of its children in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * Each factory sets only one argument key, and onViewCreated picks its path by which key
         * is present.
         */
        fun newInstance(lookId: String): LookFragment {
            val fragment = LookFragment()
            val args = Bundle()
            args.putString(EXTRA_LOOK_ID, lookId)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(look: LookModel): LookFragment {
            val fragment = LookFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_LOOK, look)
            fragment.arguments = args
            return fragment
        }
    }
}
