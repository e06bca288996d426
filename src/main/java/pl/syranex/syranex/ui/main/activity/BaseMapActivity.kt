/*
 * Base for map screens that keep one marker handler for cluster items and route highlighting,
 * rotation, showing, sharing and camera moves through it. onCreate picks the handler:
 * ClusterMarkerHandler with the two marker icon drawables when the app reports Huawei services,
 * ClusterGroup otherwise. onDestroy disposes it and drops the reference. Every operation uses a
 * null-safe call, so before onCreate and after onDestroy it quietly does nothing.
 */
package pl.syranex.syranex.ui.main.activity

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.base.activity.BaseActivity
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.map.ClusterCollection
import pl.syranex.syranex.utils.map.MapCallbacks
import pl.syranex.syranex.utils.map.impl.ClusterGroup
import pl.syranex.syranex.utils.map.impl.ClusterMarkerHandler

abstract class BaseMapActivity<T : ClusterItem> : BaseActivity(), MapCallbacks<T> {

    protected var markerHandler: ClusterCollection<T>? = null
    /**
     * Subclasses may override this pair; only the ClusterMarkerHandler branch of onCreate reads
     * it.
     */
    open val markerIcons: Pair<Int, Int> = Pair(R.drawable.select_marker, R.drawable.unselect_marker)

    /**
     * Changed only by selectItem; clearSelection leaves it as it was.
     */
    var selectedItem: T? = null
        private set

    override fun provideFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun onMapClick(lng: LatLng) {
        super.onMapClick(lng)
    }

    override fun onMarkerHandlerReady(handler: ClusterCollection<T>) {

    }

    override fun onStreetViewReady(panorama: StreetViewPanorama) {

    }

    override fun isItemSelectable(item: T?) = true

    fun shareMarker(currentMarker: T) {
        markerHandler?.let { handler ->
            val shareIntent = handler.shareIntent(currentMarker)
            // When no installed app can handle the share intent, a toast is shown instead of
            // starting it.
            if (shareIntent.resolveActivity(packageManager) != null) {
                startActivity(shareIntent)
            } else {
                showToast(ResourceUtils.getString(this, R.string.no_share_software))
            }
        }
    }

    fun highlightMarker(item: T, zIndex: Int) {
        markerHandler?.highlight(item, zIndex)
    }

    fun rotateMarker(item: T, rotate: Boolean) {
        // Passing true rotates by -90 degrees, and passing false hands null to the handler.
        markerHandler?.rotate(item, if (rotate) -90f else null)
    }

    fun rotateSelectedMarker(rotate: Boolean) {
        selectedItem?.let { markerHandler?.rotate(it, if (rotate) -90f else null) }
    }

    fun showMarkers(items: List<T>) {
        // Same as showMarkersAnimated with animation on; both pass 8 as the third argument.
        markerHandler?.show(items, true, 8)
    }

    fun showMarkersAnimated(items: List<T>, animated: Boolean) {
        markerHandler?.show(items, animated, 8)
    }

    fun isHandlerActive(): Boolean {
        return markerHandler?.isActive ?: false
    }

    fun selectItem(item: T) {
        selectedItem = item
        // Passes 5 in the slot where highlightMarker passes its zIndex.
        markerHandler?.highlight(item, 5)
    }

    fun clearSelection() {
        markerHandler?.clear()
    }

    fun moveCameraTo(position: T) {
        markerHandler?.moveTo(position)
    }

    fun refreshMarkers() {
        markerHandler?.refresh()
    }

    override fun onBackPressed() {
        // While the handler is active, back only clears the selection and stays on this screen.
        if (isHandlerActive()) {
            clearSelection()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        markerHandler = if (SyranexApp.getInstance().hasHuaweiServices()) {
            ClusterMarkerHandler(this, this,
                markerIcons.first,
                markerIcons.second
            )
        } else {
            ClusterGroup(this, this)
        }
    }

    override fun onDestroy() {
        markerHandler?.dispose()
        markerHandler = null
        super.onDestroy()
    }

    fun showToast(text: String?) {
        // Null or empty text is ignored, so no blank toast appears.
        if (text.isNullOrEmpty()) {
            return
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
