/*
 * Shows a calendar screen where the user picks one or more dates or a date range, and returns the
 * choice to the caller. A caller starts it with one of the start methods and a Bundle of the
 * EXTRA_ keys. onCreate reads those extras, applies defaults and configures the calendar view.
 * Save puts the selection back under the same keys, and the caller reads it with
 * parseActivityResult or parseFragmentResult using the shared request code 55. While the screen is
 * started, broadcasts on ACTION_EVENTFUL_CONDITIONS can add eventful filters live. The summary
 * line is rebuilt after every change the calendar reports.
 */
package pl.syranex.syranex.ui.main.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DurationFieldType;
import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.views.NewCalendarView;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;

public class CalendarActivity extends BaseActivity implements NewCalendarView.OnDatesChangedListener {

    /**
     * These keys are used both for the launch extras and for the result intent, so a caller can
     * pass a previous result's values straight back in.
     */
    public static final String EXTRA_SELECTED_DATES = "extra_selected_dates";
    public static final String EXTRA_ENABLE_RANGE_MODE = "extra_enable_range_mode";
    public static final String EXTRA_RANGE_MODE_DATE_FROM = "extra_range_mode_date_from";
    public static final String EXTRA_CALENDAR_TITLE = "extra_calendar_title";
    public static final String EXTRA_MIN_CALENDAR_YEAR = "extra_min_calendar_year";
    public static final String EXTRA_MAX_CALENDAR_YEAR = "extra_max_calendar_year";
    public static final String EXTRA_MIN_ENABLED_CALENDAR_YEAR = "extra_min_enabled_calendar_year";
    public static final String EXTRA_MAX_ENABLED_CALENDAR_YEAR = "extra_max_enabled_calendar_year";
    public static final String EXTRA_MAX_SELECTED_DATES = "extra_max_selected_dates";
    public static final String EXTRA_SCROLL_TO_DATE = "extra_scroll_to_date";
    public static final String EXTRA_DISABLED_CONDITIONS = "extra_disabled_conditions";
    public static final String EXTRA_EVENTFUL_CONDITIONS = "extra_eventful_conditions";
    /**
     * Action of the broadcast that conditionsReceiver listens for while the activity is started.
     */
    public static final String ACTION_EVENTFUL_CONDITIONS = "action_eventful_conditions";

    @BindView(R.id.calendar_view)
    NewCalendarView calendar;
    @BindView(R.id.summary)
    TextView summary;
    @BindView(R.id.summary_container)
    View summaryContainer;
    @BindView(R.id.title)
    TextView title;

    /**
     * Returns null unless the activity is non-null, the request code equals the 55 used by the
     * start methods and the result is RESULT_OK. A missing date list becomes an empty one, and
     * missing flags default to true, the same defaults onCreate uses.
     */
    public static CalendarResult parseActivityResult(Activity activity, int request, int resultCode, Intent data) {
        CalendarResult result = null;

        if (activity != null && request == 55
            && resultCode == Activity.RESULT_OK) {
            SelectedDates selectedDates =
                    (SelectedDates) data.getSerializableExtra(EXTRA_SELECTED_DATES);

            if (selectedDates == null) {
                selectedDates = new SelectedDates();
            }

            result = new CalendarResult();
            result.selectedDates = selectedDates.getDates();
            result.enableRangeMode = data.getBooleanExtra(EXTRA_ENABLE_RANGE_MODE, true);
            result.rangeModeDateFrom = data.getBooleanExtra(EXTRA_RANGE_MODE_DATE_FROM, true);
        }

        return result;
    }

    /**
     * Same result parsing as parseActivityResult; only the null check differs, using the fragment
     * that started the screen.
     */
    public static CalendarResult parseFragmentResult(MainFragment mainFragment, int request, int resultCode, Intent data) {
        CalendarResult result = null;

        if (mainFragment != null && request == 55
                && resultCode == Activity.RESULT_OK) {
            SelectedDates selectedDates = (SelectedDates) data.getSerializableExtra(EXTRA_SELECTED_DATES);

            if (selectedDates == null) {
                selectedDates = new SelectedDates();
            }

            result = new CalendarResult();
            result.selectedDates = selectedDates.getDates();
            result.enableRangeMode = data.getBooleanExtra(EXTRA_ENABLE_RANGE_MODE, true);
            result.rangeModeDateFrom = data.getBooleanExtra(EXTRA_RANGE_MODE_DATE_FROM, true);
        }

        return result;
    }

    /**
     * Removes every entry equal to the given date from the list inside selectedDates. It changes
     * that list in place and returns the same object, so the caller's SelectedDates is changed as
     * well.
     */
    private SelectedDates removeDate(SelectedDates selectedDates, LocalDate dateToRemove) {
        Iterator<LocalDate> iterator = selectedDates.getDates().iterator();

        while (iterator.hasNext()) {
            LocalDate date = iterator.next();

            if (date.equals(dateToRemove)) {
                iterator.remove();
            }
        }

        return selectedDates;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The placeholder date from DateUtils marks "no real date" in incoming extras and is
        // filtered out below.
        LocalDate now = LocalDate.now();
        LocalDate placeholderDate = DateUtils.getPlaceholderDate();
        // With no extras, the visible years run from the current year to two years later; if today
        // falls in year Y, the range is Y to Y+2.
        int minYear = getIntent().getIntExtra(EXTRA_MIN_CALENDAR_YEAR, now.year().get());
        int maxYear = getIntent().getIntExtra(EXTRA_MAX_CALENDAR_YEAR, now.withFieldAdded(DurationFieldType.years(), 2).year().get());
        LocalDate minEnabledYear = (LocalDate) getIntent().getSerializableExtra(EXTRA_MIN_ENABLED_CALENDAR_YEAR);
        // Dates before today are the default lower bound for enabled days; the upper bound stays
        // as passed, possibly null.
        minEnabledYear = minEnabledYear == null ? now : minEnabledYear;
        LocalDate maxEnabledYear = (LocalDate) getIntent().getSerializableExtra(EXTRA_MAX_ENABLED_CALENDAR_YEAR);
        SelectedDates selectedDatesObj =
                (SelectedDates) getIntent().getSerializableExtra(EXTRA_SELECTED_DATES);

        // The placeholder date is neither kept as a selection nor scrolled to
        if (selectedDatesObj != null) {
            selectedDatesObj = removeDate(selectedDatesObj, placeholderDate);
        } else {
            selectedDatesObj = new SelectedDates();
        }

        // Without an explicit limit, two dates can be selected, which matches a from/to range.
        int maxSelectedDates = getIntent().getIntExtra(EXTRA_MAX_SELECTED_DATES, 2);
        boolean enableRangeMode = getIntent().getBooleanExtra(EXTRA_ENABLE_RANGE_MODE, true);
        boolean rangeModeDateFrom = getIntent().getBooleanExtra(EXTRA_RANGE_MODE_DATE_FROM, true);
        LocalDate showDate = (LocalDate) getIntent().getSerializableExtra(EXTRA_SCROLL_TO_DATE);

        // Scroll target fallback: a missing or placeholder date uses the first selected date, and
        // with no selection it uses today.
        if (showDate == null || showDate.equals(placeholderDate)) {
            if (selectedDatesObj.getDates().size() > 0) {
                showDate = selectedDatesObj.getDates().get(0);
            } else {
                showDate = now;
            }
        }

        CalendarConditions eventfulConditions =
                (CalendarConditions) getIntent().getSerializableExtra(EXTRA_EVENTFUL_CONDITIONS);
        CalendarConditions disabledConditions =
                (CalendarConditions) getIntent().getSerializableExtra(EXTRA_DISABLED_CONDITIONS);

        calendar.setMinYear(minYear);
        calendar.setMaxYear(maxYear);
        calendar.setMinDate(minEnabledYear);
        calendar.setMaxDate(maxEnabledYear);
        calendar.setSelectedDateCollection(selectedDatesObj.getDates());
        calendar.setMaxSelection(maxSelectedDates);
        calendar.setRangeSelection(enableRangeMode);
        // The rangeModeDateFrom flag is stored as the calendar's show-headers setting and read
        // back from getShowHeaders in updateSummary and onSaveClick.
        calendar.setShowHeaders(rangeModeDateFrom);
        calendar.setListener(this);

        // Filters from the launch extras are added before the first scroll and summary; later
        // filters arrive through conditionsReceiver.
        if (eventfulConditions != null) {
            for (NewCalendarView.DateFilter filter : eventfulConditions.getConditions()) {
                calendar.addEventfulFilter(filter);
            }
        }

        if (disabledConditions != null) {
            for (NewCalendarView.DateFilter filter : disabledConditions.getConditions()) {
                calendar.addDisabledFilter(filter);
            }
        }

        // Scrolling happens without animation here, while updates from the receiver animate.
        calendar.scrollToDate(showDate, false);

        updateTitle(getIntent().getStringExtra(EXTRA_CALENDAR_TITLE));
        updateSummary();
    }

    /**
     * The receiver is registered only between onStart and onStop. RECEIVER_NOT_EXPORTED limits it
     * to broadcasts from this app, which broadcastAction produces by setting the package. The
     * unregister in onStop must stay paired with this, since unregistering a receiver that is not
     * registered throws.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ContextCompat.registerReceiver(this, conditionsReceiver,
                new IntentFilter(ACTION_EVENTFUL_CONDITIONS), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(conditionsReceiver);
    }

    /**
     * A null or empty title leaves the layout's own title text in place.
     */
    private void updateTitle(String titleText) {
        if (title == null) {
            return;
        }

        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
    }

    /**
     * Adds each received eventful filter to the calendar, redraws it and then scrolls to the
     * broadcast date. The scroll is skipped once the user has scrolled, so late data does not move
     * a calendar the user is browsing.
     */
    private BroadcastReceiver conditionsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra(EXTRA_EVENTFUL_CONDITIONS)) {
                CalendarConditions conditions = (CalendarConditions) intent.getSerializableExtra(EXTRA_EVENTFUL_CONDITIONS);

                if (conditions != null) {
                    for (NewCalendarView.DateFilter filter : conditions.getConditions()) {
                        calendar.addEventfulFilter(filter);
                    }

                    calendar.refresh();

                    if (!calendar.getScrolledByUser()) {
                        LocalDate scrollToDate = (LocalDate) intent.getSerializableExtra(EXTRA_SCROLL_TO_DATE);

                        if (scrollToDate != null) {
                            calendar.scrollToDate(scrollToDate, true);
                        }
                    }
                }
            }

            Log.d("calendar_broadcast", "intent: " + intent);
        }
    };

    @OnClick
    void onCancelClick() {
        finish();
    }

    /**
     * Clears the selection and redraws. updateSummary is called directly because this path does
     * not go through onDatesChanged.
     */
    @OnClick
    void onClearClick() {
        if (calendar != null) {
            calendar.setSelectedDateCollection(null);
            calendar.refresh();
        }

        updateSummary();
    }

    /**
     * Returns RESULT_OK even when the calendar is null, which gives an intent with no extras; the
     * parse methods then yield an empty list and both flags true.
     */
    @OnClick
    void onSaveClick() {
        Intent intent = new Intent();

        if (calendar != null) {
            intent.putExtra(EXTRA_SELECTED_DATES, new SelectedDates(calendar.getSelectedDates()));
            intent.putExtra(EXTRA_ENABLE_RANGE_MODE, calendar.isRangeSelection());
            intent.putExtra(EXTRA_RANGE_MODE_DATE_FROM, calendar.getShowHeaders());
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDatesChanged() {
        updateSummary();
    }

    /**
     * Rebuilds the summary from the calendar's current selection and hides the container when
     * nothing is selected.
     */
    private void updateSummary() {
        if (calendar == null || summaryContainer == null || summary == null) {
            return;
        }

        List<LocalDate> selectedDates = calendar.getSelectedDates();

        if (!selectedDates.isEmpty()) {
            StringBuilder output = new StringBuilder();

            if (calendar.isRangeSelection()) {
                // A range with one end picked shows the chosen date on the side given by
                // getShowHeaders and "..." on the other side, giving "date - ..." when true and
                // "... - date" when false.
                if (selectedDates.size() == 1) {
                    output.append(calendar.getShowHeaders() ? DateFormatter.format(selectedDates.get(0),
                            "d MMMM yyyy") : "...");
                    output.append(" - ");
                    output.append(!calendar.getShowHeaders() ? DateFormatter.format(selectedDates.get(0),
                            "d MMMM yyyy") : "...");
                } else {
                    // With two or more dates in range mode, only the first two are shown as "first
                    // - second"; any further dates are ignored.
                    output.append(DateFormatter.format(selectedDates.get(0), "d MMMM yyyy"));
                    output.append(" - ");
                    output.append(DateFormatter.format(selectedDates.get(1), "d MMMM yyyy"));
                }
            } else {
                // Outside range mode every selected date is listed in selection order, separated
                // by commas.
                for (LocalDate date : selectedDates) {
                    if (output.length() > 0) {
                        output.append(", ");
                    }

                    output.append(DateFormatter.format(date, "d MMMM yyyy"));
                }
            }

            summaryContainer.setVisibility(View.VISIBLE);
            summary.setText(output.toString());
        } else {
            summaryContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Result handed to callers; its fields are filled by the parse methods of the enclosing class.
     */
    public static class CalendarResult implements Serializable {
        private List<LocalDate> selectedDates;
        private boolean enableRangeMode;
        private boolean rangeModeDateFrom;

        public List<LocalDate> getSelectedDates() {
            // Never returns null; a missing list becomes a new empty list on each call.
            return selectedDates == null ? new ArrayList<>() : selectedDates;
        }

        public boolean isRangeModeDateFrom() {
            return rangeModeDateFrom;
        }
    }

    public static class SelectedDates implements Serializable {
        private List<LocalDate> dates;

        /**
         * With no arguments this gives an empty list, which the parse methods and onCreate rely on
         * as their fallback.
         */
        public SelectedDates(LocalDate... dates) {
            List<LocalDate> dateList = new ArrayList<>(dates.length);
            Collections.addAll(dateList, dates);

            setDates(dateList);
        }

        /**
         * The given list is stored as is, so later changes to it show through getDates; null
         * becomes an empty list.
         */
        public SelectedDates(List<LocalDate> dates) {
            setDates(dates);
        }

        private void setDates(List<LocalDate> dates) {
            this.dates = dates == null ? new ArrayList<>() : dates;
        }

        /**
         * Returns the held list itself, not a copy, which is what lets removeDate edit it in
         * place.
         */
        public List<LocalDate> getDates() {
            return dates;
        }
    }

    /**
     * Serializable wrapper so a list of date filters can travel in an intent extra, either at
     * launch or in a broadcast.
     */
    public static class CalendarConditions implements Serializable {
        private List<NewCalendarView.DateFilter> conditions;

        public CalendarConditions(NewCalendarView.DateFilter... filters) {
            List<NewCalendarView.DateFilter> filterList = new ArrayList<>(filters.length);
            Collections.addAll(filterList, filters);

            setConditions(filterList);
        }

        private void setConditions(List<NewCalendarView.DateFilter> conditions) {
            this.conditions = conditions == null ? new ArrayList<>() : conditions;
        }

        public List<NewCalendarView.DateFilter> getConditions() {
            return conditions;
        }
    }

    /**
     * The explicit package limits delivery to receivers in this app, matching the not-exported
     * registration in onStart.
     */
    public static void broadcastAction(Activity activity, String action, Bundle extras) {
        Intent intent = new Intent();
        intent.putExtras(extras);
        intent.setAction(action);
        intent.setPackage(activity.getPackageName());
        activity.sendBroadcast(intent);
    }

    /**
     * Does nothing for a null activity. The request code 55 must match the value checked in
     * parseActivityResult, or the result is never parsed.
     */
    public static void startFromActivity(Activity activity, Bundle extras) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CalendarActivity.class);

        if (extras != null) {
            intent.putExtras(extras);
        }

        activity.startActivityForResult(intent, 55);
    }

    /**
     * Does nothing if the fragment or its activity is null. The result is delivered to the
     * fragment and read with parseFragmentResult.
     */
    public static void startFromFragment(MainFragment fragment, Bundle extras) {
        if (fragment == null || fragment.getLifecycleActivity() == null) {
            return;
        }

        Intent intent = new Intent(fragment.getLifecycleActivity(), CalendarActivity.class);

        if (extras != null) {
            intent.putExtras(extras);
        }

        fragment.startActivityForResult(intent, 55);
    }
}
