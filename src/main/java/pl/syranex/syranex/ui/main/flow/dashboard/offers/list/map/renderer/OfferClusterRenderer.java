/*
 * Draws the search map's offers as markers grouped into clusters. All drawing is left to the maps
 * utility library's default cluster renderer, which is given the context, the map and the cluster
 * manager it works with.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map.renderer;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import pl.syranex.syranex.models.Offer;

/** Draws the offers of the search map as clustered markers. */
public class OfferClusterRenderer extends DefaultClusterRenderer<Offer> {

    public OfferClusterRenderer(Context context, GoogleMap map, ClusterManager<Offer> clusterManager) {
        super(context, map, clusterManager);
    }
}
