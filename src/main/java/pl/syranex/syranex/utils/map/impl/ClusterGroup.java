/*
 * Shows items as clustered markers on a Google map that it adds, as a fragment, to the host's
 * container, and swaps that map for a street view panorama on request. The host is a MapCallbacks
 * Activity or a ClusterMapListener Fragment, and each event goes to whichever was given. The map
 * arrives asynchronously, so items set earlier are pushed to the cluster manager once it is ready;
 * the disposed flag stops callbacks that arrive after dispose.
 */
package pl.syranex.syranex.utils.map.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.utils.map.ClusterCollection;
import pl.syranex.syranex.utils.map.ClusterMapListener;
import pl.syranex.syranex.utils.map.MapCallbacks;

/**
 * Google Maps markers, grouped into clusters by android-maps-utils, in the container the screen
 * names; the street view at an item covers the (hidden) map in the same container.
 */
public class ClusterGroup<T extends ClusterItem> implements ClusterCollection<T> {
    protected final Context context;
    private final MapCallbacks<T> callbacks;
    private final ClusterMapListener<T> listener;
    /**
     * The full item list; the cluster manager is refilled from it on every refresh.
     */
    private final List<T> items = new ArrayList<>();
    private GoogleMap map;
    private ClusterManager<T> clusterManager;
    private DefaultClusterRenderer<T> renderer;
    private SupportMapFragment mapFragment;
    private SupportStreetViewPanoramaFragment streetFragment;
    private T highlighted;
    /**
     * Visible-item count below which the listener is asked for more; null when no load is pending.
     */
    private Integer loadMoreBelow;
    private boolean street;
    private boolean disposed;

    public ClusterGroup(Context context, MapCallbacks<T> callbacks) {
        this(context, callbacks, null);
    }

    public ClusterGroup(Context context, ClusterMapListener<T> listener) {
        this(context, null, listener);
    }

    /**
     * Each public constructor sets one of callbacks and listener; the helpers below use callbacks
     * when present, else listener.
     */
    private ClusterGroup(Context context, MapCallbacks<T> callbacks, ClusterMapListener<T> listener) {
        this.context = context;
        this.callbacks = callbacks;
        this.listener = listener;
        mapFragment = SupportMapFragment.newInstance();
        // commit runs later, and getMapAsync delivers the map once it is ready, possibly after
        // dispose.
        fragmentManager().beginTransaction().add(containerId(), mapFragment).commit();
        mapFragment.getMapAsync(this::onMapReady);
    }

    private FragmentManager fragmentManager() {
        return callbacks != null ? callbacks.provideFragmentManager() : listener.getChildManager();
    }

    private int containerId() {
        return callbacks != null ? callbacks.getMapViewId() : listener.getContainerId();
    }

    private void onMapReady(GoogleMap googleMap) {
        // The map may arrive after dispose; setting it up then would revive a disposed group.
        if (disposed) {
            return;
        }
        map = googleMap;
        clusterManager = new ClusterManager<>(context, map);
        renderer = createRenderer(clusterManager);
        clusterManager.setRenderer(renderer);
        clusterManager.setOnClusterItemClickListener(this::onItemClick);
        map.setOnMarkerClickListener(clusterManager);
        // On each camera stop the clusters are recomputed for the new zoom, then paging is checked
        // against what is now in view.
        map.setOnCameraIdleListener(() -> {
            if (disposed) {
                return;
            }
            clusterManager.onCameraIdle();
            checkLoadMore();
        });
        map.setOnMapClickListener(latLng -> {
            if (callbacks != null) {
                callbacks.onMapClick(latLng);
            } else {
                listener.onMapClick(latLng);
            }
        });
        // Pushes items that were given before the map was ready.
        refresh();
        if (callbacks != null) {
            callbacks.onMarkerHandlerReady(this);
        }
    }

    /**
     * Subclasses may override; a host that returns null gets the library's default renderer.
     */
    protected DefaultClusterRenderer<T> createRenderer(ClusterManager<T> manager) {
        DefaultClusterRenderer<T> screenRenderer = callbacks != null ? callbacks.createClusterRenderer(context, this, manager)
                : listener.createRenderer(context, this, manager);
        return screenRenderer != null ? screenRenderer : new DefaultClusterRenderer<>(context, map, manager);
    }

    private boolean onItemClick(T item) {
        if (callbacks != null) {
            // When isItemSelectable says no, onLocationSelected is not called and the click is
            // left unconsumed.
            return callbacks.isItemSelectable(item) && callbacks.onLocationSelected(item);
        }
        return listener.onItemSelected(item);
    }

    private void checkLoadMore() {
        // Only Fragment hosts page, and only while a threshold is set.
        if (loadMoreBelow == null || listener == null) {
            return;
        }
        // Counts the items in view; with loadMoreBelow 20 and 12 in view, the threshold is cleared
        // and onLoadMore runs once, until updateItems sets a new one.
        LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
        int visible = 0;
        for (T item : items) {
            if (bounds.contains(item.getPosition())) {
                visible++;
            }
        }
        if (visible < loadMoreBelow) {
            loadMoreBelow = null;
            listener.onLoadMore(this);
        }
    }

    public GoogleMap getMap() {
        return map;
    }

    @Override
    public void show(List<T> items, boolean animated, int maxZoom) {
        // Replaces all items and turns paging off; before the map is ready only the list is
        // stored.
        updateItems(items, true, null);
        if (map == null || items.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (T item : items) {
            bounds.include(item.getPosition());
        }
        // The camera waits until the map has loaded, since fitting bounds needs the map's size.
        map.setOnMapLoadedCallback(() -> {
            if (map == null) {
                return;
            }
            // The camera takes in every item, but comes no closer than maxZoom.
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(), 100);
            // The zoom cap runs when the animation finishes; if it is cancelled the camera keeps
            // the fitted zoom.
            if (animated) {
                map.animateCamera(update, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        capZoom(maxZoom);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                map.moveCamera(update);
                capZoom(maxZoom);
            }
        });
    }

    private void capZoom(int maxZoom) {
        // Items close together may fit at zoom 18; with maxZoom 15 the camera steps back to 15,
        // while wider fits are left alone.
        if (map != null && map.getCameraPosition().zoom > maxZoom) {
            map.moveCamera(CameraUpdateFactory.zoomTo(maxZoom));
        }
    }

    @Override
    public void updateItems(List<T> items, Boolean replace, Integer loadMoreBelow) {
        // A replace of null or false appends; loadMoreBelow is overwritten either way, and null
        // turns paging off.
        if (Boolean.TRUE.equals(replace)) {
            this.items.clear();
        }
        if (items != null) {
            this.items.addAll(items);
        }
        this.loadMoreBelow = loadMoreBelow;
        refresh();
    }

    @Override
    public void refresh() {
        // No cluster manager exists before the map is ready; onMapReady calls this again.
        if (clusterManager == null) {
            return;
        }
        // The manager is cleared and refilled from the full list, so items are never added twice.
        clusterManager.clearItems();
        clusterManager.addItems(items);
        clusterManager.cluster();
    }

    @Override
    public void highlight(T item) {
        highlight(item, 1);
    }

    @Override
    public void highlight(T item, int zIndex) {
        // One item is highlighted at a time: the previous marker drops back to z-index 0 first.
        clearHighlight();
        highlighted = item;
        // An item drawn inside a cluster has no marker of its own; it is still recorded as
        // highlighted but nothing changes on screen.
        Marker marker = renderer != null ? renderer.getMarker(item) : null;
        if (marker != null) {
            marker.setZIndex(zIndex);
            onHighlight(marker, true);
        }
    }

    /**
     * Hook for subclasses to restyle a marker as it gains or loses the highlight; empty here.
     */
    protected void onHighlight(Marker marker, boolean highlighted) {
    }

    @Override
    public void clearHighlight() {
        Marker marker = highlighted != null && renderer != null ? renderer.getMarker(highlighted) : null;
        if (marker != null) {
            marker.setZIndex(0);
            onHighlight(marker, false);
        }
        highlighted = null;
    }

    @Override
    public void selectItem(T item) {
        highlight(item);
    }

    @Override
    public void clearSelection() {
        clearHighlight();
    }

    @Override
    public T getSelected() {
        return highlighted;
    }

    @Override
    public void rotate(T item, Float degrees) {
        Marker marker = renderer != null ? renderer.getMarker(item) : null;
        if (marker != null) {
            // A null angle resets the marker to 0 degrees.
            marker.setRotation(degrees != null ? degrees : 0f);
        }
    }

    @Override
    public void moveTo(T item) {
        setStreetOffer(item);
    }

    @Override
    public void moveTo(LatLng position, float zoom) {
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
        }
    }

    @Override
    public void setStreetOffer(T item) {
        if (item == null || disposed) {
            return;
        }
        // A panorama already shown is removed, so only one street view sits in the container.
        if (streetFragment != null) {
            fragmentManager().beginTransaction().remove(streetFragment).commit();
        }
        street = true;
        streetFragment = SupportStreetViewPanoramaFragment.newInstance();
        // The map fragment is hidden, not removed, so returning to it keeps its camera and
        // markers.
        fragmentManager().beginTransaction().hide(mapFragment).add(containerId(), streetFragment).commit();
        streetFragment.getStreetViewPanoramaAsync(panorama -> onStreetViewReady(panorama, item.getPosition()));
    }

    private void onStreetViewReady(StreetViewPanorama panorama, LatLng position) {
        panorama.setPosition(position);
        if (callbacks != null) {
            callbacks.onStreetViewReady(panorama);
        } else {
            listener.onPanoramaReady(panorama);
        }
    }

    @Override
    public void clear() {
        enableClusters();
    }

    @Override
    public void enableClusters() {
        // Acts only while the street view is shown, so streetFragment is set below.
        if (!street || disposed) {
            return;
        }
        street = false;
        fragmentManager().beginTransaction().remove(streetFragment).show(mapFragment).commit();
        streetFragment = null;
    }

    @Override
    public boolean isActive() {
        return street;
    }

    @Override
    public boolean isClustered() {
        return street;
    }

    @Override
    public void toggleLayerType() {
        if (map != null) {
            // Normal switches to hybrid; hybrid or any other type goes back to normal.
            map.setMapType(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_HYBRID : GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    @Override
    public Intent shareIntent(T item) {
        LatLng position = item.getPosition();
        // The geo URI centres on the point and pins it through q, e.g. geo:52.2,21.0?q=52.2,21.0.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position.latitude + "," + position.longitude
                + "?q=" + position.latitude + "," + position.longitude));
    }

    @Override
    public void dispose() {
        // Set first so async callbacks still on their way return early; the nulled fields below
        // turn refresh, highlight and rotate into no-ops.
        disposed = true;
        if (clusterManager != null) {
            clusterManager.clearItems();
        }
        if (map != null) {
            map.clear();
        }
        map = null;
        clusterManager = null;
        renderer = null;
    }
}
