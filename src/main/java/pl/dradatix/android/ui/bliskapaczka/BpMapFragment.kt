/*
 * Shows pickup points on a Google map as clustered markers and returns the point the user picks to
 * the hosting activity. The map loads asynchronously, and setUpGoogleMap wires every listener, so
 * the cluster manager and googleMap stay null until then and marker updates do nothing. Searches
 * go to presenter.getFilterBpList with the query string from the arguments and a map centre. The
 * presenter answers through showLoading, onBpsReceived or showError. lastLatLng and
 * searchStartedFromUserLocation are shared between zoomToLocation, the location callbacks and
 * setUpItems, so that an empty result moves the camera to the user at most once in a row.
 */
package pl.dradatix.android.ui.bliskapaczka

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBpMapBinding
import pl.dradatix.android.extension.animateCameraToLatLngWithOffset
import pl.dradatix.android.extension.animateCameraToMarkerWithOffset
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.StoreDetailsAdapter
import pl.dradatix.android.ui.common.location.fragment.LocationFragment
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.BpModelCluster
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.util.LocationUtils
import pl.dradatix.android.util.MarkerTag
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.bitmapDescriptorFromVector

class BpMapFragment :
    LocationFragment<FragmentBpMapBinding, BpMapView, BpMapPresenter>(), BpMapView {

    override fun inflate() = FragmentBpMapBinding.inflate(layoutInflater)

    /**
     * Created in setUpGoogleMap only when a context is available, so it stays null until the map
     * is ready and every use goes through a safe call.
     */
    @Suppress("MagicNumber")
    private var clusterManager: ClusterManager<BpModelCluster>? = null
    private var googleMap: GoogleMap? = null
    /**
     * The marker whose icon was last made active; a map click turns it back to inactive but keeps
     * the reference.
     */
    private var lastClickedMarker: Marker? = null
    private var selectedItem: BpModelCluster? = null
    private var items: List<BpModel> = emptyList()
    private var markerClusterItemRenderer: MarkerClusterItemRender? = null
    private val storeDetailsAdapter = StoreDetailsAdapter()
    /**
     * Starts at the stored user location and follows the centre of each search, so the retry
     * button in showError repeats the search at the same place.
     */
    internal var lastLatLng: LatLng = UserData.lastUserLocation
    /**
     * Set just before a search that starts from the user's location; setUpItems reads it and
     * resets it.
     */
    private var searchStartedFromUserLocation = false

    /**
     * Runs on the main looper and holds at most the one pending debounced search that the camera
     * idle listener posts.
     */
    private val mapSearchHandler = Handler(Looper.getMainLooper())
    /**
     * Uses the laid-out height, and falls back to measuredHeight while height is still 0 (for
     * example right after the panel is shown), then to 0 without a binding; camera animations use
     * it as an offset so the target is not hidden under the panel.
     */
    private val detailsViewHeight
        get() = with(binding?.viewBpSearchDetails) {
            this?.root?.height?.takeIf { it > 0 } ?: this?.root?.measuredHeight ?: 0
        }

    /**
     * Read from the arguments on every access; it is null if the fragment was built without
     * newInstance.
     */
    private val queryParams
        get() = arguments?.getString(EXTRA_QUERY_BP_PARAMS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.fMapBp) as? SupportMapFragment)?.getMapAsync(::setUpGoogleMap)
        // Throttled, so rapid taps start only one location request and search from the user's
        // position.
        binding?.ibCenterPosition?.setThrottleFirstOnClickListener {
            zoomToLocation()
        }
    }

    /**
     * Asks for location settings and a fix and only stores the fix in UserData; unlike
     * zoomToLocation it neither moves the camera nor starts a search.
     */
    fun requestLocationSettings() {
        requestLocationSettings({
            requestLocation({
                UserData.lastUserLocation = LatLng(it.latitude, it.longitude)
            })
        })
    }

    fun refreshZoom() {
        zoomToLocation()
    }

    private fun setUpGoogleMap(googleMap: GoogleMap) {
        // Returns early if the view was destroyed before the map finished loading.
        with(binding ?: return) {
            vaBpContainer.displayedChild = VIEW_CONTENT
            this@BpMapFragment.googleMap = googleMap
            with(viewBpSearchDetails.rvBpItems) {
                layoutManager = LinearLayoutManager(context)
                adapter = storeDetailsAdapter
            }
            with(this@BpMapFragment.googleMap ?: return@with) {
                showUserLocation(this)

                // The built-in my-location button is hidden; ibCenterPosition does the same job
                // through zoomToLocation.
                with(uiSettings) {
                    isMyLocationButtonEnabled = false
                    isCompassEnabled = false
                }
                context?.let { ctx ->
                    val cm = ClusterManager<BpModelCluster>(ctx, this)
                    clusterManager = cm
                    markerClusterItemRenderer = MarkerClusterItemRender(ctx, this, cm)
                    @Suppress("MagicNumber")
                    clusterManager?.setRenderer(markerClusterItemRenderer)
                }
                // Hides the details panel, shows the last clicked marker as unselected and
                // dismisses the keyboard.
                setOnMapClickListener {
                    viewBpSearchDetails.root.gone()
                    context?.let { ctx ->
                        lastClickedMarker?.let { setMarkerAsSelectedOrNot(ctx, it, false) }
                    }
                    activity?.hideKeyboard()
                }
                // Every idle cancels the pending search and schedules a new one after
                // MAP_SEARCH_DELAY. Panning three times in a row gives one search, 2000 ms after
                // the last stop.
                setOnCameraIdleListener {
                    clusterManager?.onCameraIdle()

                    mapSearchHandler.removeCallbacksAndMessages(null)
                    mapSearchHandler.postDelayed({
                        val newLatLng = projection.visibleRegion.latLngBounds.center
                        lastLatLng = newLatLng
                        setUpSearchArea(newLatLng)
                    }, MAP_SEARCH_DELAY)
                }
                // Marker clicks go to the cluster manager, which calls the item click listener
                // below for single points.
                setOnMarkerClickListener(clusterManager)

                clusterManager?.setOnClusterItemClickListener {
                    markerClusterItemRenderer?.getMarker(it)?.run {
                        onMarkerClick(this, it)
                    }

                    // Returns false, so the click is not marked as consumed.
                    false
                }
                // Searches at once at the current centre, with no debounce delay.
                btnBpSearchArea.setOnClickListener {
                    val newLatLng = projection.visibleRegion.latLngBounds.center
                    lastLatLng = newLatLng
                    setUpSearchArea(newLatLng)
                }
            }
            // The first zoom asks for the user's location and runs the first search there.
            zoomToLocation()
        }
    }

    internal fun setUpSearchArea(latLng: LatLng) {
        presenter.getFilterBpList(queryParams, latLng)
    }

    override fun showSmallLoading() {
        binding?.pbSmallProgress?.visible()
    }

    /**
     * Items go first so that the relocate flag is handled before markers are redrawn; the progress
     * bar is hidden and the content child shown last.
     */
    override fun onBpsReceived(items: List<BpModel>) {
        setUpItems(items)
        setUpMarkers(items)
        binding?.run {
            pbSmallProgress.gone()
            vaBpContainer.displayedChild = VIEW_CONTENT
        }
    }

    /**
     * Clears the markers and drops the map reference, so calls after this point reach a null map
     * and do nothing.
     */
    override fun onDestroyView() {
        googleMap?.clear()
        googleMap = null
        super.onDestroyView()
    }

    private fun setUpItems(items: List<BpModel>) {
        this.items = items
        // An empty result makes the fragment ask for location settings and a fresh fix, then moves
        // the camera to the user so the next search can start from there. An empty result of a
        // search that started from the user's location does not move the camera again, so an
        // area with no points around the user ends the searches instead of repeating them.
        val relocateOnEmpty = !searchStartedFromUserLocation
        searchStartedFromUserLocation = false
        if (items.isEmpty() && relocateOnEmpty) {
            requestLocationSettings({
                requestLocation({ location ->
                    UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
                    lastLatLng = UserData.lastUserLocation
                    animateToUserLocation()
                    // The animation ends in a camera idle, which posts a debounced search from the
                    // new centre; the flag makes an empty result of that search stop here.
                    searchStartedFromUserLocation = true
                })
            })
        }
    }

    /**
     * Fills the details panel for one point; its select button returns the model under
     * "extra-selected-bp" with RESULT_OK and finishes the activity.
     */
    private fun setBpDetailsView(bpModelCluster: BpModelCluster) {
        with(binding ?: return) {
            with(viewBpSearchDetails) {
                tvBpDetailsOpeningHoursHeader.text = Translation.OPENING_HOURS.getString()
                tvDetailsBpTitle.setText(bpModelCluster.bpModel?.brandWithCode)
                tvDetailsBpSubtitle.setText(bpModelCluster.subtitle)
                storeDetailsAdapter.setUp(bpModelCluster.bpModel?.openingHoursMap?.days ?: emptyList())
                btnDetailsSelectBp.text = Translation.SELECT_POINT.getString()
                btnDetailsSelectBp.setThrottleFirstOnClickListener {
                    activity?.run {
                        setResult(Activity.RESULT_OK, Intent().putExtra("extra-selected-bp", bpModelCluster.bpModel))
                        finish()
                    }
                }
                // A null logo resource returns here and leaves the image that was already set.
                ivBpLogo.setImageResource(bpModelCluster.bpModel?.backgroundResId ?: return)
            }
        }
    }

    private fun getClusterItem(bpModel: BpModel): BpModelCluster {
        // Each model is wrapped with empty first and second strings.
        return BpModelCluster("", "", bpModel)
    }

    /**
     * Clears the old items and reclusters so the old markers are removed, then replaces the
     * renderer after onRemove on the previous one. New items are added and clustered last. Without
     * a map the renderer is kept and the items are still added.
     */
    private fun setUpMarkers(items: List<BpModel>) {
        clusterManager?.run {
            clearItems()
            cluster()
            context?.takeIf { googleMap != null }?.let {
                markerClusterItemRenderer?.onRemove()
                markerClusterItemRenderer = MarkerClusterItemRender(
                    it,
                    googleMap ?: return@let,
                    this
                )
                @Suppress("MagicNumber")
                clusterManager?.setRenderer(markerClusterItemRenderer)
                markerClusterItemRenderer?.setAnimation(true)
            }

        }
        val itemsList = items.map { getClusterItem(it) }

        clusterManager?.apply {
            addItems(itemsList)
            cluster()
        }
    }

    override fun showLoading() {
        binding?.vaBpContainer?.displayedChild = VIEW_PROGRESS
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.iViewInfo?.run {
            viewInfoTitle.setText(errorModel.title)
            viewInfoSubtitle.setText(errorModel.message)
            btnRetry.setThrottleFirstOnClickListener {
                // Retries with the same query and the last search centre.
                presenter.getFilterBpList(queryParams, lastLatLng)
            }
        }
        binding?.vaBpContainer?.displayedChild = VIEW_ERROR
    }

    private fun showUserLocation(googleMap: GoogleMap) {
        context?.let { ctx ->
            if (LocationUtils.arePermissionsGranted(ctx)) {
                googleMap.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Looks for the store details view inside the map fragment's view. If that view is visible,
     * the camera moves with the panel offset; otherwise it zooms to the user at DEFAULT_ZOOM.
     */
    internal fun animateToUserLocation() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.fMapBp) as? SupportMapFragment
        mapFragment?.view?.findViewById<View>(R.id.viewSearchStoreDetails)?.also {
            if (it.visibility == View.VISIBLE) {
                googleMap?.animateCameraToLatLngWithOffset(UserData.lastUserLocation, detailsViewHeight)
                return
            }
        }
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                UserData.lastUserLocation,
                DEFAULT_ZOOM
            )
        )
    }

    /**
     * Stores a new fix in UserData and lastLatLng, then runs the caller's action.
     */
    private fun requestUserLocationWithAction(actionOnLocationReceived: () -> Unit) {
        requestLocationSettings({
            requestLocation({ location ->
                UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
                lastLatLng = UserData.lastUserLocation
                actionOnLocationReceived()
            })
        })
    }

    /**
     * Marks the clicked marker as active and every other marker in the cluster manager's
     * collection as inactive. The camera is then moved so the marker sits above the panel, and the
     * panel is filled and shown.
     */
    private fun onMarkerClick(marker: Marker, bpModelCluster: BpModelCluster) {
        lastClickedMarker = marker
        context?.run {
            setMarkerAsSelectedOrNot(this, marker, true)
            clusterManager?.markerCollection?.markers?.also {
                // Copied with toList before the icons are changed during iteration.
                unselectMarkers(marker, it.toList(), this)
            }
        }
        googleMap?.animateCameraToMarkerWithOffset(marker, detailsViewHeight)
        selectedItem = bpModelCluster
        setBpDetailsView(bpModelCluster)
        binding?.viewBpSearchDetails?.root?.visible()
    }

    private fun setMarkerAsSelectedOrNot(context: Context, marker: Marker, isSelected: Boolean) {
        // The tag records the selection state; icon failures are printed and ignored, so the rest
        // of the click still runs.
        marker.tag = MarkerTag(isSelected)
        runCatching {
            marker.setIcon(
                bitmapDescriptorFromVector(
                    context,
                    if (isSelected) R.drawable.ic_bp_marker_active else R.drawable.ic_bp_marker_inactive,
                    isSelected
                )
            )
        }.onFailure { it.printStackTrace() }
    }

    private fun unselectMarkers(
        selectedMarker: Marker,
        markers: List<Marker>,
        context: Context
    ) {
        markers.forEach { marker ->
            if (marker != selectedMarker) {
                setMarkerAsSelectedOrNot(context, marker, false)
            }
        }
    }

    override fun onTranslationsUpdated() {
        with(binding ?: return) {
            btnBpSearchArea.text = Translation.SEARCH_IN_THIS_AREA.getString()
        }
    }

    /**
     * The flag is set before the search starts here, so an empty result does not relocate again.
     * The camera animation also ends in an idle, which schedules a second search 2000 ms later.
     */
    private fun zoomToLocation() {
        requestLocationSettings({
            requestLocation({ location ->
                UserData.lastUserLocation = LatLng(location.latitude, location.longitude)
                lastLatLng = UserData.lastUserLocation
                animateToUserLocation()
                searchStartedFromUserLocation = true
                setUpSearchArea(UserData.lastUserLocation)
            })
        })
    }

    @Suppress("MagicNumber")
    companion object {

        private const val EXTRA_QUERY_BP_PARAMS = "extra-query-bp-params"

        private const val DEFAULT_ZOOM = 14f
        private const val MAP_SEARCH_DELAY = 2000L
        /**
         * Indices of the children of vaBpContainer; they must match the order of the children in
         * the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * Stores the query string that every search passes to the presenter.
         */
        fun newInstance(
            queryBpParams: String
        ) = BpMapFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_QUERY_BP_PARAMS, queryBpParams)
            }
        }
    }
}
