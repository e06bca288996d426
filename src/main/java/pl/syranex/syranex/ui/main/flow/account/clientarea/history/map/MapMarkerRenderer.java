package pl.syranex.syranex.ui.main.flow.account.clientarea.history.map;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/** Draws the places of the reservations history map as clustered markers. */
public class MapMarkerRenderer extends DefaultClusterRenderer<MapMarker> {

    public MapMarkerRenderer(Context context, GoogleMap map, ClusterManager<MapMarker> clusterManager) {
        super(context, map, clusterManager);
    }
}
