/*
 * Shows the points of a MapConfig on a map, lets the user select one of them, and offers
 * navigation (sharing the point), street view and map view buttons for that selection. open()
 * packs the config into the intent and onCreate() reads it back. onMarkerHandlerReady() then draws
 * every location and restores or auto-selects one. selectedLocation is the shared state:
 * selectLocation() writes it and the click handlers read it, so the navigation and street view
 * buttons do nothing while it is null.
 */
package pl.syranex.syranex.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.io.Serializable;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity.GeoLocation;
import pl.syranex.syranex.ui.main.activity.launch.GeoClusterRenderer;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.map.ClusterCollection;
import pl.syranex.syranex.utils.map.impl.ClusterGroup;

public class MapActivity extends BaseMapActivity<GeoLocation> {
    @BindView(R.id.fab_buttons)
    LinearLayout fabButtons;
    @BindView(R.id.map_view)
    FrameLayout mapView;
    @BindView(R.id.street_view_fab)
    FloatingActionButton streetViewFab;
    @BindView(R.id.map_view_fab)
    FloatingActionButton mapViewFab;
    @BindView(R.id.fab_navi)
    FloatingActionButton fabNavigation;
    @BindView(R.id.title)
    TextView title;
    /**
     * Null when the activity was started without the extra; most callbacks below then return
     * early.
     */
    private MapConfig mapConfig;
    private GeoLocation selectedLocation;

    /**
     * Does nothing if the fragment is null or no longer has an activity, so a late call from a
     * detached fragment starts nothing. The config travels as a Serializable extra under the same
     * key that onCreate() reads.
     */
    public static void open(MainFragment mainFragment, MapConfig config) {
        if (mainFragment != null && mainFragment.getLifecycleActivity() != null) {
            Intent intent = new Intent(mainFragment.getLifecycleActivity(), MapActivity.class);
            intent.putExtra("extra_map_config", config);
            mainFragment.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapConfig = (MapConfig) getIntent().getSerializableExtra("extra_map_config");

        if (mapConfig != null) {
            if (!TextUtils.isEmpty(mapConfig.getTitle())) {
                title.setVisibility(View.VISIBLE);
                title.setText(mapConfig.getTitle());
            }

            // The whole button row is hidden when SyranexApp's services check returns true or the
            // config did not ask for buttons; for example, showFabButtons true with the check
            // false leaves it visible.
            fabButtons.setVisibility(SyranexApp.getInstance().hasHuaweiServices() || !mapConfig.showFabButtons ? View.GONE : View.VISIBLE);
        }

        // Called whether or not a config was found.
        clearSelection();
    }

    /**
     * true shows only the street view button and false shows only the map view button.
     */
    private void switchFabs(boolean isStreet) {
        if (!isStreet) {
            mapViewFab.show();
            streetViewFab.hide();
        } else {
            mapViewFab.hide();
            streetViewFab.show();
        }
    }

    @Override
    public void onStreetViewReady(@NotNull StreetViewPanorama streetViewPanorama) {
        super.onStreetViewReady(streetViewPanorama);
        if (mapConfig == null) {
            return;
        }

        // Once the panorama is ready, the map view button is offered and the street view button is
        // hidden.
        switchFabs(false);
    }

    @Override
    public void onMarkerHandlerReady(@NotNull ClusterCollection<GeoLocation> m) {
        super.onMarkerHandlerReady(m);
        if (mapConfig == null) {
            return;
        }

        // Only the cluster-backed handler gets the street view button at this point;
        // selectLocation() below may hide it again if nothing ends up selected.
        if (m instanceof ClusterGroup) {
            switchFabs(true);
        }

        showMarkers(Arrays.asList(mapConfig.locations));

        // A one-point map selects that point automatically unless a selection already exists; for
        // example, a locations array of length 1 with no earlier tap gives locations[0]. With
        // several points a null selection is passed on, which clears any highlight.
        if (selectedLocation == null && mapConfig.locations.length == 1) {
            selectedLocation = mapConfig.locations[0];
        }
        selectLocation(selectedLocation);
    }

    @Override
    @Nullable
    public DefaultClusterRenderer<GeoLocation> createClusterRenderer(@NotNull Context context, @NotNull ClusterCollection<GeoLocation> collection, @NotNull ClusterManager<GeoLocation> manager) {
        // Only a ClusterGroup exposes the map that GeoClusterRenderer needs; any other collection
        // gets null.
        if (collection instanceof ClusterGroup) {
            return new GeoClusterRenderer(context, ((ClusterGroup) collection).getMap(), manager);
        }

        return null;
    }

    @OnClick
    void onCancelClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public int getMapViewId() {
        return R.id.map_view;
    }

    @Override
    public void onMapClick(@NotNull LatLng latLng) {
        // With exactly one location the tap is ignored, so the auto-selected point stays selected;
        // otherwise tapping the map clears the selection.
        if (mapConfig != null && mapConfig.locations.length == 1) {
            return;
        }

        selectLocation(null);
    }

    @OnClick
    void onMapViewClick() {
        clearSelection();
    }

    @OnClick
    void onNaviClick() {
        // Without a selection there is no marker to share, so the tap is ignored.
        if (selectedLocation == null) {
            return;
        }

        shareMarker(selectedLocation);
    }

    @OnClick
    void onStreetViewClick() {
        // Without a selection there is nowhere to move the camera, so the tap is ignored.
        if (selectedLocation == null) {
            return;
        }

        moveCameraTo(selectedLocation);
    }

    /**
     * Stores the selection first. If the marker handler exists, it drops any earlier highlight and
     * shows the navigation button, then highlights the new point and hides navigation again when
     * the config sets hideNavigation. The street view button follows the selection whatever the
     * handler state: hidden for null, shown otherwise.
     */
    void selectLocation(GeoLocation location) {
        selectedLocation = location;
        if (getMarkerHandler() != null) {
            getMarkerHandler().clearHighlight();
            fabNavigation.show();
            if (location != null) {
                getMarkerHandler().highlight(location);
                if (mapConfig != null && mapConfig.hideNavigation) {
                    fabNavigation.hide();
                }
            }
        }
        if (location == null) {
            streetViewFab.hide();
        } else {
            streetViewFab.show();
        }
    }

    @Override
    public boolean onLocationSelected(GeoLocation geoLocation) {
        selectLocation(geoLocation);
        return true;
    }

    /**
     * Builder that travels through the intent. Each with* method changes this instance and returns
     * it, so calls chain. Unset fields keep Java defaults (null and false), so by default the
     * button row is hidden and navigation is not hidden.
     */
    public static class MapConfig implements Serializable {
        private GeoLocation[] locations;
        private boolean hideNavigation;
        private boolean showFabButtons;
        private String title;

        public String getTitle() {
            return title;
        }

        public MapConfig withHideNavigation(boolean hideNavigation) {
            this.hideNavigation = hideNavigation;
            return this;
        }

        public MapConfig withLocations(GeoLocation... locations) {
            // A null argument leaves any previously set locations in place; otherwise the passed
            // array itself is stored.
            if (locations == null) {
                return this;
            }
            if (this.locations == null) {
                this.locations = new GeoLocation[locations.length];
            }
            this.locations = locations;
            return this;
        }

        public MapConfig withFabButtons(boolean showFabButtons) {
            this.showFabButtons = showFabButtons;
            return this;
        }

        public MapConfig withTitle(String s) {
            title = s;
            return this;
        }
    }
}
