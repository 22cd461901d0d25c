/*
 * Drives the address step of registration by loading the country list and creating the account.
 * Account creation is one chained request: create the user, log in with the same email and
 * password, store the tokens, then fetch and map the user profile. Both flows show the global
 * progress indicator on subscribe and hide it on success. Errors go to
 * showErrorOnServiceException. Each subscription is registered through add().
 */
package pl.dradatix.android.ui.register.address

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toCountryModel
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.util.UserComHelper
import javax.inject.Inject

class AddressDataPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<AddressDataView>() {

    fun getCountries() {
        // Null entries, and entries whose conversion yields null, are dropped by mapNotNull before
        // the list reaches the view.
        commonRepository.getCountries()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe {
                view?.showGlobalProgress()
            }
            .subscribeBy(
                onError = ::showErrorOnServiceException,
                onSuccess = {
                    view?.hideGlobalProgress()
                    view?.onGetCountriesSuccess(it.data?.mapNotNull { it?.toCountryModel() }.orEmptyOfNotNull())
                }
            )
            .add()
    }

    /**
     * Each flatMap step starts only after the previous request succeeds, so a failed creation
     * never triggers a login. On success the registered user is stored, passed to UserComHelper,
     * and the shared RegisterBundle is cleared.
     */
    fun createUser(registerBundle: RegisterBundle) {
        commonRepository.createUser(registerBundle)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe {
                view?.showGlobalProgress()
            }
            .flatMap {
                // Login
                commonRepository.token(registerBundle.email, registerBundle.password)
                    .applyErrorInterceptor()
                    .applySchedulers()
            }
            .flatMap {
                // save tokens
                UserData.userAccessToken = it.accessToken.orEmpty()
                UserData.refreshToken = it.refreshToken.orEmpty()
                // expiresIn is added to the current epoch millis as-is: now 1_000_000 and
                // expiresIn 3600 give 1_003_600. A missing value stores -1L.
                UserData.userAccessTokenExpirationTime = it.expiresIn?.let {
                    System.currentTimeMillis() + it
                } ?: -1L

                // Runs only after the new tokens are written to UserData.
                commonRepository.getUser()
                    .applyErrorInterceptor()
                    .applySchedulers()
            }
            .map { it.toUserModel() }
            .subscribeBy(
                onError = ::showErrorOnServiceException,
                onSuccess = {
                    view?.hideGlobalProgress()
                    UserData.user = it

                    UserComHelper.registerCustomer(it)

                    RegisterBundle.clear()
                    view?.onCreateUserSuccess()
                }
            )
            .add()
    }

}
