/*
 * Lets an Activity host a ClusterGroup; besides map and item events it is told when the group's
 * map is ready and can veto item clicks, but it gets no page-loading calls.
 */
package pl.syranex.syranex.utils.map;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/** The screen a {@link ClusterCollection} draws into (map Activities). */
public interface MapCallbacks<T extends ClusterItem> {

    FragmentManager provideFragmentManager();

    int getMapViewId();

    default void onMapClick(LatLng latLng) {
    }

    void onMarkerHandlerReady(ClusterCollection<T> handler);

    void onStreetViewReady(StreetViewPanorama panorama);

    /**
     * Checked before onLocationSelected; false leaves the click unconsumed.
     */
    default boolean isItemSelectable(T item) {
        return true;
    }

    boolean onLocationSelected(T item);

    /**
     * Returning null gives a default renderer.
     */
    DefaultClusterRenderer<T> createClusterRenderer(Context context, ClusterCollection<T> collection, ClusterManager<T> manager);
}
