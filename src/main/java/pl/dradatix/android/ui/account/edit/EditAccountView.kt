/*
 * Callbacks EditAccountPresenter drives: setDetails once user and countries both load, and
 * onUpdateUserSuccess after a saved user is fetched again and stored.
 */
package pl.dradatix.android.ui.account.edit

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.UserModel

interface EditAccountView : BaseView {
    fun setDetails(user: UserModel, countries: List<CountryModel>)
    fun onUpdateUserSuccess()
}
