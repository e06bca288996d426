/*
 * Lets a Fragment host a ClusterGroup: it names the child FragmentManager and container for the
 * map, supplies the renderer, and receives panorama, map click, item click and page-loading
 * events.
 */
package pl.syranex.syranex.utils.map;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/** The screen a {@link ClusterCollection} draws into (map Fragments that load items page by page). */
public interface ClusterMapListener<T extends ClusterItem> {

    FragmentManager getChildManager();

    int getContainerId();

    /**
     * Returning null makes ClusterGroup use a default renderer.
     */
    DefaultClusterRenderer<T> createRenderer(Context context, ClusterCollection<T> manager, ClusterManager<T> clusterManager);

    void onPanoramaReady(StreetViewPanorama panorama);

    void onLoadMore(ClusterCollection<T> cluster);

    void onMapClick(LatLng latLng);

    /**
     * The result tells the cluster manager whether the click was consumed.
     */
    boolean onItemSelected(T item);
}
