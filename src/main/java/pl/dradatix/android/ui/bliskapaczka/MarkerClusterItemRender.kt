/*
 * Draws delivery-point markers for the map's ClusterManager, replacing the default renderer's
 * icons with the app's own point and cluster drawables. New markers get vector icons before they
 * are added, while reused markers get resource bitmaps on update. The item and update paths then
 * pass on to DefaultClusterRenderer.
 */
package pl.dradatix.android.ui.bliskapaczka

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import pl.dradatix.android.R
import pl.dradatix.android.ui.model.BpModelCluster
import pl.dradatix.android.util.bitmapDescriptorFromVector

class MarkerClusterItemRender(
    val context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<BpModelCluster>
) : DefaultClusterRenderer<BpModelCluster>(context, googleMap, clusterManager) {

    /**
     * Only groups larger than MINIMUM_CLUSTER_RENDER_SIZE are drawn as clusters: a group of 1
     * shows its single point marker, and a group of 2 or more shows the cluster icon.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<BpModelCluster>): Boolean {
        return cluster.size > MINIMUM_CLUSTER_RENDER_SIZE
    }

    override fun onBeforeClusterItemRendered(item: BpModelCluster, markerOptions: MarkerOptions) {
        // The icon is set before super so the base class receives options that already carry it.
        markerOptions.icon(bitmapDescriptorFromVector(context, R.drawable.ic_bp_marker_inactive, false))
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

    /**
     * Unlike the item path, this sets the cluster icon and does not call super afterwards.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<BpModelCluster>, markerOptions: MarkerOptions) {
        markerOptions.icon(bitmapDescriptorFromVector(context, R.drawable.bp_cluster, false))
    }

    override fun onClusterItemUpdated(item: BpModelCluster, marker: Marker) {
        // Reused item markers are reset to the inactive point bitmap on each update.
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.bp_marker_inactive))
        super.onClusterItemUpdated(item, marker)
    }

    override fun onClusterUpdated(cluster: Cluster<BpModelCluster>, marker: Marker) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.bp_cluster))
        super.onClusterUpdated(cluster, marker)
    }

    companion object {

        private const val MINIMUM_CLUSTER_RENDER_SIZE = 1
    }
}
