/*
 * Fetches the current user for the loyalty card screen, converts it to a UserModel, caches it in
 * UserData and passes it to the view. Progress is shown on subscription and hidden on success;
 * errors go to showErrorOnServiceException.
 */
package pl.dradatix.android.ui.dashboard.loyaltycard

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter

class LoyaltyCardPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<LoyaltyCardView>() {

    fun getUser() {
        add(
            commonRepository.getUser()
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .map { it.toUserModel() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()
                        UserData.user = it
                        view?.onGetUserSuccess(it)
                    }
                )
        )
    }
}
