/*
 * Loads a page for a content path and passes the mapped sections, or the mapped error, to the
 * attached view. Loading is shown once the request is subscribed.
 */
package pl.dradatix.android.ui.sections

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toSectionModelsList
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.model.toErrorModel
import javax.inject.Inject

class SectionsPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : CommonProductPresenter<SectionsView>(commonRepository) {

    fun getSections(content: String, userHash: String) {
        // removePrefix strips only one leading slash, so "/offers" becomes "offers" while
        // "//offers" becomes "/offers". The view is nullable, so results that arrive after the
        // view is detached are dropped.
        add(commonRepository.getPage(content.removePrefix("/"), userHash)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onSuccess = { view?.setSections(it.toSectionModelsList()) },
                onError = { view?.showError(it.toErrorModel()) }
            )
        )
    }
}
