/*
 * Draws each cluster item's marker from a drawable resource id. The renderer this subclass hands
 * its base class starts every item with the unselected icon, and onHighlight swaps a marker's icon
 * between the two resources when it is called.
 */
package pl.syranex.syranex.utils.map.impl;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import pl.syranex.syranex.utils.map.ClusterMapListener;
import pl.syranex.syranex.utils.map.MapCallbacks;

/**
 * The markers for devices with Huawei services: each item is drawn with the two given icons (the
 * selected one while highlighted) instead of the screen's cluster renderer.
 */
public class ClusterMarkerHandler<T extends ClusterItem> extends ClusterGroup<T> {
    /**
     * Both ids go to BitmapDescriptorFactory.fromResource on every render and highlight, so each
     * must name an existing bitmap resource.
     */
    private final int selectedIcon;
    private final int unselectedIcon;

    /**
     * The two constructors differ only in whether the base class gets callbacks or a listener.
     */
    public ClusterMarkerHandler(Context context, MapCallbacks<T> callbacks, int selectedIcon, int unselectedIcon) {
        super(context, callbacks);
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public ClusterMarkerHandler(Context context, ClusterMapListener<T> listener, int selectedIcon, int unselectedIcon) {
        super(context, listener);
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    protected DefaultClusterRenderer<T> createRenderer(ClusterManager<T> manager) {
        // Built with the base class's context and map; only the item's starting marker is changed,
        // so clustering itself stays DefaultClusterRenderer's.
        return new DefaultClusterRenderer<T>(context, getMap(), manager) {
            @Override
            protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
                // The renderer keeps no highlight state, so an item drawn again after being
                // highlighted starts with the unselected icon.
                markerOptions.icon(BitmapDescriptorFactory.fromResource(unselectedIcon));
            }
        };
    }

    @Override
    protected void onHighlight(Marker marker, boolean highlighted) {
        // A new descriptor is made on each call: highlighted true sets selectedIcon, and false
        // sets unselectedIcon again.
        marker.setIcon(BitmapDescriptorFactory.fromResource(highlighted ? selectedIcon : unselectedIcon));
    }
}
