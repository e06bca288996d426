/*
 * Connects SalonActivity's view fields and click handlers to the views of the inflated layout. Its
 * constructor looks up each required view and assigns it to the activity's field. It also attaches
 * debouncing click listeners that forward to onCallClick, onCloseClick and onRouteClick. unbind
 * reverses this, nulling the fields and detaching the listeners, and it can run only once.
 */
package pl.syranex.syranex.ui.main.flow.favourites.activities;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;

public class SalonActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private SalonActivity target;
    /**
     * The clickable views are kept here so that unbind can remove their listeners.
     */
    private View callView;
    private View closeAltView;
    private View closeView;
    private View routeView;

    public SalonActivity_ViewBinding(final SalonActivity target, View source) {
        this.target = target;
        // findRequiredView fails with an exception naming the field when the layout lacks the id,
        // so a missing view is found at bind time.
        target.vProgress = Utils.findRequiredView(source, R.id.progress, "field 'vProgress'");
        target.vStaffContainer = Utils.findRequiredView(source, R.id.staff_container, "field 'vStaffContainer'");
        target.vStaff = Utils.findRequiredViewAsType(source, R.id.staff, "field 'vStaff'", SalonStaffListView.class);
        target.vDistanceContainer = Utils.findRequiredView(source, R.id.distance_container, "field 'vDistanceContainer'");
        target.vDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'vDistance'", TextView.class);
        target.vCallContainer = Utils.findRequiredView(source, R.id.call_container, "field 'vCallContainer'");
        target.vCallPrompt = Utils.findRequiredViewAsType(source, R.id.call_prompt, "field 'vCallPrompt'", TextView.class);
        // The call view is looked up once and used both as the vCall field, after a cast to
        // TextView, and as the target of the onCallClick listener.
        View view = Utils.findRequiredView(source, R.id.call, "field 'vCall' and method 'onCallClick'");
        target.vCall = Utils.castView(view, R.id.call, "field 'vCall'", TextView.class);
        callView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // cannot start the dial intent twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallClick();
            }
        });

        target.vCallWorkHours = Utils.findRequiredView(source, R.id.call_work_hours, "field 'vCallWorkHours'");
        target.vScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'vScrollView'", NestedScrollView.class);
        // Both close and close_alt have no field of their own and route to the same onCloseClick.
        closeView = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        closeAltView = Utils.findRequiredView(source, R.id.close_alt, "method 'onCloseClick'");
        closeAltView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        routeView = Utils.findRequiredView(source, R.id.route, "method 'onRouteClick'");
        routeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRouteClick();
            }
        });
    }

    @Override
    public void unbind() {
        SalonActivity target = this.target;
        if (target == null) {
            // A second unbind throws instead of quietly running again on cleared fields.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.vProgress = null;
            target.vStaffContainer = null;
            target.vStaff = null;
            target.vDistanceContainer = null;
            target.vDistance = null;
            target.vCallContainer = null;
            target.vCallPrompt = null;
            target.vCall = null;
            target.vCallWorkHours = null;
            target.vScrollView = null;
            // Listeners are detached before the references are dropped, so the views no longer
            // call back into the activity.
            this.callView.setOnClickListener(null);
            this.callView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.closeAltView.setOnClickListener(null);
            this.closeAltView = null;
            this.routeView.setOnClickListener(null);
            this.routeView = null;
        }
    }
}
