/*
 * Lets the user set the number of adults and the birth dates of children, and reports every
 * change. Counts live in the counter text views: adults are read back by parsing adultCounter,
 * while children come from ChildrenAdapter, which holds one date or placeholder per child. Plus
 * and minus buttons go through changeAdultCount or changeChildrenCount to updateCounters, which
 * rewrites the counters and calls the OnPeopleChangeListener. Tapping a child row opens a date
 * picker whose result replaces that child's date. The children list grows with its content up to a
 * row limit and then scrolls.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.AppConstants;
import pl.syranex.syranex.ui.base.adapters.ChildrenAdapter;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;

public class PeopleConfigView extends FrameLayout implements ChildrenAdapter.OnChildClickListener {

    public interface OnPeopleChangeListener {
        void onPeopleChanged(int adults, List<LocalDate> children);
    }

    @BindView(R.id.participants_counter)
    TextView participantsCounter;

    @BindView(R.id.adult_counter)
    TextView adultCounter;

    @BindView(R.id.children_counter)
    TextView childrenCounter;

    @BindView(R.id.children_list)
    RecyclerView childrenList;

    /**
     * Number of rows shown before the children list stops growing; read by
     * updateChildrenListHeight.
     */
    private int visibleItemsLimit = 3;
    /**
     * Values outside 1..AppConstants.MAX_CHILDREN are ignored and the old limit stays.
     */
    public void setChildrenListVisibleItemsLimit(int val) {
        if (val > 0 && val <= AppConstants.MAX_CHILDREN) {
            visibleItemsLimit = val;
        }
    }

    private BaseFragment fragment;
    private ChildrenAdapter adapter;

    public PeopleConfigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PeopleConfigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private OnPeopleChangeListener ageListener;

    /**
     * In the layout editor nothing is bound and adapter stays null, which is why the adapter-using
     * methods check it.
     */
    private void init() {
        inflate(getContext(), R.layout.people_config_view, this);
        if(!isInEditMode()) {
            ButterKnife.bind(this);
            adapter = setupChildrenAdapter();
            adapter.setOnChildClickListener(this);
        }
    }

    /**
     * Keeps the adult count between 1 and AppConstants.MAX_ADULTS; a press at either bound changes
     * nothing and fires no listener.
     */
    private void changeAdultCount(boolean increase) {
        int current = getAdults();
        if (increase && current < AppConstants.MAX_ADULTS) {
            updateCounters(true, current+1);
        } else if(!increase && current > 1){
            updateCounters(true, current-1);
        }
    }

    /**
     * The counter text is the source of the adult count; if it cannot be parsed, for example while
     * still empty, AppConstants.DEFAULT_ADULTS is returned.
     */
    public int getAdults() {
        try {
            return Integer.parseInt(adultCounter.getText().toString());
        } catch (Exception e) {
            return AppConstants.DEFAULT_ADULTS;
        }
    }

    /**
     * Returns an empty list when there is no adapter.
     */
    public List<LocalDate> getChildren() {
        return adapter != null ? adapter.getDates() : Collections.<LocalDate>emptyList();
    }

    @Override
    public void onChildClick(int position) {
        if (adapter == null) {
            return;
        }
        // A child with no date yet opens the picker on today.
        LocalDate selectedDate = adapter.getDateAt(position);
        if (selectedDate == null) {
            selectedDate = LocalDate.now();
        }

        int y = selectedDate.getYear();
        // Joda months run from 1 to 12 and the picker's from 0 to 11, so March (3) is passed as 2;
        // onChildBirthDateSet adds the 1 back.
        int m = selectedDate.getMonthOfYear() - 1;
        int d = selectedDate.getDayOfMonth();

        DatePickerDialog dpd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> onChildBirthDateSet(position, view, year, monthOfYear, dayOfMonth), y, m, d);

        // The selectable range runs from the same day 18 years ago up to today.
        final Calendar maxDate = Calendar.getInstance();
        int currentYear = maxDate.get(Calendar.YEAR);
        maxDate.set(Calendar.YEAR, currentYear - 18);
        dpd.setMinDate(maxDate);
        dpd.setMaxDate(Calendar.getInstance());
        dpd.showYearPickerFirst(true);
        dpd.dismissOnPause(true);

        Fragment hostFragment = fragment;
        // The dialog is built first but shown only when a host fragment with an activity exists
        // and is not paused; otherwise the tap has no visible effect.
        if (hostFragment == null || hostFragment.getActivity() == null || fragment.isPaused()) {
            return;
        }

        dpd.show(fragment.getLifecycleActivity().getSupportFragmentManager(), "child_age_picker_dialog");
    }

    /**
     * Stores the date at the tapped position, resizes the list without scrolling and notifies the
     * listener with both counts; the counters are not rewritten because the number of children is
     * unchanged.
     */
    private void onChildBirthDateSet(int position, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth){
        if(adapter != null) {
            adapter.replaceDate(position, new LocalDate(year,(monthOfYear+1),dayOfMonth));
            updateChildrenListHeight(false);
            if (ageListener != null) {
                ageListener.onPeopleChanged(getAdults(), getChildren());
            }
        }
    }

    /**
     * The adapter's boolean result says whether a child was actually added or removed; only then
     * is the list resized and scrolled to the end, and the counters and listener updated with the
     * new item count.
     */
    private void changeChildrenCount(boolean increase){
        if (adapter != null) {
            boolean refreshCounters;
            if (increase) {
                refreshCounters = adapter.addPlaceholder();
            } else {
                refreshCounters = adapter.removeLastDate();
            }
            if (refreshCounters) {
                updateChildrenListHeight(true);
                updateCounters(false, adapter.getItemCount());
            }
        }
    }

    /**
     * A negative major value hides the view; a negative minor value prints the major value alone,
     * otherwise "major + minor", so 2 adults and 1 child give "2 + 1".
     */
    private void setCounterText(TextView tv, int mayorValue, int minorValue) {
        if (tv != null) {
            if (mayorValue < 0) {
                tv.setVisibility(INVISIBLE);
            } else {
                if (minorValue >= 0) {
                    tv.setText(String.format(Locale.getDefault(), "%d + %d", mayorValue, minorValue));
                } else {
                    tv.setText(String.format(Locale.getDefault(), "%d", mayorValue));
                }
                tv.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The edited counter is written first because getAdults reads the adult count back from that
     * text; swapping these steps would report the previous adult count.
     */
    private void updateCounters(boolean adults, int counterValue) {
        setCounterText(adults ? adultCounter : childrenCounter, counterValue, -1);
        int adult = getAdults();
        List<LocalDate> childrenAges = getChildren();
        int children = childrenAges.size();
        setCounterText(participantsCounter, adult, children);
        if (ageListener != null) {
            ageListener.onPeopleChanged(adult, childrenAges);
        }
    }

    private void scrollChildrenListTo(int position) {
        try {
            RecyclerView.LayoutManager layoutManager = childrenList.getLayoutManager();
            // Scrolls to index position - 1, so passing the item count brings the last row into
            // view; failures such as a missing layout manager are swallowed.
            layoutManager.scrollToPosition(position - 1);
        } catch (Exception ignore) { }
    }

    private void updateChildrenListHeight(boolean scrollToLast) {
        ViewGroup.LayoutParams params = childrenList.getLayoutParams();
        if (params == null || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // Below the visible items limit the list wraps its content. From the limit on it is fixed
        // at that many row heights, and the rest scrolls.
        if (count < visibleItemsLimit) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // With a limit of 3, two children wrap their content, while three or five children get
            // exactly three row heights.
            params.height = childrenList.getResources().getDimensionPixelSize(R.dimen.people_config_child_item_height)*visibleItemsLimit;
        }
        childrenList.requestLayout();
        // Scrolling happens only when the list holds more rows than it shows, and is posted so it
        // runs after the new layout pass.
        if (scrollToLast && count > visibleItemsLimit) {
            childrenList.post(() -> scrollChildrenListTo(count));
        }
    }

    @OnClick({R.id.add_adult, R.id.remove_adult})
    void onChangeAdultCountClick(View view) {
        // Both buttons share this handler; the clicked view's id selects the direction.
        changeAdultCount(view.getId() == R.id.add_adult);
    }

    @OnClick({R.id.add_child, R.id.remove_child})
    void onChangeChildrenCountClick(View view) {
        changeChildrenCount(view.getId() == R.id.add_child);
    }

    /**
     * Reuses a layout manager or adapter already set on the list, creates only what is missing,
     * and returns the adapter in use.
     */
    ChildrenAdapter setupChildrenAdapter(){
        if(childrenList.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            childrenList.setLayoutManager(layoutManager);
        }
        if(childrenList.getAdapter() == null) {
            ChildrenAdapter adapter = new ChildrenAdapter();
            childrenList.setAdapter(adapter);
            return adapter;
        }
        return (ChildrenAdapter) childrenList.getAdapter();
    }
}
