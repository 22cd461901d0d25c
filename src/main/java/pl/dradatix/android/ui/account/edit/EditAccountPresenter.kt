/*
 * Presenter that loads and saves the signed-in user for the edit-account screen and reports
 * results through EditAccountView. getUser runs the user and country requests together and hands
 * both to the view in one setDetails call. updateUser sends the edited user, then fetches it
 * again. It stores that result in UserData, registers it with UserComHelper and tells the view.
 * Each chain is given to add, and every failure ends in view.showError with a converted error
 * model.
 */
package pl.dradatix.android.ui.account.edit

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toCountryModel
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.User
import pl.dradatix.android.service.model.response.GetCountriesResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.util.UserComHelper

class EditAccountPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<EditAccountView>() {

    /**
     * Zip emits only when both requests succeed, so the view never gets a user without the country
     * list. If either request fails, the whole call goes to onError. Null country entries are
     * dropped by mapNotNull, and a null data list is passed through orEmptyOfNotNull.
     */
    fun getUser() {
        add(
            Single.zip(
                commonRepository.getUser()
                    .applyErrorInterceptor()
                    .applySchedulers(),
                commonRepository.getCountries()
                    .applyErrorInterceptor()
                    .applySchedulers(),
                { user, countries -> GetEditAccountZipResult(user, countries) }
            )
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onSuccess = { result ->
                        view?.setDetails(
                            user = result.user.toUserModel(),
                            countries = result.countries.data
                                ?.mapNotNull { it?.toCountryModel() }
                                .orEmptyOfNotNull()
                        )
                    },
                    onError = { throwable -> view?.showError(throwable.toErrorModel()) }
                )
        )
    }

    /**
     * showLoading fires on subscription, before the update request's result. The view is cleared
     * of loading only through onUpdateUserSuccess or showError.
     */
    fun updateUser(user: User) {
        add(
            commonRepository.updateUser(user)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .flatMap {
                    // The user is fetched again rather than reusing the argument, so UserData.user
                    // and the registered customer come from what getUser returns after the update.
                    commonRepository.getUser()
                        .applyErrorInterceptor()
                        .applySchedulers()
                }
                .map { it.toUserModel() }
                .subscribeBy(
                    onSuccess = {
                        UserData.user = it
                        UserComHelper.registerCustomer(it)
                        view?.onUpdateUserSuccess()
                    },
                    onError = { throwable -> view?.showError(throwable.toErrorModel()) }
                )
        )
    }

    /**
     * Pairs the two zipped responses so the success handler can read both by name.
     */
    data class GetEditAccountZipResult(
        val user: User,
        val countries: GetCountriesResponse
    )
}
