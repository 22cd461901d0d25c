/*
 * Screen listing the current user's wishlists, where the user can create, rename, delete and
 * select one. When the view is created, it either selects the wishlist whose hash came in the
 * arguments or asks the presenter for all lists. Adapter row actions and the bottom sheet dialog's
 * add and save callbacks become presenter calls keyed by the user hash from UserData. These calls
 * do nothing when there is no user hash. Presenter results come back through the WishlistListView
 * methods, which switch the container between its progress, content, empty and error children and
 * ask the host activity to refresh.
 */
package pl.dradatix.android.ui.dashboard.wishlist.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentWishlistListBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.smoothScrollToEnd
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.wishlist.list.WishlistListAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.dashboard.wishlist.WishlistView
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.wishlist.WishlistMode
import pl.dradatix.android.ui.widget.WishlistBottomSheetDialogFragment
import pl.dradatix.android.util.Translation

class WishlistListFragment :
    BaseFragment<FragmentWishlistListBinding, WishlistListView, WishlistListPresenter>(),
    WishlistListView,
    WishlistBottomSheetDialogFragment.WishlistBottomSheetDialogListener {

    /**
     * Read lazily, at first use in onViewCreated, so the arguments are in place. The value is null
     * when there are no arguments or the key is absent.
     */
    private val extraWishlistHash by lazy { arguments?.getString(EXTRA_WISHLIST_HASH) }

    /**
     * Built with the fragment, so row clicks for rename, remove and select are routed to this
     * fragment's handlers below.
     */
    private val wishlistListAdapter = WishlistListAdapter(
        onChangeNameClick = this::onWishlistChangeNameClick,
        onRemoveClick = this::onWishlistRemoveClick,
        onSelectClick = this::onWishlistSelectClick,
    )

    override fun inflate() = FragmentWishlistListBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()

        setUpView()

        // onWishlistSelectClick returns Unit, which is non-null, so getWishlists runs only when
        // there is no hash or takeIfNotBlank yields null.
        extraWishlistHash?.takeIfNotBlank()?.let { onWishlistSelectClick(it) } ?: getWishlists()
    }

    private fun getWishlists() {
        // With no logged-in user hash, nothing loads and no progress or error child is shown.
        UserData.user?.userHash?.let {
            presenter.getWishlistLists(it)
        }
    }

    private fun setUpToolbar() {
        binding?.apply {
            toolbar.apply {
                navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                setNavigationOnClickListener { activity?.onBackPressed() }
                // Removes the extra start inset between the back icon and the title.
                contentInsetStartWithNavigation = 0
            }
            // The text action and the FAB open the same dialog in NEW mode, with no name or hash.
            tvAddList.setThrottleFirstOnClickListener {
                showWishlistBottomSheetDialogFragment(WishlistMode.NEW)

            }
            fabAdd.setThrottleFirstOnClickListener {
                showWishlistBottomSheetDialogFragment(WishlistMode.NEW)
            }
        }
    }

    private fun setUpView() {
        binding?.rvItems?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = wishlistListAdapter
        }
    }

    /**
     * An empty list shows the empty child and any other list shows the content. Either way, the
     * progress or error child is replaced.
     */
    override fun setLists(items: List<ListItem>) {
        wishlistListAdapter.setUp(items)

        binding?.vaContainer?.apply {
            displayedChild = if (items.isEmpty()) VIEW_EMPTY else VIEW_CONTENT
        }
    }

    override fun onSuccessCreate(name: String) {
        (activity as? WishlistView)?.onRefreshWishlist(null)

        // Scrolls to the last row once the list is created.
        binding?.rvItems?.smoothScrollToEnd()

        showMessage(MetaMessageModel.fromString(getString(Translation.CREATED_NEW_LIST_X, name), 1500))
    }

    override fun onSuccessUpdate(name: String) {
        (activity as? WishlistView)?.onRefreshWishlist(null)

        showMessage(MetaMessageModel.fromString(getString(Translation.UPDATED_LIST_X, name), 1500))
    }

    override fun onSuccessDelete(name: String, wishlistHash: String) {
        (activity as? WishlistView)?.onRefreshWishlist(null)

        showMessage(MetaMessageModel.fromString(getString(Translation.REMOVED_LIST_X, name), 1500))
    }

    /**
     * Passes an end action so that this screen is popped when the host calls it after its refresh.
     */
    override fun onSuccessSelected() {
        (activity as? WishlistView)?.onRefreshWishlist { activity?.onBackPressed() }
    }

    private fun onWishlistChangeNameClick(name: String, wishlistHash: String) {
        showWishlistBottomSheetDialogFragment(WishlistMode.EDIT, name, wishlistHash)
    }

    private fun onWishlistRemoveClick(name: String, wishlistHash: String) {
        UserData.user?.userHash?.let {
            presenter.deleteWishlist(name, it, wishlistHash)
        }
    }

    private fun onWishlistSelectClick(wishlistHash: String) {
        UserData.user?.userHash?.let {
            presenter.selectWishlist(it, wishlistHash)
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.apply {
            // The check leaves the container untouched when progress is already showing.
            if (displayedChild != VIEW_PROGRESS) displayedChild = VIEW_PROGRESS
        }
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.vaContainer?.apply {
            binding?.iViewInfo?.apply {
                // Retry reloads the whole list. It does not repeat a failed create, update, delete
                // or select. The listener is rebound on each error.
                btnRetry.setThrottleFirstOnClickListener { getWishlists() }
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
            }

            if (displayedChild != VIEW_ERROR) displayedChild = VIEW_ERROR
        }
    }

    private fun showWishlistBottomSheetDialogFragment(mode: WishlistMode, name: String? = null, wishlistHash: String? = null) {
        // With no fragment manager, for example when detached, the dialog is silently not shown.
        fragmentManager?.let {
            WishlistBottomSheetDialogFragment.newInstance(
                mode,
                name,
                wishlistHash
            ).also {
                // Makes this fragment the dialog's target. The fragment implements
                // WishlistBottomSheetDialogListener, whose onAddClick and onSavedClick are handled
                // below.
                it.setTargetFragment(this, REQUEST_WISHLIST_DIALOG)
            }.show(it)
        }
    }

    /**
     *  Add new wishlist click listener
     */
    override fun onAddClick(name: String) {
        UserData.user?.userHash?.let {
            presenter.createWishlist(name, it)
        }
    }

    /**
     *  Update existing wishlist click listener
     */
    override fun onSavedClick(name: String, wishlistHash: String) {
        UserData.user?.userHash?.let {
            presenter.updateWishlist(name, it, wishlistHash)
        }
    }

    /**
     * Only the toolbar, add action and empty state texts are translated here. Error texts come
     * from ErrorModel.
     */
    override fun onTranslationsUpdated() {
        binding?.apply {
            toolbarTitle.text = getString(Translation.YOUR_WISHLISTS)
            tvAddList.text = getString(Translation.ADD_LIST)
            tvEmptyTitle.text = getString(Translation.CREATE_YOUR_OWN_WISHLISTS)
            tvEmptySubtitle.text = getString(Translation.ADD_LIST_IN_RIGHT_UPPER_CORNER)
        }
    }

    companion object {
        /**
         * Argument key shared by newInstance and extraWishlistHash.
         */
        private const val EXTRA_WISHLIST_HASH = "extra-wishlist-hash"

        private const val REQUEST_WISHLIST_DIALOG = 1001
        /**
         * These indexes must match the order of vaContainer's children in the layout. Otherwise
         * setLists, showLoading and showError show the wrong child.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_EMPTY = 2
        private const val VIEW_ERROR = 3

        /**
         * With the default null hash, the fragment loads all lists instead of selecting one.
         */
        fun newInstance(
            wishlistHash: String? = null
        ): WishlistListFragment = WishlistListFragment().apply {
            arguments = bundleOf(
                EXTRA_WISHLIST_HASH to wishlistHash
            )
        }
    }
}
