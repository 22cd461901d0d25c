/*
 * Loads delivery points around a map position: getFilterBpList builds the query map from the
 * caller's operator string and a LatLng, asks BpRepository for the filtered list, and reports back
 * to the attached BpMapView. The small loader shows on subscribe, success goes through
 * toBpListModel, failure through toBpErrorModel, and the subscription is handed to the base
 * presenter's add.
 */
package pl.dradatix.android.ui.bliskapaczka

import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toBpListModel
import pl.dradatix.android.service.repository.bp.BpRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toBpErrorModel
import javax.inject.Inject

class BpMapPresenter @Inject constructor(
    private val bpRepository: BpRepository
) : BasePresenter<BpMapView>() {

    fun getFilterBpList(queryParams: String?, latLng: LatLng) {
        val params: MutableMap<String, String> = mutableMapOf()
        // A null operator string is sent as an empty value; the key is always present.
        params["operators"] = queryParams ?: ""
        params["fields"] = "operator,code,latitude,longitude,brand,brandPretty,operatorPretty,street," +
            "city,postalCode,district,province,description,openingHoursMap"

        params["posType"] = "delivery"
        params["distance"] = "5"
        params["distanceUnit"] = "KM"
        // Coordinates go out as Double.toString text, so 52.25 becomes "52.25".
        params["lat"] = latLng.latitude.toString()
        params["lon"] = latLng.longitude.toString()
        bpRepository.posFilterList(params)
            .applySchedulers()
            .doOnSubscribe { view?.showSmallLoading() }
            .subscribeBy(
                onError = {
                    view?.showError(it.toBpErrorModel())
                },
                onSuccess = {
                    view?.onBpsReceived(it.toBpListModel())
                }
            ).let { add(it) }
    }
}
