package pl.syranex.syranex.ui.main.flow.account.clientarea.history.map;

import com.google.maps.android.clustering.ClusterItem;

/** A marker on the reservations map: a booking or a visited country, known by its id. */
public interface MapMarker extends ClusterItem {

    String id();

    /** No own z-index: the cluster renderer's default order. */
    @Override
    default Float getZIndex() {
        return null;
    }
}
