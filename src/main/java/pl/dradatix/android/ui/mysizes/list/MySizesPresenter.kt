/*
 * Loads, removes and updates the user's saved ring sizes through the repository and publishes the
 * result as immutable state in a StateFlow. Each private setter assigns a copy of the current
 * state, and the fragment's Compose view redraws from the flow. Every request sets a loading or
 * refreshing flag on subscribe. It clears that flag with either the new list or an error. Changing
 * the default size reloads the full list from the repository rather than editing the list locally.
 */
package pl.dradatix.android.ui.mysizes.list

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toMySizeModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.mysize.MySizeStatus
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.mysizes.MySizeModel
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.ui.mysizes.list.states.MySizesState
import pl.dradatix.android.util.StateDelegate
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MySizesPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<MySizesView>() {

    // #region UiState
    private val _uiState: MutableStateFlow<MySizesState> = MutableStateFlow(MySizesState())
    val uiState: StateFlow<MySizesState> = _uiState
    /**
     * The setters below read this property and write back modified copies, which go to _uiState
     * through StateDelegate.
     */
    private var state: MySizesState by StateDelegate(_uiState)

    private fun setLoading(isLoading: Boolean = true) {
        this.state = state.copy(isLoading = isLoading)
    }

    private fun setRefreshing() {
        this.state = state.copy(isRefreshing = true)
    }

    /**
     * Clears both progress flags, so a failed request does not leave the spinner or the refresh
     * indicator on screen.
     */
    private fun showError(error: Throwable) {
        this.state = state.copy(
            isLoading = false,
            isRefreshing = false,
            error = error.toErrorModel()
        )
    }

    private fun updateSizes(sizes: List<MySizeModel>) {
        this.state = state.copy(
            isLoading = false,
            isRefreshing = false,
            sizes = sizes
        )
    }
    // #endregion

    fun getMySizes(isRefreshing: Boolean = false) {
        add(
            commonRepository.getMySizes()
                .delay(250, TimeUnit.MILLISECONDS)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { if (isRefreshing) setRefreshing() else setLoading() }
                .subscribe({
                    // A null data list becomes an empty one. The first size marked as default, if
                    // any, is saved to UserData by finger type before the list is published.
                    it.data
                        .orEmptyOfNotNull()
                        .map { mySizeResponse -> mySizeResponse.toMySizeModel() }
                        .also { mySizes ->
                            mySizes
                                .firstOrNull {
                                    it.isDefault
                                }?.let { mySize ->
                                    UserData.saveRingSizeByType(mySize.sizeValue, mySize.fingerType)
                                }
                        }
                        .also { mySizes ->
                            updateSizes(mySizes)
                        }
                }, {
                    showError(it)
                })
        )
    }

    fun removeSize(id: Int) {
        add(
            commonRepository.removeMySize(id)
                .delay(3, TimeUnit.SECONDS)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { setLoading() }
                .subscribe({
                    // The list is filtered locally instead of being fetched again, so only the
                    // entry with the removed id disappears; the three-second delay keeps the
                    // loading state shown until then.
                    state.sizes
                        .filter { it.id != id }
                        .also(::updateSizes)
                }, {
                    showError(it)
                })
        )
    }

    fun changeDefaultSize(id: Int, selected: Boolean) {
        // When selected is true the size is marked DEFAULT; when it is false the size is set to
        // OPTION.
        add(
            commonRepository.updateMySize(
                id = id,
                status = if (selected) MySizeStatus.DEFAULT else MySizeStatus.OPTION
            )
                .delay(250, TimeUnit.MILLISECONDS)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { setLoading() }
                .subscribe({
                    // On success the whole list is reloaded, so the new default flags, and the
                    // default size saved to UserData, come from the repository.
                    getMySizes()
                }, {
                    showError(it)
                })
        )
    }
}
