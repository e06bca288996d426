/*
 * Adds nothing to DefaultClusterRenderer. The library's default markers and cluster icons draw the
 * GeoLocation items for the given map, grouped by the cluster manager it is built with.
 */
package pl.syranex.syranex.ui.main.activity.launch;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import pl.syranex.syranex.domain.entities.search.SearchResponseEntity.GeoLocation;

/** Draws the locations of a map screen as clustered markers. */
public class GeoClusterRenderer extends DefaultClusterRenderer<GeoLocation> {

    public GeoClusterRenderer(Context context, GoogleMap map, ClusterManager<GeoLocation> clusterManager) {
        super(context, map, clusterManager);
    }
}
