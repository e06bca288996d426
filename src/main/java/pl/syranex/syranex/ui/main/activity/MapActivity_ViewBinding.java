/*
 * Connects MapActivity's annotated fields and click handlers to the views of its layout, and later
 * disconnects them. The constructor looks up each required view by id and assigns it to the
 * activity field. For the four clickable views it installs a ButterKnife DebouncingOnClickListener
 * that forwards to the matching activity method. It keeps its own references to those four views
 * so unbind() can remove their listeners after nulling the activity fields; unbind() may run only
 * once.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;

public class MapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a second unbind() is detected.
     */
    private MapActivity target;

    private View streetViewButton;
    private View mapViewButton;
    private View cancelButton;
    private View navigationButton;

    public MapActivity_ViewBinding(MapActivity target, View view) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(view, R.id.map_view, "field 'mapView'", FrameLayout.class);
        // The street view button is both a field and a click target, so it is found once as a
        // plain View and then cast, keeping the View for listener removal; the next two buttons
        // follow the same pattern.
        View view2 = Utils.findRequiredView(view, R.id.street_view_fab, "field 'streetViewFab' and method 'onStreetViewClick'");
        target.streetViewFab = Utils.castView(view2, R.id.street_view_fab, "field 'streetViewFab'", FloatingActionButton.class);
        streetViewButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStreetViewClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.map_view_fab, "field 'mapViewFab' and method 'onMapViewClick'");
        target.mapViewFab = Utils.castView(view2, R.id.map_view_fab, "field 'mapViewFab'", FloatingActionButton.class);
        mapViewButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onMapViewClick();
            }
        });
        target.fabButtons = Utils.findRequiredViewAsType(view, R.id.fab_buttons, "field 'fabButtons'", LinearLayout.class);
        view2 = Utils.findRequiredView(view, R.id.fab_navi, "field 'fabNavigation' and method 'onNaviClick'");
        target.fabNavigation = Utils.castView(view2, R.id.fab_navi, "field 'fabNavigation'", FloatingActionButton.class);
        navigationButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNaviClick();
            }
        });

        // The cancel button has no activity field; only this binding holds it, for its listener.
        view2 = Utils.findRequiredView(view, R.id.cancel_button, "method 'onCancelClick'");
        cancelButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call fails fast instead of touching references that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        MapActivity activity = target;
        target = null;

        activity.title = null;
        activity.mapView = null;
        activity.streetViewFab = null;
        activity.mapViewFab = null;
        activity.fabButtons = null;
        activity.fabNavigation = null;

        // Each anonymous listener captured the constructor's target parameter, so removing the
        // listeners is what drops the views' path back to the activity; nulling the field alone
        // would not.
        streetViewButton.setOnClickListener(null);
        streetViewButton = null;
        mapViewButton.setOnClickListener(null);
        mapViewButton = null;
        navigationButton.setOnClickListener(null);
        navigationButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
