/*
 * Connects the activity's bound fields to views in the inflated layout and attaches debounced
 * click handlers for the booking card and the cancel button. The constructor fills the fields, and
 * unbind nulls them and detaches the listeners.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.history.map;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CommonBookingView;
import pl.syranex.syranex.ui.base.views.CountriesSearchView;
import pl.syranex.syranex.ui.base.views.MyTripsView;

public class ReservationsHistoryMapActivity_ViewBinding implements Unbinder {
    private ReservationsHistoryMapActivity target;

    private View bookingViewClickTarget;

    private View cancelButton;

    /**
     * Each required lookup throws if the id is missing or has the wrong type, and the message
     * names the field. The booking card is both a field and a click target, so its view is kept
     * for unbind.
     */
    public ReservationsHistoryMapActivity_ViewBinding(final ReservationsHistoryMapActivity target, View source) {
        this.target = target;

        View view;
        target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
        target.detailsContainer = Utils.findRequiredView(source, R.id.detailsInnerContainer, "field 'detailsContainer'");
        view = Utils.findRequiredView(source, R.id.booking_view, "field 'bookingView' and method 'onItemClick'");
        target.bookingView = Utils.castView(view, R.id.booking_view, "field 'bookingView'", CommonBookingView.class);
        bookingViewClickTarget = view;
        // The debouncing listener suppresses rapid repeated taps, so onItemClick cannot set a
        // result and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick();
            }
        });
        target.detailsMyTrips = Utils.findRequiredView(source, R.id.details_my_trips, "field 'detailsMyTrips'");
        target.myTripsView = Utils.findRequiredViewAsType(source, R.id.my_trips_view, "field 'myTripsView'", MyTripsView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CountriesSearchView.class);
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReservationsHistoryMapActivity target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.counter = null;
        target.loader = null;
        target.detailsContainer = null;
        target.bookingView = null;
        target.detailsMyTrips = null;
        target.myTripsView = null;
        target.searchView = null;

        // Removing the listeners stops the views from holding references to the activity.
        bookingViewClickTarget.setOnClickListener(null);
        bookingViewClickTarget = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
