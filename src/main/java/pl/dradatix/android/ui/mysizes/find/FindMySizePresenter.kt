/*
 * Keeps the screen state in a MutableStateFlow, exposed read-only as uiState and read or replaced
 * through StateDelegate. Selecting a size stores it and clears loading and error. saveSize sends
 * the selected size to the repository. Loading is set on subscribe, a failure is stored as an
 * error model, and a success resets the state and notifies the view. Each subscription is handed
 * to add, so the base presenter holds it.
 */
package pl.dradatix.android.ui.mysizes.find

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.getString
import pl.dradatix.android.mapper.toMySizeFingerType
import pl.dradatix.android.service.model.mysize.MySizeStatus
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType
import pl.dradatix.android.ui.model.mysizes.RingSizeModel
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.ui.mysizes.find.states.FindMySizeState
import pl.dradatix.android.util.StateDelegate
import pl.dradatix.android.util.Translation

class FindMySizePresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<FindMySizeView>() {
    private val _uiState = MutableStateFlow(FindMySizeState())
    val uiState: StateFlow<FindMySizeState> = _uiState
    private var state by StateDelegate(_uiState)

    private fun setLoading() {
        state = state.copy(isLoading = true)
    }

    private fun showError(error: Throwable) {
        state = state.copy(isLoading = false, error = error.toErrorModel())
    }

    fun changeSelectedRingSizeModel(model: RingSizeModel) {
        // A new selection also clears any earlier failure and loading flag, so the screen returns
        // to its idle look.
        state = state.copy(selectedRingSizeModel = model, isLoading = false, error = null)
    }

    fun saveSize(fingerType: MySizeModelFingerType) {
        // The size is read once here, so a selection changed during the request does not alter
        // what is sent.
        val ringSizeNumber = state.selectedRingSizeModel.sizeNumber

        // The result is held back 250 ms before it passes through the error interceptor and
        // scheduler setup.
        commonRepository.addMyRingSize(
            Translation.MY_FINGER.getString(),
            ringSizeNumber,
            MySizeStatus.DEFAULT,
            fingerType.toMySizeFingerType()
        )
            .delay(250, TimeUnit.MILLISECONDS)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { setLoading() }
            .subscribe({
                // A fresh default state drops the selected size before the view closes the screen.
                state = FindMySizeState(isLoading = false)
                view?.onSaveSizeSuccess()
            }, { error ->
                showError(error)
            })
            .let { add(it) }
    }
}
