/*
 * Renders the salons on the map as clustered markers, with DefaultClusterRenderer's behaviour
 * unchanged; only the constructor is declared.
 */
package pl.syranex.syranex.ui.main.flow.more.salons;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import pl.syranex.syranex.models.Salon;

/** Draws the salons of the salons map as clustered markers. */
public class SalonClusterRenderer extends DefaultClusterRenderer<Salon> {

    public SalonClusterRenderer(Context context, GoogleMap map, ClusterManager<Salon> clusterManager) {
        // Passes the context, map and cluster manager straight to DefaultClusterRenderer.
        super(context, map, clusterManager);
    }
}
