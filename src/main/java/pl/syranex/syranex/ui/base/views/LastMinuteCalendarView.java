/*
 * Shows departure dates as a horizontal, scrollable row with one selectable item per date, and
 * reports the chosen date to a DateSelectListener. setDepartures builds a fresh adapter, finds the
 * row matching the wanted date and selects it in a posted step. A tap on a row goes from the
 * ViewHolder to the adapter's ItemClickListener, which posts a scroll to that row and then tells
 * the DateSelectListener. The adapter owns the selected position, and its inner ViewHolder reads
 * it directly to draw the selected state and to decide whether a tap selects or deselects.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

@SuppressWarnings("WeakerAccess")
public class LastMinuteCalendarView extends RecyclerView {
    private LastMinuteCalendarAdapter adapter;
    private DateSelectListener calendarListener;
    /**
     * Divisor for the scroll offset: the chosen row is placed getWidth() / visibleCount pixels
     * from the start edge, e.g. 300 px in a 900 px wide view.
     */
    private int visibleCount = 3;

    /**
     * Gives the first row a left margin and the last row a right margin so the items are inset at
     * both ends; with a single item only the left margin applies, because position 0 is checked
     * first.
     */
    private RecyclerView.ItemDecoration marginDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            if (adapter == null) {
                return;
            }
            final int position = parent.getChildViewHolder(view).getAdapterPosition();
            final int margin = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_big);
            if (position == 0) {
                outRect.set(margin, 0, 0, 0);
            } else if (position >= adapter.getItemCount() - 1) {
                outRect.set(0, 0, margin, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    };

    public LastMinuteCalendarView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LastMinuteCalendarView(final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Returns the list position of the first departure whose date equals the given date, or -1
     * when nothing matches or either argument is null.
     */
    private int indexOfDate(final List<DepartureDate> departures, final LocalDate date) {
        if (departures == null || date == null) {
            return -1;
        }
        int index = 0;
        for (final DepartureDate departure : departures) {
            // Null entries still advance the index so the result equals the adapter position, e.g.
            // [null, a, b] searched with b's date yields 2.
            if(departure == null) {
                index++;
                continue;
            }
            if (departure.date().equals(date)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private void init(final Context context) {
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Removing first keeps a single copy of the decoration on the view, so margins are not
        // added twice.
        removeItemDecoration(marginDecoration);
        addItemDecoration(marginDecoration);
    }

    /**
     * Puts the row's start getWidth() / visibleCount pixels in from the start edge, then reports
     * the departure to the date listener; after a deselecting tap that departure is null.
     */
    private void scrollToPositionCentered(final int position, final DepartureDate departure) {
        if(getLayoutManager() != null && getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager)getLayoutManager()).scrollToPositionWithOffset(
                    position,
                    getWidth() / visibleCount);
        }
        if(calendarListener != null) {
            calendarListener.onDateSelected(departure);
        }
    }

    /**
     * Posting defers the scroll and the listener call until queued UI work runs, so they happen
     * after onItemClick has also called selectItem.
     */
    private void scrollAfterLayout(final DepartureDate departure, final int position) {
        post(() -> scrollToPositionCentered(position, departure));
    }

    /**
     * Marks the row selected in the adapter and scrolls to it with the same offset as a tap, but
     * does not call the date listener; setDepartures does that itself.
     */
    private void selectPosition(final int position) {
        if(adapter != null) {
            adapter.selectItem(position);
            if (getLayoutManager() != null && getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(
                        position,
                        getWidth() / visibleCount);
            }
        }
    }

    public boolean hasSelection() {
        return adapter != null && adapter.hasSelection();
    }

    /**
     * Replaces any previous adapter and its selection, and the adapter keeps the given list by
     * reference. The selection step is posted and runs later, while the listener hears about the
     * preselected date at once, so a listener must be set before this call to receive it. An
     * absent or unmatched selectedDate selects nothing and calls no listener.
     */
    public void setDepartures(final List<DepartureDate> departures, final LocalDate selectedDate) {
        adapter = new LastMinuteCalendarAdapter();
        adapter.setItemClickListener((departure, position) -> scrollAfterLayout(departure, position));
        adapter.setDepartures(departures);
        setAdapter(adapter);
        final int idx = indexOfDate(departures, selectedDate);
        if (idx >= 0) {
            post(() -> selectPosition(idx));
            if(calendarListener != null) {
                calendarListener.onDateSelected(departures.get(idx));
            }
        }
    }

    // Always attaches this view's own adapter; passing null clears it together with the listener.
    @Override
    public void setAdapter(@Nullable final RecyclerView.Adapter adapter) {
        if (adapter == null && this.adapter != null) {
            this.adapter.setItemClickListener(null);
            this.adapter = null;
            calendarListener = null;
        }
        // setDepartures relies on this: it assigns this.adapter first, so the call here attaches
        // the new adapter.
        super.setAdapter(this.adapter);
    }

    public void setCalendarInterface(final DateSelectListener calendarInterface) {
        this.calendarListener = calendarInterface;
    }

    public interface DateSelectListener {
        void onDateSelected(DepartureDate departure);
    }

    /**
     * Holds the departures and the selected position; selectedPosition is NO_POSITION while
     * nothing is selected.
     */
    static class LastMinuteCalendarAdapter extends RecyclerView.Adapter<LastMinuteCalendarAdapter.ViewHolder> {
        private List<DepartureDate> departures = new ArrayList<>();
        private LastMinuteCalendarAdapter.ItemClickListener itemClickListener;
        private int selectedPosition = RecyclerView.NO_POSITION;

        public boolean hasSelection() {
            return selectedPosition != RecyclerView.NO_POSITION;
        }

        @Override
        public int getItemCount() {
            return departures.size();
        }

        @Override
        public void onBindViewHolder(final LastMinuteCalendarAdapter.ViewHolder holder, final int position) {
            holder.bind(departures.get(position));
        }

        @Override
        public LastMinuteCalendarAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            return new LastMinuteCalendarAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_last_minute_calendar, parent, false));
        }

        public void setItemClickListener(final LastMinuteCalendarAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        interface ItemClickListener {
            void onItemClicked(DepartureDate departure, int position);
        }

        /**
         * Notifies both the old and the new position so the old row redraws unselected and the new
         * one selected; NO_POSITION on either side is skipped, so passing NO_POSITION only clears
         * the selection.
         */
        void selectItem(final int position) {
            final int previousSelected = selectedPosition;
            selectedPosition = position;
            if(previousSelected != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousSelected);
            }
            if(position != RecyclerView.NO_POSITION) {
                notifyItemChanged(position);
            }
        }

        void setDepartures(final List<DepartureDate> departures) {
            this.departures = departures;
        }

        /**
         * Inner, non-static class, so it reads the adapter's selectedPosition and
         * itemClickListener and calls selectItem directly.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.view_holder_last_minute_calendar_text)
            TextView tvName;
            @BindView(R.id.view_holder_last_minute_calendar_price)
            PriceView pvPrice;

            DepartureDate departure;

            public ViewHolder(final View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(this::onItemClick);
            }

            /**
             * Gives " – " for a null date, R.string.today for the current day and R.string.jutro
             * for the next day, and otherwise formats with the pattern "E, dd.MM"; the current day
             * is read from LocalDate.now() on each call.
             */
            private String formatDate(final Context context, final LocalDate date) {
                if(date == null) {
                    return " – ";
                }
                if(date.equals(LocalDate.now())) {
                    return ResourceUtils.getString(context, R.string.today);
                }
                if(date.equals(LocalDate.now().plusDays(1))) {
                    return ResourceUtils.getString(context, R.string.jutro);
                }
                return DateFormatter.format(date, "E, dd.MM");
            }

            // Clicking the selected item deselects it and reports a null departure.
            private void onItemClick(final View view) {
                final boolean isSelected = getAdapterPosition() == selectedPosition;
                // The listener runs only for departures with a quantity above zero, but the
                // selection below toggles on every tap.
                if(itemClickListener != null && departure.quantity() > 0) {
                    itemClickListener.onItemClicked(isSelected ? null : departure, getAdapterPosition());
                }
                selectItem(isSelected ? RecyclerView.NO_POSITION : getAdapterPosition());
            }

            public void bind(final DepartureDate departure) {
                this.departure = departure;
                // The background is set on every bind, so recycled rows keep the selector drawable
                // that shows the selected state.
                itemView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_foreground_selector));
                // Rows rebound after notifyItemChanged compare their position with the adapter's
                // selection, so they show the current state.
                itemView.setSelected(getAdapterPosition() == selectedPosition);
                pvPrice.prices((double) departure.quantity(), departure.code(), null, null);
                tvName.setText(formatDate(tvName.getContext(), departure.date()));
            }
        }
    }
}
