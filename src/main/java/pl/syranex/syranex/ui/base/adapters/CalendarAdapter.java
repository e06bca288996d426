/*
 * Shows a list of dates as toggleable buttons in a RecyclerView, each labelled with the date and,
 * when not in hour zero, the time that TnaExcursion.findTime picks from dayPeriods. One
 * selectedDate is shared by setSelectedDate and row clicks; both rebind every row with
 * notifyDataSetChanged so only the matching date gets the selected style. A marker date from
 * DateUtils.getMoreDatesMarker is shown with a fixed label instead of a date and, when clicked,
 * calls the listener's onDatesCleared instead of changing the selection.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.base.views.CalendarScrollView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

public class CalendarAdapter extends GlideRecyclerAdapter<CalendarAdapter.ViewHolder> {

    private final CalendarScrollView.CalendarListener listener;
    private LocalDate selectedDate;

    /**
     * Holds the caller's list itself, so setSelectedDate's insertions also change the caller's
     * list.
     */
    private List<LocalDate> dates;
    private List<TnaExcursion.DayPeriod> dayPeriods;

    /**
     * dayPeriods are used to find the hour shown for each date
     */
    public CalendarAdapter(RequestManager requestManager, List<LocalDate> dates, List<TnaExcursion.DayPeriod> dayPeriods, CalendarScrollView.CalendarListener listener) {
        super(requestManager);

        this.dates = dates;
        this.dayPeriods = dayPeriods;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return dates.size();
    }

    /**
     * Linear search by equals that returns the first matching index, or -1 when the date is
     * absent.
     */
    public int indexOfDate(LocalDate localDate) {
        int count = 0;
        for (LocalDate date : dates) {
            if (date.equals(localDate)) {
                return count;
            }
            ++count;
        }
        return -1;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(dates.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A null date clears the selection; a date missing from the list is inserted before the last
     * item, so [Mon, Tue, marker] with Fri becomes [Mon, Tue, Fri, marker].
     */
    public void setSelectedDate(LocalDate date) {
        if (date == null) {
            selectedDate = null;
            notifyDataSetChanged();
            return;
        }
        if (dates.contains(date)) {
            selectedDate = date;
            notifyDataSetChanged();
        } else {
            // insert the missing date in front of the last item
            dates.add(dates.size() - 1, date);
            selectedDate = date;
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view)
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.text_view)
        void onItemClick() {
            // NO_POSITION means the holder's row is no longer bound to adapter data, so the click
            // is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            LocalDate date = dates.get(position);
            if (date != null && listener != null) {
                if (date.equals(DateUtils.getMoreDatesMarker())) {
                    listener.onDatesCleared();
                } else {
                    // Selection toggles: tapping the selected date clears it and the listener
                    // receives null, and tapping any other date moves the selection there.
                    if (selectedDate == null) {
                        selectedDate = date;
                    } else {
                        if (selectedDate.equals(date)) {
                            selectedDate = null;
                        } else {
                            selectedDate = date;
                        }
                    }
                    listener.onDateSelected(selectedDate);
                    notifyDataSetChanged();
                }
            }

        }

        /**
         * Selected rows get the primary background with white text, unselected ones the alternate
         * background with primary-coloured text.
         */
        private void updateSelectionStyle(boolean selected) {
            textView.setBackground(selected ? ContextCompat.getDrawable(textView.getContext(), R.drawable.it_button_primary) :
                ContextCompat.getDrawable(textView.getContext(), R.drawable.it_button_primary_alt));
            textView.setTextColor(selected ? ContextCompat.getColor(textView.getContext(), R.color.it_white) :
                ContextCompat.getColor(textView.getContext(), R.color.it_primary));
            textView.requestLayout();
        }

        public void bind(LocalDate date) {
            if (date == null) {
                return;
            }

            // The marker row always uses the unselected style, whatever selectedDate holds.
            if (date.equals(DateUtils.getMoreDatesMarker())) {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.zobacz_wiecej));
                updateSelectionStyle(false);
            } else {
                LocalDateTime dateTime;
                int dayOfWeek = date.getDayOfWeek();
                // Joda numbers days 1 for Monday to 7 for Sunday; Sunday is remapped to 0, so
                // findTime receives 0 for Sunday and 1 to 6 for Monday to Saturday.
                if (dayOfWeek == 7) {
                    dayOfWeek = 0;
                }
                LocalTime time = TnaExcursion.findTime(dayOfWeek, null, false, new ArrayList<>(), dayPeriods);
                dateTime = date.toLocalDateTime(time);
                // Any time within hour zero drops the time part: 00:00 and 00:30 both show only
                // the date, while 14:30 adds ", 14:30".
                textView.setText(DateFormatter.format(date.toLocalDateTime(time), dateTime.getHourOfDay() == 0 ? "EEE d.MM.yyyy" : "EEE d.MM.yyyy, HH:mm "));
                updateSelectionStyle(selectedDate != null && selectedDate.equals(date));
            }
        }
    }
}
