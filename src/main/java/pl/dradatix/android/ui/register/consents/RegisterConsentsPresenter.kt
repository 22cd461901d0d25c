/*
 * Saves the user's edits through the repository, then fetches the user again and converts the
 * result to a UserModel. It stores that model in UserData.user, passes it to
 * UserComHelper.registerCustomer and then notifies the RegisterConsentsView. The global progress
 * indicator is shown when the chain is subscribed.
 */
package pl.dradatix.android.ui.register.consents

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toUser
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.util.UserComHelper

class RegisterConsentsPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<RegisterConsentsView>() {

    fun updateUser(userModel: UserModel) {
        // The fetch inside flatMap starts only after updateUser succeeds, so the stored model is
        // the server's copy after the update. A failure in either call goes to
        // showErrorOnServiceException and skips every onSuccess step.
        add(
            commonRepository.updateUser(userModel.toUser())
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .flatMap { commonRepository.getUser().applyErrorInterceptor().applySchedulers() }
                .map { it.toUserModel() }
                .subscribeBy(
                    onError = this::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()

                        UserData.user = it
                        UserComHelper.registerCustomer(it)

                        view?.onUpdateUserSuccess()
                    }
                )
        )
    }
}
