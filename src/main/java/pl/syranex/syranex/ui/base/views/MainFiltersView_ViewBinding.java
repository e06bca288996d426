/*
 * Connects MainFiltersView to its inflated layout. The constructor looks up seven text views into
 * the target's fields and attaches a click listener to each of the four tappable areas, each
 * forwarding to one handler on the target. The four areas are kept in fields so unbind can detach
 * their listeners and then null every reference; the binding can be unbound once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class MainFiltersView_ViewBinding implements Unbinder {
    private MainFiltersView target;

    /**
     * Held so that unbind can remove the listeners again.
     */
    private View fromView;
    private View toView;
    private View departureView;
    private View peopleView;

    public MainFiltersView_ViewBinding(MainFiltersView target, View source) {
        this.target = target;

        target.fromLabel = Utils.findRequiredViewAsType(source, R.id.from_label, "field 'fromLabel'", TextView.class);
        target.toLabel = Utils.findRequiredViewAsType(source, R.id.to_label, "field 'toLabel'", TextView.class);
        target.departureLabel = Utils.findRequiredViewAsType(source, R.id.departure_label, "field 'departureLabel'", TextView.class);
        target.fromValue = Utils.findRequiredViewAsType(source, R.id.from_value, "field 'fromValue'", TextView.class);
        target.toValue = Utils.findRequiredViewAsType(source, R.id.to_value, "field 'toValue'", TextView.class);
        target.departureValue = Utils.findRequiredViewAsType(source, R.id.departure_value, "field 'departureValue'", TextView.class);
        target.peopleValue = Utils.findRequiredViewAsType(source, R.id.people_value, "field 'peopleValue'", TextView.class);
        // findRequiredView fails when the id is missing, so all four tappable areas must exist in
        // the layout.
        fromView = Utils.findRequiredView(source, R.id.from, "method 'onFromClick'");
        // ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly on one
        // another, so a fast double tap does not fire the handler twice in a row.
        fromView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromClick();
            }
        });
        toView = Utils.findRequiredView(source, R.id.to, "method 'onToClick'");
        toView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToClick();
            }
        });
        departureView = Utils.findRequiredView(source, R.id.departure, "method 'onDepartureRegionsClick'");
        departureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDepartureRegionsClick();
            }
        });
        peopleView = Utils.findRequiredView(source, R.id.people, "method 'onPeopleConfigClick'");
        peopleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPeopleConfigClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainFiltersView target = this.target;
        // Calling unbind a second time throws here, before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fromLabel = null;
        target.toLabel = null;
        target.departureLabel = null;
        target.fromValue = null;
        target.toValue = null;
        target.departureValue = null;
        target.peopleValue = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the target.
        fromView.setOnClickListener(null);
        fromView = null;
        toView.setOnClickListener(null);
        toView = null;
        departureView.setOnClickListener(null);
        departureView = null;
        peopleView.setOnClickListener(null);
        peopleView = null;
    }
}
