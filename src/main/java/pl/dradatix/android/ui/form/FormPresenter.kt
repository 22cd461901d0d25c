/*
 * Loads contact subjects and posts a contact message through CommonRepository, then reports the
 * results to the attached FormView. Each Rx chain goes through the error interceptor and scheduler
 * extensions, signals progress in doOnSubscribe, and is handed to add from BasePresenter. Every
 * view call is a safe call, so results that arrive when no view is attached are dropped.
 */
package pl.dradatix.android.ui.form

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toSubjectModelList
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel
import javax.inject.Inject

class FormPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<FormView>() {

    /**
     * Loading is shown through the view's container state; on success the response data is mapped
     * to SubjectModel items.
     */
    fun getSubjects() {
        add(
            commonRepository
                .contactUsSubjects()
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = { view?.showError(it.toErrorModel()) },
                    onSuccess = { view?.setSubjects(it.data.toSubjectModelList()) }
                )
        )
    }

    fun contactUs(
        name: String,
        email: String,
        question: String?,
        questionType: String,
    ) {
        // Uses the global progress instead of the container and hides it on both outcomes before
        // reporting the result.
        add(
            commonRepository
                .contactUs(
                    mapOf(
                        KEY_NAME to name,
                        KEY_EMAIL to email,
                        KEY_QUESTION to question.orEmpty(),
                        KEY_QUESTION_TYPE to questionType
                    )
                )
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = {
                        view?.hideGlobalProgress()
                        view?.showError(it.toErrorModel())
                    },
                    onSuccess = {
                        view?.hideGlobalProgress()
                        view?.onSendQuestionSuccess()
                    }
                )
        )
    }

    private companion object {
        private const val KEY_NAME = "name"
        private const val KEY_EMAIL = "email"
        private const val KEY_QUESTION = "question"
        private const val KEY_QUESTION_TYPE = "question_type"
    }
}
