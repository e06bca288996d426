/*
 * A horizontal date strip that wraps a RecyclerView fed by CalendarAdapter. setDates builds a new
 * adapter, layout manager and decoration on each call, and clear detaches all three.
 * getSelectedItem and setPreSelected act on the current adapter. With no adapter, before setDates
 * or after clear, they return null or do nothing. Date taps and clearing are reported through the
 * CalendarListener handed to the adapter.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.base.adapters.CalendarAdapter;
import pl.syranex.syranex.utils.DateUtils;

public class CalendarScrollView extends FrameLayout {

    @BindView(R.id.calendar_recycler)
    RecyclerView calendarRecycler;

    private CalendarAdapter adapter;
    /**
     * Adds a left inset, it_margin_big read from the application resources, only to the item at
     * adapter position 0. Every other item gets no offset.
     */
    private RecyclerView.ItemDecoration dateDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Leading margin before the first date only
            if (calendarRecycler.getChildViewHolder(view).getAdapterPosition() == 0) {
                outRect.set(SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_big), 0, 0, 0);
            }
        }
    };

    public CalendarScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.calendar_scroll_view, this);
        ButterKnife.bind(this);
    }

    public void clear() {
        calendarRecycler.setAdapter(adapter = null);
        calendarRecycler.setLayoutManager(null);
        calendarRecycler.removeItemDecoration(dateDecoration);
    }

    public void setDates(List<LocalDate> dates, List<TnaExcursion.DayPeriod> pf_daysPeriods, boolean datesIsScheduledStartsAt, CalendarListener listener) {
        // When flagged, today's date is appended to the caller's own list if it is absent. The
        // list must be mutable, and the caller sees the added date.
        if (datesIsScheduledStartsAt && !dates.contains(DateUtils.today())) {
            dates.add(DateUtils.today());
        }

        adapter = new CalendarAdapter(null,dates, pf_daysPeriods, listener);
        calendarRecycler.setAdapter(adapter);
        calendarRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Removing first keeps the decoration from being added twice when setDates runs again.
        calendarRecycler.removeItemDecoration(dateDecoration);
        calendarRecycler.addItemDecoration(dateDecoration);
    }

    public LocalDate getSelectedItem() {
        if (adapter == null) return null;
        return adapter.getSelectedDate();
    }

    public void setPreSelected(LocalDate date) {
        if (adapter == null) return;
        adapter.setSelectedDate(date);
        // The adapter receives the selection even when the date is not in the list. A negative
        // index means the date is absent, and then no scroll happens.
        int index = adapter.indexOfDate(date);
        if (index >= 0) {
            calendarRecycler.smoothScrollToPosition(index);
        }
    }

    /**
     * Passed to CalendarAdapter in setDates, which decides when each method is called.
     */
    public interface CalendarListener {
        void onDateSelected(LocalDate date);

        void onDatesCleared();
    }

}
