package pl.syranex.syranex.utils.map;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.List;

/**
 * Markers of a map screen: shows the items, highlights the selected one and switches between the
 * map and the street view at an item.
 */
public interface ClusterCollection<T extends ClusterItem> {

    void show(List<T> items, boolean animated, int maxZoom);

    void updateItems(List<T> items, Boolean replace, Integer loadMoreBelow);

    void refresh();

    void highlight(T item);

    void highlight(T item, int zIndex);

    void clearHighlight();

    void selectItem(T item);

    void clearSelection();

    /** The highlighted item, or null. */
    T getSelected();

    void rotate(T item, Float degrees);

    /** Shows the street view at the item. */
    void moveTo(T item);

    /** Moves the map camera to the position at the zoom level. */
    void moveTo(LatLng position, float zoom);

    void setStreetOffer(T item);

    /** Goes back from the street view to the map. */
    void clear();

    void enableClusters();

    /** True while the street view is shown. */
    boolean isActive();

    boolean isClustered();

    void toggleLayerType();

    Intent shareIntent(T item);

    void dispose();
}
