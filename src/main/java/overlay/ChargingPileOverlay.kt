/*
 * Keeps each marker it adds so that removeFromMap can take them off again. Each addToMap call adds
 * a fresh set of markers from the pile list. zoomToSpan fits the camera to the pile coordinates
 * with 100 px padding.
 */
package overlay

import android.content.Context
import android.view.LayoutInflater
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.room.Collect

/**
 * The charging piles as map markers: one marker per pile, titled with its address (MarkerClickListener
 * finds the pile by it), and a camera that fits them all.
 */
class ChargingPileOverlay(private val context: Context?, private val map: AMap?, private val piles: List<Collect>) {
    /**
     * Only markers the map really added are kept, so removeFromMap touches no others.
     */
    private val markers = ArrayList<Marker>()

    fun addToMap() {
        for (pile in piles) {
            // A new icon view is inflated for each pile, from the same layout.
            val icon = BitmapDescriptorFactory.fromView(LayoutInflater.from(context).inflate(R.layout.marker_amap_chao_fast_view, null))
            // With a null map, addMarker is never called and no marker is kept.
            map?.addMarker(MarkerOptions().position(LatLng(pile.lat, pile.lng)).title(pile.address).snippet(pile.snippet).icon(icon))
                ?.let { markers.add(it) }
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        // Clearing the list means a second removeFromMap call does nothing.
        markers.clear()
    }

    fun zoomToSpan() {
        // With no piles, the camera stays where it is.
        if (piles.isEmpty()) return
        val bounds = LatLngBounds.builder()
        piles.forEach { bounds.include(LatLng(it.lat, it.lng)) }
        map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
    }
}
