/*
 * Wires MapUi's floating action buttons from an inflated view and removes that wiring on unbind,
 * after the base class has bound its own fields. Two buttons are stored in fields on the target
 * and get click handlers. The navigation button only gets a click handler and is kept just so
 * unbind can detach it. Clicks go through DebouncingOnClickListener, and the map-view button calls
 * showStreetView while the street-view button calls showMapView.
 */
package pl.syranex.syranex.ui.base.fragment.map;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class MapUi_ViewBinding
        extends BaseUi_ViewBinding {
    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    private MapUi target;

    /**
     * Kept only so unbind can detach each click listener.
     */
    private View mapFabView;
    private View streetViewFabView;
    private View naviFabView;

    public MapUi_ViewBinding(final MapUi target, View source) {
        // The superclass binds and checks the shared base views before the map-specific ones.
        super(target, source);
        this.target = target;

        View view;

        // Views.

        view = Utils.findRequiredView(source, R.id.map_view_fab, "field 'mapFab' and method 'showStreetView'");
        // findRequiredView throws when the id is not in the layout, and castView throws when the
        // view is not a FloatingActionButton.
        target.mapFab = Utils.castView(view, R.id.map_view_fab, "field 'mapFab'", FloatingActionButton.class);
        this.mapFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.showStreetView();
            }
        });

        view = Utils.findRequiredView(source, R.id.street_view_fab, "field 'streetViewFab' and method 'showMapView'");
        target.streetViewFab = Utils.castView(view, R.id.street_view_fab, "field 'streetViewFab'", FloatingActionButton.class);
        this.streetViewFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.showMapView();
            }
        });

        // No field receives this view; only its click handler is installed.
        view = Utils.findRequiredView(source, R.id.fab_navi, "method 'openNavigation'");
        this.naviFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.openNavigation();
            }
        });
    }

    @Override
    public void unbind() {
        MapUi target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Views.

        target.mapFab = null;
        target.streetViewFab = null;

        mapFabView.setOnClickListener(null);
        this.mapFabView = null;
        streetViewFabView.setOnClickListener(null);
        this.streetViewFabView = null;
        naviFabView.setOnClickListener(null);
        this.naviFabView = null;

        // The base bindings are cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
