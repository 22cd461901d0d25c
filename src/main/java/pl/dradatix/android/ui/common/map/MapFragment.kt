/*
 * Shows shops on a Google map and lets the user pick one, either as their stored shop or as a
 * result handed back to the hosting activity, depending on the map mode read from the arguments.
 * The work starts when the map loads: setGoogleMap asks the presenter for shops, and
 * onGetShopsSuccess sends them through setUpShops and setUpMarkers, which then run zoomToLocation.
 * That step chooses where to move the camera. The markers map ties each map marker to its shop,
 * and it is shared by marker taps, the lookups by id or text and the camera methods. selectedShop
 * holds the shop whose details are shown, and the select button sends it back.
 */
package pl.dradatix.android.ui.common.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentMapBinding
import pl.dradatix.android.extension.animateCameraToLatLngWithOffset
import pl.dradatix.android.extension.animateCameraToMarker
import pl.dradatix.android.extension.animateCameraToMarkerWithOffset
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orDefaultLat
import pl.dradatix.android.extension.orDefaultLng
import pl.dradatix.android.extension.setAsSelected
import pl.dradatix.android.extension.setAsUnselected
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.StoreDetailsAdapter
import pl.dradatix.android.ui.common.location.fragment.LocationFragment
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.util.LocationUtils
import pl.dradatix.android.util.MarkerUtils
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager
import pl.dradatix.android.util.bitmapDescriptorFromVector

class MapFragment: LocationFragment<FragmentMapBinding, MapView, MapPresenter>(), MapView {

    /**
     * Null until getMapAsync delivers the map and again after onDestroyView, so every use goes
     * through a safe call.
     */
    private var googleMap: GoogleMap? = null
    private val storeDetailsAdapter: StoreDetailsAdapter = StoreDetailsAdapter()
    /**
     * Rebuilt from scratch on each setUpMarkers call. mutableMapOf keeps insertion order, so the
     * lookups that use firstOrNull return the earliest added matching marker.
     */
    private val markers: MutableMap<Marker, ShopModel> = mutableMapOf()
    private var lastClickedMarker: Marker? = null
    private var shops: List<ShopModel> = listOf()
    /**
     * Set from the arguments or the stored shop in onCreate, then replaced by marker taps and
     * nearest-shop selection. The select button reads it at click time, not at setup time.
     */
    private var selectedShop: ShopModel? = null

    override fun inflate() = FragmentMapBinding.inflate(layoutInflater)

    /**
     * Uses the laid-out height, falling back to the measured height before layout. For example, a
     * height of 0 with a measuredHeight of 350 gives 350. A missing binding gives 0.
     */
    private val detailsViewHeight: Int
        get() = binding?.viewSearchStoreDetails?.root?.let {
            val measured = it.height
            if (measured > 0) measured else it.measuredHeight
        } ?: 0

    /**
     * First marker whose shop id equals the stored UserData shop id.
     */
    private val yourShopMarker: Marker?
        get() = markers.filter { it.value.id == UserData.shop?.id }.asIterable().firstOrNull()?.key

    /**
     * Falls back to YOUR_SHOP when the argument is missing or not a MapType, which includes
     * newInstance being called with a null mapType.
     */
    private val mapMode: MapType
        get() = arguments?.getSerializable(EXTRA_MAP_TYPE) as? MapType ?: MapType.YOUR_SHOP

    private val isClickAndCollect: Boolean
        get() = mapMode == MapType.SEARCH_SHIPPING_SHOP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same key that newInstance writes as EXTRA_SHOP_MODEL. When no shop was passed,
        // the user's stored shop becomes the initial selection.
        selectedShop = arguments?.getParcelable("extra-shop-model") ?: UserData.shop
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map)
        if (mapFragment is SupportMapFragment) {
            // The map arrives asynchronously, and everything that needs the map, including loading
            // shops, starts in the setGoogleMap callback.
            mapFragment.getMapAsync { setGoogleMap(it) }
        }
    }

    /**
     * The shipping country code is used only in SEARCH_SHIPPING_SHOP mode and only when it is
     * non-null. Every other case uses the language key. For example, YOUR_SHOP mode always sends
     * the language key, even when a shipping country code is stored.
     */
    private fun getShops() {
        presenter.getShops(
            UserData.shippingCountryCode
                ?.takeIf { mapMode == MapType.SEARCH_SHIPPING_SHOP }
                ?: TranslationsManager.language.key,
            isClickAndCollect
        )
    }

    private fun setGoogleMap(googleMap: GoogleMap) {
        this@MapFragment.googleMap = googleMap
        // Shops are requested before the listeners are attached. The results still go through the
        // presenter callback, and setUpMarkers relies on googleMap already being assigned above.
        getShops()

        this@MapFragment.googleMap?.let {
            showUserLocation(it)
            val uiSettings = it.uiSettings
            // The built-in my-location button is turned off. The location layer itself may still
            // be enabled by showUserLocation.
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isCompassEnabled = false
            setUpDetailsView()

            // A tap on empty map hides the details panel, unselects the last tapped marker and
            // hides the keyboard. lastClickedMarker is left as it was.
            googleMap.setOnMapClickListener {
                binding?.viewSearchStoreDetails?.root?.gone()
                context?.let { context -> lastClickedMarker?.setAsUnselected(context) }
                activity?.hideKeyboard()
            }

            googleMap.setOnMarkerClickListener { marker ->
                onMarkerClick(marker)
                // Returning true consumes the tap, so the map's default marker behaviour (info
                // window and centering) does not run. onMarkerClick moves the camera itself.
                true
            }
        }
    }

    private fun setUpDetailsView() {
        val detailsBinding = binding?.viewSearchStoreDetails ?: return
        detailsBinding.rvItems.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = storeDetailsAdapter
        }

        detailsBinding.btnDetailsSelectShop.run {
            visible()
            setThrottleFirstOnClickListener {
                // SEARCH_BY_PRODUCT and SEARCH_SHIPPING_SHOP return the selected shop in the
                // result intent without touching UserData. Every other mode saves it as the user's
                // shop and returns RESULT_OK with no data.
                when (mapMode) {
                    MapType.SEARCH_BY_PRODUCT -> {
                        activity?.run {
                            setResult(
                                Activity.RESULT_OK, ShopsMapActivity.newIntent(
                                    context = context,
                                    shopModel = selectedShop,
                                    mapType = mapMode
                                )
                            )
                            finish()
                        }
                    }
                    MapType.SEARCH_SHIPPING_SHOP -> {
                        activity?.run {
                            setResult(Activity.RESULT_OK, Intent().putExtra("extra-shop-model", selectedShop))
                            finish()
                        }
                    }
                    else -> {
                        UserData.shop = selectedShop
                        activity?.run {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * The old markers and the map overlays are cleared first, so calling this again with a new
     * list does not leave stale markers. A null context skips adding markers, but zoomToLocation
     * still runs.
     */
    private fun setUpMarkers(shops: List<ShopModel>) {
        markers.clear()
        googleMap?.clear()

        context?.let { context ->
            shops.forEach { shopModel ->
                googleMap?.addMarker(
                    MarkerOptions()
                        .position(shopModel.latLng)
                        .icon(
                            bitmapDescriptorFromVector(
                                context,
                                R.drawable.ic_pin,
                                false
                            )
                        )
                )?.let { marker ->
                    markers[marker] = shopModel
                }
            }
        }
        zoomToLocation()
    }

    private fun setUpShops(shops: List<ShopModel>) {
        this.shops = shops
        // With no shops, no markers exist. The camera only moves to the user's location once
        // location settings and a location fix have been obtained.
        if (this.shops.isEmpty()) {
            requestLocationSettings {
                requestLocation { location ->
                    UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
                    animateToUserLocation()
                }
            }
        } else {
            setUpMarkers(this.shops)
        }
    }

    private fun setShopDetailsView(shopModel: ShopModel) {
        setShopDetailsView(
            name = shopModel.name,
            address = shopModel.address,
            city = shopModel.city,
            workingHours = shopModel.info,
        )
    }

    /**
     * Fills the details panel and decides whether the select button appears and what it says.
     */
    private fun setShopDetailsView(
        name: String?,
        address: String?,
        city: String?,
        workingHours: String?
    ) {
        val detailsBinding = binding?.viewSearchStoreDetails ?: return
        // Only the address-and-city string goes through fromHtml. The name and the newline are
        // joined as plain text.
        detailsBinding.tvDetailsShopTitle.text = name + "\n" + "$address, $city".fromHtml()
        detailsBinding.tvDetailsOpeningHoursHeader.text = Translation.SHOP_DETAILS_SELECTED_SHOP_SUBTITLE.getString()
        detailsBinding.tvShopInfo.text = workingHours.orEmpty().fromHtml()
        with(detailsBinding.btnDetailsSelectShop) {
            // In the search and shipping modes the button is always shown. In other modes it is
            // hidden when the selected shop is already the stored shop, so the user is not offered
            // to set the same shop again.
            visibleOrGone(
                if (mapMode == MapType.SEARCH_SHIPPING_SHOP || mapMode == MapType.SEARCH_SHIPPING_SHOP || mapMode == MapType.SEARCH_BY_PRODUCT)
                    true
                else
                    UserData.shop?.id != selectedShop?.id
            )
            text = if (mapMode == MapType.YOUR_SHOP) {
                Translation.SET_AS_MY_STORE.getString()
            } else {
                Translation.SHOP_DETAILS_SELECT_SHOP.getString()
            }
        }
    }

    fun refreshZoom() {
        zoomToLocation()
    }

    /**
     * Run after markers are built. Each branch first obtains location settings and a location fix,
     * so the camera moves only once a user location is available.
     */
    private fun zoomToLocation() {
        when (mapMode) {
            MapType.SELECT_SHOP_AUTOMATICALLY -> {
                requestLocationSettings {
                    requestLocation { location ->
                        UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
                        requestNearestShopLocationWithDetailsOffset()
                    }
                }
            }
            MapType.YOUR_SHOP -> {
                requestLocationSettings {
                    requestLocation { location ->
                        UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
                        requestYourShopLocation()
                    }
                }
            }
            else -> {
                // The subject is null when there is no selected shop, or when none of the loaded
                // markers belongs to it. In that case the camera goes to the user's location
                // instead.
                when (selectedShop?.takeIf { hasShopMarker(it) }) {
                    null -> {
                        requestUserLocationWithAction {
                            animateToUserLocation()
                        }
                    }
                    else -> {
                        // selectedShop is non-null here because the when subject was non-null.
                        onSelectShop(selectedShop as ShopModel)
                    }
                }
            }
        }
    }

    private fun requestUserLocationWithAction(
        onLocationReceived: () -> Unit
    ) {
        requestLocationSettings {
            requestLocation { location ->
                UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
                onLocationReceived()
            }
        }
    }

    /**
     * Public variant that only refreshes UserData.lastUserLocation and does not move the camera.
     */
    fun requestLocationSettings() {
        requestLocationSettings {
            requestLocation { location ->
                UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
            }
        }
    }

    /**
     * Frames both the user's stored shop and the user's last location. When no marker matches the
     * stored shop, it falls back to the nearest shop.
     */
    internal fun requestYourShopLocation() {
        val builder = LatLngBounds.Builder()
        when (val marker = yourShopMarker) {
            null -> requestNearestShopLocation()
            else -> {
                builder.include(marker.position)
                // Showing the details first makes the panel visible, so its height can be measured
                // in the posted block below.
                UserData.shop?.let { showYourShopDetails(marker, it) }
                builder.include(
                    LatLng(
                        UserData.lastUserLocation.latitude.orDefaultLat(),
                        UserData.lastUserLocation.longitude.orDefaultLng(),
                    )
                )
                val bounds = builder.build()
                val screenWidth = view?.width ?: 0
                // The padding is ten percent of the fragment width. For example, a width of 1080
                // gives a padding of 108.0.
                val padding = screenWidth * 0.1
                // Posting waits until after the next layout of the details view, so
                // detailsViewHeight reflects the panel just shown. If that height is greater than
                // the padding (for example 400 > 108), the bounds are fitted into a 1080×400 area
                // with 108 padding. Otherwise the camera zooms to the marker at DEFAULT_ZOOM. post
                // returns a non-null Boolean, so the elvis fallback runs only when the binding or
                // the root view is null.
                binding?.viewSearchStoreDetails?.root?.post {
                    if (detailsViewHeight > padding) {
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds, screenWidth, detailsViewHeight, padding.toInt()
                            )
                        )
                    } else {
                        googleMap?.animateCameraToMarker(
                            marker = marker,
                            zoom = DEFAULT_ZOOM
                        )
                    }
                } ?: requestNearestShopLocation()
            }
        }
    }

    /**
     * Picks the shop with the smallest distance and shows its details with the same framing as
     * requestYourShopLocation. Unlike requestNearestShopLocation, it does not save the shop to
     * UserData.
     */
    internal fun requestNearestShopLocationWithDetailsOffset() {
        shops.sortedBy { it.distance }.firstOrNull()?.let {
            selectedShop = it
            // The marker is found by shop id. If the nearest shop has no marker, the camera goes
            // to the user's location instead.
            when (val marker = markers.filter { marker -> marker.value.id == it.id }.keys.firstOrNull()) {
                null -> animateToUserLocation()
                else -> {
                    val builder = LatLngBounds.Builder()
                    builder.include(marker.position)
                    showYourShopDetails(marker, it)
                    builder.include(
                        LatLng(
                            UserData.lastUserLocation.latitude.orDefaultLat(),
                            UserData.lastUserLocation.longitude.orDefaultLng(),
                        )
                    )
                    val bounds = builder.build()
                    val screenWidth = view?.width ?: 0
                    val padding = 0.1 * screenWidth
                    binding?.viewSearchStoreDetails?.root?.post {
                        if (detailsViewHeight > padding) {
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    bounds, screenWidth, detailsViewHeight, padding.toInt()
                                )
                            )
                        } else {
                            googleMap?.animateCameraToMarker(marker, DEFAULT_ZOOM)
                        }
                    }
                }
            }
        } ?: animateToUserLocation()
    }

    /**
     * Saves the nearest shop as both the selected and the stored shop, and hides the details
     * panel. The bounds are then fitted into the whole fragment view, not the panel height.
     */
    private fun requestNearestShopLocation() {
        shops.sortedBy { it.distance }.firstOrNull()?.let {
            selectedShop = it
            UserData.shop = it
            val userLocation = UserData.lastUserLocation
            val bounds = LatLngBounds.Builder()
                .include(it.latLng)
                .include(userLocation)
                .build()
            val screenWidth = view?.width ?: 0
            val padding = screenWidth * 0.1
            binding?.viewSearchStoreDetails?.root?.gone()

            view?.let { frameLayout ->
                if (frameLayout.height > padding) {
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds, screenWidth, frameLayout.height, padding.toInt()
                        )
                    )
                }
            }
        } ?: animateToUserLocation()
    }

    /**
     * Shifts the camera by the panel height when the details panel is visible, so the user's
     * location is not hidden behind it. Otherwise it centres the location at DEFAULT_ZOOM.
     */
    internal fun animateToUserLocation() {
        if (binding?.viewSearchStoreDetails?.root?.let { it.visibility == View.VISIBLE }.isTrue()) {
            googleMap?.animateCameraToLatLngWithOffset(
                latLng = UserData.lastUserLocation,
                verticalOffset = detailsViewHeight,
            )
        } else {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(UserData.lastUserLocation, DEFAULT_ZOOM))
        }
    }

    /**
     * withOffset has a default but comes before required parameters, so callers pass either all
     * three positionally or use names.
     */
    private fun animateCameraToMarker(
        withOffset: Boolean = false,
        offset: Int,
        marker: Marker
    ) {
        if (withOffset) {
            googleMap?.animateCameraToMarkerWithOffset(marker, offset)
        } else {
            googleMap?.animateCameraToMarker(marker, DEFAULT_ZOOM)
        }
    }

    private fun showYourShopDetails(
        marker: Marker,
        shopModel: ShopModel,
    ) {
        // Without a context, nothing is updated, including lastClickedMarker and selectedShop.
        context?.let { context ->
            lastClickedMarker = marker
            selectedShop = shopModel
            marker.setAsSelected(context)
            setShopDetailsView(shopModel)
            binding?.viewSearchStoreDetails?.root?.visible()
        }
    }

    @SuppressLint("MissingPermission")
    private fun showUserLocation(googleMap: GoogleMap) {
        context?.let {
            // The location layer is enabled only when permissions are already granted, which is
            // why the lint warning about missing permission is suppressed.
            if (LocationUtils.arePermissionsGranted(it)) {
                googleMap.isMyLocationEnabled = true
            }
        }
    }

    override fun showLoading() {
        // Index 0 of vaContainer is the progress child. Each VIEW_ constant must match the child
        // order in the layout.
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        val binding: FragmentMapBinding = binding ?: return

        with(binding.iViewInfo) {
            viewInfoTitle.text = errorModel.title
            viewInfoSubtitle.text = errorModel.message
            // Retry runs the same shop request as the first map load, and its result returns
            // through onGetShopsSuccess or showError.
            btnRetry.setThrottleFirstOnClickListener {
                getShops()
            }
        }
        binding.vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
    }

    /**
     * Handles both real taps and selection by id. The marker is selected and the others are
     * unselected through MarkerUtils. The camera is offset by the current panel height, and the
     * tapped marker's shop fills the panel.
     */
    private fun onMarkerClick(marker: Marker) {
        lastClickedMarker = marker
        context?.let { context ->
            marker.setAsSelected(context)
            MarkerUtils.unselectMarkers(marker, markers, context)
        }
        googleMap?.animateCameraToMarkerWithOffset(marker, detailsViewHeight)
        markers[marker]?.let { shop ->
            selectedShop = shop
            setShopDetailsView(shop)
        }
        binding?.viewSearchStoreDetails?.root?.visible()
    }

    override fun onGetShopsSuccess(shops: List<ShopModel>) {
        setUpShops(shops)
        // Switches to the content child after setUpShops has started placing markers and the
        // camera work.
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    override fun onDestroyView() {
        // The markers reference the map being destroyed, so both are dropped before the view goes
        // away. A later setGoogleMap call starts them again from empty.
        googleMap?.clear()
        markers.clear()
        googleMap = null
        super.onDestroyView()
    }

    /**
     * Does nothing when the shop has no marker. The details panel is shown only in the three modes
     * listed below. In other modes the camera still moves.
     */
    private fun onSelectShop(shopModel: ShopModel) {
        val context = context ?: return
        when (val marker = markers.filter { it.value.id == shopModel.id }.keys.firstOrNull()) {
            null -> {
            }
            else -> {
                // The offset is applied only when the panel is already visible, using its current
                // height.
                animateCameraToMarker(
                    withOffset = binding?.viewSearchStoreDetails?.root?.let { it.visibility == View.VISIBLE }.isTrue(),
                    offset = detailsViewHeight,
                    marker
                )

                if (
                    mapMode == MapType.SEARCH_SHOP_MORE ||
                    mapMode == MapType.SEARCH_SHOP_ONBOARDING ||
                    mapMode == MapType.SEARCH_SHIPPING_SHOP
                ) {
                    marker.setAsSelected(context)
                    binding?.viewSearchStoreDetails?.root?.visible()
                    setShopDetailsView(shopModel)
                }
            }
        }
    }


    /**
     * A shop with a null id never counts as having a marker.
     */
    private fun hasShopMarker(shop: ShopModel): Boolean {
        return shop
            .id
            ?.let { shopId -> markers.values.any { it.id == shopId } }
            ?: false
    }

    /**
     * Behaves exactly as if the user had tapped the marker of the shop with this id. An unknown id
     * changes nothing.
     */
    fun onSelectShop(id: Int) {
        markers.filter { it.value.id == id }.keys.firstOrNull()?.let { marker ->
            onMarkerClick(marker)
        }
    }

    /**
     * Only moves the camera to the first shop matched by text. It does not select the marker or
     * fill the details panel.
     */
    fun onSelectShop(query: String) {
        context ?: return
        markers.filter { markerEntry ->
            markerEntry.value.id == getQueriedShop(query)?.id
        }.keys.firstOrNull()?.let { marker ->
            animateCameraToMarker(
                binding?.viewSearchStoreDetails?.root?.let { it.visibility == View.VISIBLE }.isTrue(),
                detailsViewHeight,
                marker
            )
        }
    }

    /**
     * Case-insensitive substring match on the address or the city, returning the first match in
     * list order. For example, the query "Main" matches the address "12 main st".
     */
    private fun getQueriedShop(query: String): ShopModel? = shops.firstOrNull { shopModel ->
        listOfNotNull(shopModel.address, shopModel.city).any { line ->
            line.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
        }
    }

    companion object {
        /**
         * Both arguments may be null. A null shop falls back to the stored shop in onCreate, and a
         * null type falls back to YOUR_SHOP in mapMode.
         */
        fun newInstance(
            shopModel: ShopModel? = null,
            mapType: MapType? = null
        ) = MapFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_SHOP_MODEL, shopModel)
                putSerializable(EXTRA_MAP_TYPE, mapType)
            }
        }

        private const val EXTRA_SHOP_MODEL = "extra-shop-model"
        private const val EXTRA_MAP_TYPE = "extra-map-type"
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2
        /**
         * Zoom level used whenever the camera centres on a single marker or location instead of
         * fitting bounds.
         */
        private const val DEFAULT_ZOOM = 14.0f
    }
}
