/*
 * Loads settings from the common repository and reports each stage to the view.
 */
package pl.dradatix.android.ui.contact

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toSettingsListModel
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel

class ContactPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<ContactView>() {

    fun getSettings() {
        // Passed to add so the subscription is kept with the presenter's others. view may be null,
        // in which case each callback does nothing. Loading is shown on subscribe, success
        // delivers the mapped settings list, and any failure becomes an error model.
        add(
            commonRepository.getSettings()
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onSuccess = {
                        view?.setSettings(it.data.toSettingsListModel())
                    },
                    onError = {
                        view?.showError(it.toErrorModel())
                    }
                )
        )
    }
}
