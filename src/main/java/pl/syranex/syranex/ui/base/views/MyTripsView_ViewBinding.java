/*
 * Connects a MyTripsView to its inflated layout the way ButterKnife does. The constructor finds
 * each required view by id and stores the ones the view keeps in its package-private fields. It
 * also routes clicks on five views to the matching handler methods. The clicked views are kept
 * here as well, so unbind can detach their listeners, and unbind may run only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class MyTripsView_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses it to detect a second call.
     */
    private MyTripsView target;

    /**
     * Held only so unbind can remove the click listeners from these five views.
     */
    private View closeButtonView;
    private View regionView;
    private View departureDateView;
    private View switchView;
    private View addButtonView;

    public MyTripsView_ViewBinding(final MyTripsView target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error quoting its description string if the layout lacks the
        // id, so a layout change shows up when the view is constructed.
        target.regionName = Utils.findRequiredViewAsType(source, R.id.region_name, "field 'regionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton' and method 'onCloseButtonClick'");
        target.closeButton = view;
        closeButtonView = view;
        // ButterKnife's debouncing listener ignores a second tap that arrives before the first one
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseButtonClick();
            }
        });
        target.recyclerLayout = Utils.findRequiredView(source, R.id.recycler_layout, "field 'recyclerLayout'");
        target.tripRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'tripRecycler'", RecyclerView.class);
        target.inputLayout = Utils.findRequiredView(source, R.id.input_layout, "field 'inputLayout'");
        view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onRegionClick'");
        // The region view is found once: the cast copy fills the field, and the uncast reference
        // carries the click listener.
        target.region = Utils.castView(view, R.id.region, "field 'region'", CustomInputView.class);
        regionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegionClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.departure_date, "field 'departureDate' and method 'onDepartureDateClick'");
        target.departureDate = Utils.castView(view, R.id.departure_date, "field 'departureDate'", CustomInputView.class);
        departureDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDepartureDateClick();
            }
        });
        // switch_view and add_button only carry click handlers, and the view has no fields for
        // them.
        view = Utils.findRequiredView(source, R.id.switch_view, "method 'showInputView'");
        switchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInputView();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_button, "method 'onSaveClick'");
        addButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        MyTripsView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.regionName = null;
        target.closeButton = null;
        target.recyclerLayout = null;
        target.tripRecycler = null;
        target.inputLayout = null;
        target.region = null;
        target.departureDate = null;

        // Removing the listeners keeps taps from reaching the view after its fields have been
        // nulled above.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        regionView.setOnClickListener(null);
        regionView = null;
        departureDateView.setOnClickListener(null);
        departureDateView = null;
        switchView.setOnClickListener(null);
        switchView = null;
        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}
