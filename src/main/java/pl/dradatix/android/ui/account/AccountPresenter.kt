/*
 * Loads the current user from CommonRepository and moves AccountView through its loading, content
 * or error states. It also stores the result in UserData.
 */
package pl.dradatix.android.ui.account

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.util.UserComHelper
import javax.inject.Inject

class AccountPresenter @Inject constructor(private val commonRepository: CommonRepository) : BasePresenter<AccountView>() {

    /**
     * doOnSubscribe shows loading as soon as the request is subscribed. On success, UserData.user
     * is stored first, so the fragment's onResume can read it, and then the view is updated.
     * view?. skips the callbacks when no view is attached. add() hands the subscription to
     * BasePresenter.
     */
    fun getUser() {
        commonRepository.getUser()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .map { it.toUserModel() }
            .subscribeBy(
                onSuccess = {
                    UserData.user = it
                    UserComHelper.registerCustomer(it)
                    view?.setDetails(it)
                },
                onError = { view?.showError(it.toErrorModel()) }
            )
            .add()
    }

}
