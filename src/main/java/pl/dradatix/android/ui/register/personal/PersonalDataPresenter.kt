/*
 * Loads the country list for the personal data screen and hands it to the view. The repository
 * call passes through the shared error interceptor and the scheduler setup, the view shows loading
 * as soon as the subscription starts, and the disposable is passed to add so the presenter tracks
 * it with its other work.
 */
package pl.dradatix.android.ui.register.personal

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toCountryModel
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel
import javax.inject.Inject

class PersonalDataPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<PersonalDataView>() {

    /**
     * The screen shows its progress and error views in place, so failures go to showError with a
     * retry rather than to a dialog.
     */
    fun getCountries() {
        commonRepository.getCountries()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { view?.onGetCountriesSuccess(it.data?.mapNotNull { it?.toCountryModel() }.orEmptyOfNotNull()) }
            )
            .also(::add)
    }
}
