/*
 * Backs ShopsMapActivity, which calls delayAction once location settings have been enabled. Its
 * only work is a timed pause, and that subscription is passed to add so the presenter tracks it
 * with its other work.
 */
package pl.dradatix.android.ui.register.shops.map

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.ui.base.BasePresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShopsMapPresenter @Inject constructor() : BasePresenter<ShopsMapView>() {

    /**
     * Emits once after one second, then calls onDelayActionSuccess. Errors are only printed.
     */
    fun delayAction() {
        Single.just(true)
            .delay(1, TimeUnit.SECONDS)
            .applySchedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { view?.onDelayActionSuccess() }
            ).let { add(it) }
    }
}
