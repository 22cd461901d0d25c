/*
 * Callbacks the wishlist list presenter drives: setLists replaces the shown items, and each
 * onSuccess method reports one completed repository call.
 */
package pl.dradatix.android.ui.dashboard.wishlist.list

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ListItem

interface WishlistListView : BaseView {

    fun setLists(items: List<ListItem>)

    fun onSuccessDelete(name: String, wishlistHash: String)

    fun onSuccessUpdate(name: String)

    fun onSuccessSelected()

    fun onSuccessCreate(name: String)
}
