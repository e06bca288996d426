/*
 * Lets the user browse the trips saved for one country and add a new one by switching a single
 * layout between a trip list and an input form. The host calls setListener first, then showTrips
 * or showRegion. The list path fills a MyTripAdapter and caps the list's height. The form path
 * takes a region from a popup menu and a date range from CalendarActivity, and the host must
 * forward onActivityResult here so those dates reach startDate and endDate. Saves, deletes and
 * cancels go out through TripsListener.
 */
package pl.syranex.syranex.ui.base.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Trip;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.flow.account.mytrips.adapter.MyTripAdapter;
import pl.syranex.syranex.utils.LatLngCountry;
import pl.syranex.syranex.utils.ClickUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;

public class MyTripsView extends LinearLayout implements MyTripAdapter.DeleteListener {

    @BindView(R.id.input_layout)
    View inputLayout;

    @BindView(R.id.recycler_layout)
    View recyclerLayout;

    @BindView(R.id.close_button)
    View closeButton;

    @BindView(R.id.region_name)
    TextView regionName;

    @BindView(R.id.recycler)
    RecyclerView tripRecycler;

    @BindView(R.id.region)
    CustomInputView region;

    @BindView(R.id.departure_date)
    CustomInputView departureDate;

    /**
     * Trips last passed to showTrips; onDelete removes from this same list, and the close button
     * returns to the list only while it is non-empty.
     */
    private List<Trip> trips;
    private LatLngCountry country;
    private TripsListener listener;
    /**
     * Region title picked from the popup; showRegion clears it, and it goes into the trip as is,
     * so it stays null when no region was chosen.
     */
    private String selectedRegion;
    private LocalDate endDate;
    private LocalDate startDate;
    /**
     * True only while the form was opened with the switch button, which lets the close button go
     * back to the list instead of cancelling.
     */
    private boolean showingInput;
    /**
     * Kept from setListener; needed both to start CalendarActivity and to parse its result.
     */
    private Activity activity;

    public MyTripsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyTripsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.my_trip_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Closing a form opened over a non-empty list returns to that list. Any other close, including
     * one from a form opened directly by showRegion, drops all selection state and calls onCancel.
     */
    @OnClick(R.id.close_button)
    void onCloseButtonClick() {
        if (showingInput && country != null && trips != null && !trips.isEmpty()) {
            showTrips(trips, country);
        } else {
            country = null;
            trips = null;
            showingInput = false;
            endDate = null;
            startDate = null;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /**
     * The flag is set here because showRegion clears the dates and region but leaves showingInput
     * as it finds it.
     */
    @OnClick(R.id.switch_view)
    void showInputView() {
        showingInput = true;
        showRegion(country);
    }

    @OnClick(R.id.region)
    void onRegionClick(View view) {
        if (country == null) {
            return;
        }
        final PopupMenu popupMenu = new PopupMenu(getContext(), view);
        // Each region becomes a menu item, and its title later serves as the selected region.
        for (String regionName : country.getRegions()) {
            popupMenu.getMenu().add(regionName);
        }
        popupMenu.setOnMenuItemClickListener(this::onRegionItemSelected);
        popupMenu.show();
    }

    @OnClick(R.id.departure_date)
    void onDepartureDateClick() {
        // Clears the missing-date error from a failed save as soon as the user goes to pick a
        // date.
        departureDate.setError(null);
        if (activity == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        // Prefills the calendar with a range when both ends exist, or a single day when only the
        // start does; with only an end date nothing is preselected.
        if (startDate != null && endDate != null) {
            bundle.putSerializable("extra_selected_dates",
                    new CalendarActivity.SelectedDates(startDate, endDate));
        } else if (startDate != null) {
            bundle.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(startDate));
        }
        final LocalDate date = LocalDate.now();
        // Lets the calendar reach a hundred years back from today, with the day after that point
        // as the first enabled date.
        bundle.putSerializable("extra_min_calendar_year", date.minusYears(100).year().get());
        bundle.putSerializable("extra_min_enabled_calendar_year", date.minusYears(100).plusDays(1));
        // Scrolls to the start date, or to the end date if there is no start; both may be null.
        bundle.putSerializable("extra_scroll_to_date", startDate == null ? endDate : startDate);
        CalendarActivity.startFromActivity(activity, bundle);
    }

    private boolean onRegionItemSelected(MenuItem menuItem) {
        selectedRegion = menuItem.getTitle().toString();
        region.setText(selectedRegion);
        return true;
    }

    @OnClick(R.id.add_button)
    void onSaveClick() {
        if (listener == null) {
            return;
        }
        // A start date is required, while the end date and region may stay null.
        if (startDate == null) {
            departureDate.setErrorFormatted(R.string.podaj_date_wyjazdu);
            return;
        }
        final Trip.CountryTripBuilder builder = Trip.builder();
        builder.setCountryId(country.getId());
        builder.setRegion(selectedRegion);
        builder.setFromDate(startDate);
        builder.setToDate(endDate);
        // A null id marks the trip as new; the form is neither cleared nor closed here, which is
        // left to the host.
        builder.setId(null);
        listener.onSaveTrip(builder.build());
    }

    /**
     * Shows both ends joined with " - " or the start alone; in every other case, including an end
     * date without a start, the placeholder appears.
     */
    private void updateDateText() {
        if (startDate != null && endDate != null) {
            departureDate.setText(DateParser.join(" - ",
                    DateFormatter.format(startDate, "d MMM yyyy"),
                    DateFormatter.format(endDate, "d MMM yyyy")));
        } else if (startDate != null) {
            departureDate.setText(DateFormatter.format(startDate, "d MMM yyyy"));
        } else {
            departureDate.setText("dd.mm.yyyy");
        }
    }

    /**
     * An empty name leaves the previous heading in place instead of blanking it.
     */
    private void setRegionName(String regionName) {
        if (TextUtils.isEmpty(regionName)) {
            return;
        }
        this.regionName.setText(regionName);
    }

    /**
     * Detaches the listener and drops the dates; the country, trips and activity are kept.
     */
    public void reset() {
        listener = null;
        startDate = null;
        endDate = null;
    }

    public void setListener(TripsListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Called by the adapter when a row is deleted; the trip leaves the local list before the host
     * is told, and nothing happens without a listener.
     */
    @Override
    public void onDelete(Trip trip) {
        if (listener == null) {
            return;
        }
        trips.remove(trip);
        listener.onDeleteTrip(trip);
    }

    /**
     * The host may pass any result here; a result that parseActivityResult does not recognise
     * leaves the dates unchanged, but the date text is redrawn either way.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CalendarActivity.CalendarResult calendarResult = CalendarActivity.parseActivityResult(activity, requestCode, resultCode, data);
        if (calendarResult != null) {
            final List<LocalDate> selectedDates = calendarResult.getSelectedDates();
            final boolean rangeModeDateFrom = calendarResult.isRangeModeDateFrom();
            // Two dates give the start and end. A single date becomes the start in from-mode and
            // the end otherwise, and no dates clear both. For example, one date with
            // rangeModeDateFrom false gives a null start, so the input shows the placeholder.
            this.startDate = selectedDates.isEmpty() || (!rangeModeDateFrom && selectedDates.size() != 2) ? null : selectedDates.get(0);
            this.endDate = selectedDates.isEmpty() ? null :
                    selectedDates.size() == 2 ? selectedDates.get(1) :
                            rangeModeDateFrom ? null : selectedDates.get(0);
        }
        updateDateText();
    }

    /**
     * Acts only once showTrips has installed a MyTripAdapter; an empty adapter sends the user to
     * the form, otherwise the list is redrawn.
     */
    public void refresh() {
        if (tripRecycler.getAdapter() == null || !(tripRecycler.getAdapter() instanceof MyTripAdapter)) {
            return;
        }
        if (tripRecycler.getAdapter().getItemCount() == 0) {
            showInputView();
        } else {
            showTrips(trips, country);
        }
    }

    public void showRegion(LatLngCountry country) {
        if (country == null) {
            return;
        }
        selectedRegion = null;
        startDate = null;
        endDate = null;

        this.country = country;
        recyclerLayout.setVisibility(GONE);
        closeButton.setVisibility(VISIBLE);
        inputLayout.setVisibility(VISIBLE);
        if (country == null) {
            return;
        }
        region.setText(ResourceUtils.getString(getContext(), R.string.wybierz));
        departureDate.setText("dd.mm.yyyy");
        // The region input is hidden when the country has no regions, and the trip is then saved
        // with a null region.
        region.setVisibility(country.getRegions() == null || country.getRegions().isEmpty() ? View.GONE : View.VISIBLE);
        setRegionName(country.getPrimaryName());
    }

    public void showTrips(List<Trip> trips, LatLngCountry country) {
        if (country == null) {
            return;
        }
        showingInput = false;
        startDate = null;
        endDate = null;

        inputLayout.setVisibility(GONE);
        closeButton.setVisibility(GONE);

        this.country = country;
        this.trips = trips;
        recyclerLayout.setVisibility(VISIBLE);
        setRegionName(country.getPrimaryName());
        // The layout manager and adapter are created once and reused on later calls; the trips are
        // handed to the adapter below.
        if (tripRecycler.getLayoutManager() == null) {
            tripRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        if (tripRecycler.getAdapter() == null) {
            tripRecycler.setAdapter(new MyTripAdapter(null));
        }
        // Going back to WRAP_CONTENT undoes the fixed height from an earlier call, so the rows are
        // laid out at full size before they are measured.
        tripRecycler.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tripRecycler.requestLayout();

        // After layout, limit the list height to the first three rows.
        ClickUtils.runAfterLayout(tripRecycler, true, view -> {
            if (view != null && view.getLayoutManager() != null
                    && view.getLayoutManager() instanceof LinearLayoutManager) {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                int heightSum = 0;
                // The loop stops after index 2. With 120 px rows and five trips the list gets 360
                // px, with one trip it gets that row's height, and with no laid-out rows it gets
                // 0.
                for (int i = 0; i < layoutManager.getChildCount() && i <= 2; i++) {
                    heightSum += layoutManager.getChildAt(i).getMeasuredHeight();
                }
                view.getLayoutParams().height = heightSum;
                view.requestLayout();
            }
        });
        // Hands the adapter the same list this view keeps and registers this view for delete
        // callbacks.
        if (tripRecycler.getAdapter() instanceof MyTripAdapter) {
            ((MyTripAdapter) tripRecycler.getAdapter()).setTrips(trips);
            ((MyTripAdapter) tripRecycler.getAdapter()).setListener(this);
            ((MyTripAdapter) tripRecycler.getAdapter()).setSelectable(true);
        }
    }

    public interface TripsListener {
        void onSaveTrip(Trip trip);

        void onDeleteTrip(Trip trip);

        void onCancel();
    }
}
