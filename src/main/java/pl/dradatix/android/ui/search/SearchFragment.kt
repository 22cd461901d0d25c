/*
 * Runs a search screen whose container shows one child panel at a time: progress, categories,
 * search history, results, empty or error, chosen by the index constants below. Typed text goes
 * through a debounced Rx stream to the presenter, which records the query and asks Luigibox for
 * results. The presenter then calls back into setSearchResults, showEmpty or showError to switch
 * panels. History taps and speech-recognition results both go through setSearchText. Keyboard
 * visibility events switch the toolbar between its browsing and input layouts. The text
 * subscription is created in setUpListeners and must be disposed in onDestroyView.
 */
package pl.dradatix.android.ui.search

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentSearchBinding
import pl.dradatix.android.extension.animateGoneExpandWidth
import pl.dradatix.android.extension.animateVisibleExpandWidth
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.moveCursorToEnd
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.showKeyboard
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.SearchHistoryRecordsAdapter
import pl.dradatix.android.ui.adapter.search.SearchResultsAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.widget.NavigatorFragment
import pl.dradatix.android.ui.dialog.DialogFactory
import pl.dradatix.android.ui.luigibox.LuigiboxListFragment
import pl.dradatix.android.ui.model.Action
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.MenuCategoryModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.search.SearchResultsItemModel
import pl.dradatix.android.ui.model.search.SearchResultsSuggestedProductsModel
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.ui.widget.ApartCategoryView
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchView, SearchPresenter>(),
    SearchView, KeyboardVisibilityEventListener, NavigatorFragment {

    /**
     * Chooses whether the screen opens ready for typing or starts speech recognition straight
     * away.
     */
    enum class InitialMode {
        TEXT, VOICE
    }

    companion object {
        /**
         * The panel constants are indexes into the container's children, so their values must
         * follow the child order in the layout.
         */
        private const val VIEW_PROGRESS = 0

        private const val VIEW_CONTENT_CATEGORIES = 1
        private const val VIEW_CONTENT_SEARCH_HISTORY = 2
        private const val VIEW_CONTENT_SEARCH_RESULTS = 3
        private const val VIEW_EMPTY = 4
        private const val VIEW_ERROR = 5

        private const val EXTRA_INITIAL_MODE = "extra-initial-mode"
        /**
         * Request code that onActivityResult checks to pick out the speech recognizer's reply.
         */
        private const val REQUEST_RECOGNIZE_SPEECH = 1200

        /**
         * Milliseconds the typed text must stay unchanged before a search fires.
         */
        private const val DURATION_DEBOUNCE_SEARCH = 500L
        /**
         * Queries shorter than this many characters are not sent to Luigibox.
         */
        private const val MIN_LENGTH_TEXT_LUIGIBOX = 3

        private const val DEFAULT_TREE_NODE_LEVEL = 1

        /**
         * Stores the mode in the fragment arguments so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(initialMode: InitialMode = InitialMode.TEXT): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_INITIAL_MODE, initialMode)
                }
            }
        }
    }

    override fun inflate(): FragmentSearchBinding = FragmentSearchBinding.inflate(layoutInflater)

    /**
     * Falls back to TEXT when the argument is missing or is not an InitialMode.
     */
    private val initialMode: InitialMode
        get() = (arguments?.getSerializable(EXTRA_INITIAL_MODE) as? InitialMode)
            ?: InitialMode.TEXT

    /**
     * A tapped history entry is handled like a submitted query.
     */
    private val searchHistoryRecordsAdapter = SearchHistoryRecordsAdapter(::setSearchText)
    private val searchResultsAdapter = SearchResultsAdapter(
        ::onRecordClick,
        ::onProductClick,
        ::onProductLongClick
    )

    /**
     * Kept so onDestroyView can dispose the text-change subscription and stop it calling into a
     * destroyed view.
     */
    private var searchDisposable: Disposable? = null

    /**
     * setUpView assigns the adapters before any presenter callback can fill them. In voice mode
     * the recognizer starts before categories and history load, so its result arrives after setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyToolbar()
        setUpListeners()
        setUpView()

        if (initialMode == InitialMode.VOICE) {
            startRecognizeSpeechActivity()
        }

        presenter.apply {
            getMenuCategories()
            getSearchRecords(UserData.user?.userHash.orEmpty())
        }
    }

    /**
     * Returns true on every panel except categories, including progress, empty and error, so back
     * navigation stays inside the screen until categories are showing.
     */
    override fun canGoBack(): Boolean = binding?.vaContainer?.displayedChild != VIEW_CONTENT_CATEGORIES

    /**
     * Results step back to history, and any other panel falls back to categories. So a back press
     * from results needs two steps to reach categories.
     */
    override fun goBack() {
        binding?.apply {
            if (vaContainer.displayedChild == VIEW_CONTENT_SEARCH_RESULTS) {
                vaContainer.setDisplayedChildIfNew(VIEW_CONTENT_SEARCH_HISTORY)
            } else {
                vaContainer.setDisplayedChildIfNew(VIEW_CONTENT_CATEGORIES)
            }
        }
    }

    private fun applyToolbar() {
        binding?.toolbar?.apply {
            navigationIcon = context
                ?.getDrawableCompat(
                    drawableResId = R.drawable.ic_back,
                    tintColorResId = R.color.black_2
                )

            // Starts in the browsing layout, with the microphone visible and the cancel button
            // hidden.
            updateSearchToolbar(inputReady = false)

            setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            // Removes the default gap between the navigation icon and the toolbar content.
            setContentInsetStartWithNavigation(0)
        }
    }

    private fun setUpView() {
        binding?.apply {
            rvHistoryRecords.apply {
                val layoutManager = LinearLayoutManager(context)
                setLayoutManager(layoutManager)
                val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ColorDrawable(context.getColorCompat(R.color.grey_3))
                    )
                }
                addItemDecoration(divider)
                adapter = searchHistoryRecordsAdapter
            }

            rvSearchResults.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )

                adapter = searchResultsAdapter
            }

            iViewSearchToolbar.apply {
                etSearch.apply {
                    setSingleLine()
                    // Focusing the field swaps to the history panel, even from results, so the
                    // user can pick an earlier query.
                    setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            vaContainer.setDisplayedChildIfNew(VIEW_CONTENT_SEARCH_HISTORY)
                        }
                    }
                }
            }
        }
    }

    private fun setUpListeners() {
        binding?.apply {

            iViewSearchToolbar.apply {
                // skipInitialValue stops the subscription firing at once with the current text.
                // Debounce collapses quick typing, so entering "shoe" within 500 ms gives one
                // emission. Text of 3 or more characters is recorded and searched. Length counts
                // spaces, so three spaces also pass. Blank text returns to history unless
                // categories are showing. Text of 1–2 non-blank characters, such as "ab", does
                // nothing.
                searchDisposable = etSearch.textChanges()
                    .skipInitialValue()
                    .debounce(DURATION_DEBOUNCE_SEARCH, TimeUnit.MILLISECONDS)
                    .map { it.toString() }
                    .applySchedulers()
                    .subscribeBy(
                        onError = Throwable::printStackTrace
                    ) { text ->
                        UserData.user?.userHash.orEmpty().let { userHash ->
                            if (text.length >= MIN_LENGTH_TEXT_LUIGIBOX) {
                                presenter.addSearchRecord(userHash, text)
                                presenter.getSearchRecordsLuigibox(text)
                            } else if (text.isBlank() && vaContainer.displayedChild != VIEW_CONTENT_CATEGORIES) {
                                vaContainer.setDisplayedChildIfNew(VIEW_CONTENT_SEARCH_HISTORY)
                            }
                        }
                    }

                // Focuses the field and opens the keyboard. The keyboard listener then switches
                // the toolbar to its input layout.
                vgSearchButton.setThrottleFirstOnClickListener {
                    etSearch.requestFocus()
                    activity?.showKeyboard()
                }

                vgSearchMicrophoneButton.setThrottleFirstOnClickListener {
                    startRecognizeSpeechActivity()
                }

                // Closes the keyboard and drops focus. The layout change happens through
                // onVisibilityChanged, not here.
                tvCancel.setThrottleFirstOnClickListener {
                    activity?.hideKeyboard()
                    etSearch.clearFocus()
                }
            }

            // Clearing history is skipped entirely when there is no logged-in user.
            btnRemoveHistoryRecords.setThrottleFirstOnClickListener {
                UserData.user?.userHash?.let { userHash ->
                    presenter.removeSearchRecords(userHash)
                }
            }
        }
    }

    /**
     * Adds one category view per model to vgMenuCategories, then shows the categories panel. Views
     * are appended to whatever the container already holds.
     */
    override fun setMenuCategories(menuCategories: List<MenuCategoryModel>) {
        binding?.let {
            menuCategories.forEach { menuCategory ->
                ApartCategoryView(requireContext(), false).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    setUp(
                        menuCategory = menuCategory,
                        visibleOrGoneDivider = true,
                        treeNodeLevel = DEFAULT_TREE_NODE_LEVEL,
                        onRecordClick = ::onCategoryRecordClick
                    )

                    it.vgMenuCategories.addView(binding?.root)
                }
            }

            it.vaContainer.setDisplayedChildIfNew(VIEW_CONTENT_CATEGORIES)
        }
    }

    /**
     * Loads the adapter before switching panels, so the results panel never appears with stale
     * rows.
     */
    override fun setSearchResults(results: List<ListItem>) {
        searchResultsAdapter.setUp(results)

        binding?.vaContainer?.let {
            it.setDisplayedChildIfNew(VIEW_CONTENT_SEARCH_RESULTS)
        }

        // Logs one analytics list event for each suggested-products item in the results. None is
        // logged when there are no such items.
        results.filterIsInstance<SearchResultsSuggestedProductsModel>().forEach { product ->
            AnalyticUtils.logViewItemListEvent(
                name = getString(Translation.MAYBE_YOU_ARE_LOOKING_FOR),
                products = product.products
            )
        }
    }

    /**
     * Hides the clear button when the list is empty. Records are displayed in reverse of the order
     * received, so [a, b, c] shows as c, b, a.
     */
    override fun setSearchHistory(records: List<String>) {
        binding?.btnRemoveHistoryRecords?.visibleOrGone(records.isNotEmpty())
        searchHistoryRecordsAdapter.setRecords(records.reversed())
    }

    /**
     * Shared by history taps and speech results. Unlike the typed path, it records the query even
     * when it is shorter than 3 characters. It shows progress before the search so the user gets
     * feedback at once.
     */
    private fun setSearchText(text: String) {
        binding?.apply {
            activity?.hideKeyboard()

            iViewSearchToolbar.etSearch.apply {
                setText(text)
                moveCursorToEnd()
            }

            UserData.user?.userHash.orEmpty().let { userHash ->
                presenter.addSearchRecord(userHash, text)
                // Short queries skip the search and stay on the history panel.
                if (text.length >= MIN_LENGTH_TEXT_LUIGIBOX) {
                    showLoading()
                    presenter.getSearchRecordsLuigibox(text)
                } else {
                    vaContainer.setDisplayedChildIfNew(VIEW_CONTENT_SEARCH_HISTORY)
                }
            }
        }
    }

    /**
     * The input layout hides the toolbar and microphone and shows cancel. The browsing layout
     * reverses all three.
     */
    private fun updateSearchToolbar(inputReady: Boolean) {
        binding?.apply {
            iViewSearchToolbar.apply {
                if (inputReady) {
                    toolbar.animateGoneExpandWidth()
                    tvCancel.animateVisibleExpandWidth()
                    vgSearchMicrophoneButton.animateGoneExpandWidth()
                } else {
                    vgSearchMicrophoneButton.animateVisibleExpandWidth()
                    tvCancel.animateGoneExpandWidth()
                    toolbar.animateVisibleExpandWidth()
                }
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showEmpty(query: String) {
        binding?.apply {
            // Puts the query that found nothing into the title before the empty panel is shown.
            tvEmptyTitle.text = getString(Translation.SEARCH_NOT_FOUND_TITLE_X, query)
            vaContainer.setDisplayedChildIfNew(VIEW_EMPTY)
        }
    }

    /**
     * Fills the error panel from the model. Retry reloads the menu categories.
     */
    override fun showError(errorModel: ErrorModel) {
        binding?.apply {
            iViewInfo.apply {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message

                // The retry listener is replaced on each call, so repeated errors do not stack
                // handlers.
                btnRetry.setThrottleFirstOnClickListener {
                    presenter.getMenuCategories()
                }
            }
            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    private fun startRecognizeSpeechActivity() {
        // Skipped when the fragment is not attached, since there is no context to launch from.
        context?.let {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The reply arrives in onActivityResult with REQUEST_RECOGNIZE_SPEECH.
            startActivityForResult(intent, REQUEST_RECOGNIZE_SPEECH)
        }
    }

    /**
     * Opens a dialog with the product image and two actions. Buy runs the same handler as a normal
     * tap.
     */
    private fun onProductLongClick(product: ProductModel) {
        context?.let {
            DialogFactory.showProductItem(
                context = it,
                image = product.attributes?.image.orEmpty(),
                actions = listOf(
                    Action(
                        name = getString(Translation.BUY_PRODUCT),
                        onClicked = { onProductClick(product) }
                    ),
                    Action(
                        name = getString(Translation.SEND_TO_FRIENDS),
                        onClicked = { showTodoToast() }
                    )
                )
            )
        }
    }

    /**
     * Categories whose url is null or blank are ignored. Otherwise a product list opens, titled
     * with the category name or an empty title.
     */
    private fun onCategoryRecordClick(menuCategory: MenuCategoryModel) {
        menuCategory.url?.takeIfNotBlank()?.let { url ->
            addFragmentToActivity(
                fragment = ProductsListFragment.newInstance(menuCategory.name.orEmpty(), url)
            )
        }
    }

    /**
     * Both opening and closing the keyboard move the categories panel to history. Other panels
     * stay as they are.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        updateSearchToolbar(inputReady = isOpen)
        binding?.apply {
            if (vaContainer.displayedChild == VIEW_CONTENT_CATEGORIES) {
                vaContainer.setDisplayedChildIfNew(VIEW_CONTENT_SEARCH_HISTORY)
            }
        }
    }

    /**
     * Hides the keyboard before pushing the Luigibox list, so it does not stay over the new
     * screen.
     */
    private fun onRecordClick(searchResultsItem: SearchResultsItemModel) {
        activity?.hideKeyboard()
        addFragmentToActivity(
            fragment = LuigiboxListFragment.newInstance(searchResultsItem)
        )
    }

    /**
     * Disposes the stream before super so no debounced emission touches the binding after the view
     * is gone.
     */
    override fun onDestroyView() {
        searchDisposable?.dispose()
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on a successful recognizer reply that carries data. Cancelled or failed
        // recognition leaves the screen unchanged.
        if (requestCode == REQUEST_RECOGNIZE_SPEECH &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            // Takes the first non-null, non-blank transcription. If there is none, the search text
            // is left untouched.
            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.filterNotNull()
                ?.firstOrNull()
                ?.takeIfNotBlank()
                ?.let { text ->
                    setSearchText(text)
                }
        }
    }

    /**
     * Reapplies every translated label on the screen whenever translations change.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.apply {
            iViewSearchToolbar.apply {
                etSearch.hint = getString(Translation.WHAT_ARE_YOU_LOOKING_FOR)

                tvCancel.text = getString(Translation.CANCEL)
            }

            tvSearchHistory.text = getString(Translation.SEARCH_HISTORY)

            btnRemoveHistoryRecords.text = getString(Translation.CLEAR)

            tvEmptySubtitle.text = getString(Translation.SEARCH_NOT_FOUND_DESCRIPTION)
        }
    }
}
