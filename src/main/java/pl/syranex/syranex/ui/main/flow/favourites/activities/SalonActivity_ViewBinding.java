package pl.syranex.syranex.ui.main.flow.favourites.activities;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.c;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;

/**
 * Looks up the activity's views by id and wires its click handlers. unbind reverses both.
 */
public class SalonActivity_ViewBinding implements Unbinder {
    private SalonActivity target;
    private View callView;
    private View closeAltView;
    private View closeView;
    private View routeView;

    public SalonActivity_ViewBinding(final SalonActivity target, View source) {
        this.target = target;
        target.vProgress = c.c(source, R.id.progress, "field 'vProgress'");
        target.vStaffContainer = c.c(source, R.id.staff_container, "field 'vStaffContainer'");
        target.vStaff = c.d(source, R.id.staff, "field 'vStaff'", SalonStaffListView.class);
        target.vDistanceContainer = c.c(source, R.id.distance_container, "field 'vDistanceContainer'");
        target.vDistance = c.d(source, R.id.distance, "field 'vDistance'", TextView.class);
        target.vCallContainer = c.c(source, R.id.call_container, "field 'vCallContainer'");
        target.vCallPrompt = c.d(source, R.id.call_prompt, "field 'vCallPrompt'", TextView.class);
        // The call view is both a field and a click target. It is also kept in callView so unbind
        // can clear its listener.
        View view = c.c(source, R.id.call, "field 'vCall' and method 'onCallClick'");
        target.vCall = c.a(view, R.id.call, "field 'vCall'", TextView.class);
        callView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onCallClick();
            }
        });

        target.vCallWorkHours = c.c(source, R.id.call_work_hours, "field 'vCallWorkHours'");
        target.vScrollView = c.d(source, R.id.scroll_view, "field 'vScrollView'", NestedScrollView.class);
        // Both close and close_alt lead to onCloseClick.
        closeView = c.c(source, R.id.close, "method 'onCloseClick'");
        closeView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onCloseClick();
            }
        });
        closeAltView = c.c(source, R.id.close_alt, "method 'onCloseClick'");
        closeAltView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onCloseClick();
            }
        });
        routeView = c.c(source, R.id.route, "method 'onRouteClick'");
        routeView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onRouteClick();
            }
        });
    }

    @Override
    public void unbind() {
        SalonActivity target = this.target;
        // Unbinding a second time throws, because the target is already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so the binding stops referring to the activity even if
            // a later step fails.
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
            // Listeners are removed so the views no longer hold the anonymous handlers that point
            // at the activity.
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
