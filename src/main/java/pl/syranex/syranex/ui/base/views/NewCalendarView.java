/*
 * Shows a vertically scrolling list of months, each a seven-column grid of days, covering the
 * years minYear to maxYear. The user picks dates by tapping days or a month's select control.
 * Setters only record options and mark needsRefresh, and refresh() or scrollToDate() then applies
 * them to MonthAdapter, which gives each month item a DayAdapter holding that month's first and
 * last day. Bound and tapped days call back into the view, which updates the ascending
 * selectedDates list, computes each day's look off the main thread and rebinds the months a change
 * touches. A header above the list mirrors the first visible month while scrolling.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.LocalDate;
import org.joda.time.Months;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewCalendarView extends FrameLayout {

	@BindView(R.id.recycler_view) RecyclerView recyclerView;
	@BindView(R.id.month_header) View monthHeader;
	@BindView(R.id.month_name) TextView monthName;
	@BindView(R.id.month_select) View monthSelect;

	private MonthAdapter monthAdapter;

	private LocalDate minDate;
	private LocalDate maxDate;
	private int minYear;
	private int maxYear;
	/**
	 * Starts at zero, so until a setter raises it, a tap on an unselected day returns without
	 * selecting anything (see selectDay).
	 */
	private int maxSelection;
	private OnDatesChangedListener datesChangedListener;
	private boolean showHeaders;
	private boolean rangeSelection = true;
	/**
	 * Kept in ascending date order, so index 0 is the earliest and the last index the latest
	 * selected date; range mode treats these two as the ends of the span.
	 */
	private SortedList<LocalDate> selectedDates;
	private List<DateFilter> disabledFilters;
	private List<DateFilter> eventfulFilters;
	/**
	 * While true, option changes have not reached the adapter: getMonthPosition returns -1 and
	 * notifyRangeChanged does nothing until refresh() clears it.
	 */
	private boolean needsRefresh = true;
	private boolean scrolledByUser = false;

	private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			// Any scroll-state change sets the flag, and nothing in this class clears it again.
			scrolledByUser = true;
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
			if (lm == null) {
				monthHeader.setVisibility(GONE);
				return;
			}

			// Mirrors the first visible month, whose DayAdapter already holds that month's first
			// and last day.
			MonthViewHolder vh = (MonthViewHolder) recyclerView.findViewHolderForAdapterPosition(lm.findFirstVisibleItemPosition());

			if (vh == null || vh.dayAdapter.startDate == null || vh.dayAdapter.endDate == null) {
				monthHeader.setVisibility(GONE);
				return;
			}

			LocalDate startDate = vh.dayAdapter.startDate;
			LocalDate endDate = vh.dayAdapter.endDate;

			monthName.setText(vh.title.getText());

			// The month is selectable if it overlaps minDate..maxDate inclusively: with minDate 15
			// March, March stays allowed because 15 March is before 31 March, while April with
			// maxDate 31 March does not.
			boolean allowed = ((minDate == null || minDate.isBefore(endDate) || minDate.equals(endDate))
					&& (maxDate == null || maxDate.isAfter(startDate) || maxDate.equals(startDate)));

			if (rangeSelection && allowed) {
				// The lambda captures this holder and month, and each scroll callback replaces the
				// click listener.
				monthSelect.setOnClickListener(v -> onMonthSelectClick(vh, startDate, v));
				monthSelect.setVisibility(VISIBLE);
			} else {
				monthSelect.setVisibility(GONE);
			}

			monthHeader.setVisibility(VISIBLE);
		}

		private void onMonthSelectClick(MonthViewHolder vh, LocalDate startDate, View v) {
			selectMonth(vh, startDate);
		}
	};

	private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
		private Integer offset;

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			// Cached on first use, so every month item gets the same bottom gap of twice the large
			// margin.
			if (offset == null)
				offset = 2 * getResources().getDimensionPixelSize(R.dimen.nd_margin_large);
			outRect.set(0, 0, 0, offset);
		}
	};

	public NewCalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public NewCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.new_calendar, this, true);
		ButterKnife.bind(this, this);

		// The layout preview shows only the current year with today selected, and it does not
		// attach the scroll listener or the spacing decoration.
		if (isInEditMode()) {
			LocalDate today = LocalDate.now();
			setMinYear(today.getYear());
			setMaxYear(today.getYear());
			setSelectedDates(today);
			scrollToDate(today, false);
		} else {
			recyclerView.addItemDecoration(itemDecoration);
			recyclerView.addOnScrollListener(scrollListener);
		}
	}

	public void scrollToDate(LocalDate date, boolean smooth) {
		// Applies pending options first, because getMonthPosition returns -1 while a refresh is
		// pending and the scroll would be skipped.
		if (needsRefresh)
			refresh();

		int pos = getMonthPosition(date);
		// Dates outside startMonth..endMonth give -1 and leave the list where it is.
		if (pos >= 0) {
			if (smooth)
				recyclerView.smoothScrollToPosition(pos);
			else
				recyclerView.scrollToPosition(pos);
		}
	}

	private void bindDay(DayViewHolder dayViewHolder, LocalDate date) {
		loadDay(dayViewHolder, date, null, null);
	}

	/**
	 * Toggles a tapped day. An already selected date is removed; when the selection is full it
	 * restarts from the tapped date; otherwise the date is added. Range-affecting changes rebind
	 * whole months, while single-day changes only restyle this cell.
	 */
	private void selectDay(DayViewHolder dayViewHolder, LocalDate date) {
		int idx = selectedDates.indexOf(date);

		Integer dayType;
		boolean needRangeRefresh = false;
		if (idx != -1) {
			selectedDates.removeItemAt(idx);

			dayType = 0;
			// Removing one end of a two-date range still leaves a selection whose former span must
			// be redrawn.
			needRangeRefresh = rangeSelection && selectedDates.size() > 0;
		} else if (selectedDates.size() >= maxSelection) {
			// Reached only when maxSelection is zero or less with nothing selected, so the tap is
			// ignored.
			if (selectedDates.size() == 0)
				return;

			// Adding first makes start and end span both old and new dates: selection {5, 20} with
			// max 2 and a tap on 25 gives 5..25 to rebind, then only 25 remains.
			selectedDates.add(date);
			LocalDate start = selectedDates.get(0);
			LocalDate end = selectedDates.get(selectedDates.size() - 1);

			// selection is full: start over with only the tapped date
			selectedDates.clear();
			selectedDates.add(date);

			notifyRangeChanged(start, end);
			notifyDatesChanged();
			return;

		} else {
			selectedDates.add(date);
			dayType = 1;
			needRangeRefresh = rangeSelection && selectedDates.size() > 1;
		}

		if (needRangeRefresh) {
			LocalDate another = null;
			if (selectedDates.size() > 1)
				another = selectedDates.get(date.equals(selectedDates.get(0)) ? 1 : 0);
			else
				another = selectedDates.get(0);

			notifyRangeChanged(date, another);
		} else {
			loadDay(dayViewHolder, date, null, dayType);
		}

		notifyDatesChanged();
	}

	private void loadDay(DayViewHolder dayViewHolder, LocalDate date, DayState state, Integer dayType) {
		// The type is worked out here on the calling thread, and the state is worked out later on
		// the worker thread.
		final Integer type = dayType != null ? dayType : getDayType(date);
		// computeDayState runs on a new thread and the result arrives on the main thread; an error
		// turns into null, which applyState draws as the plain default look.
		dayViewHolder.subscribeState(Single.fromCallable(() -> computeDayState(state, date, type))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorReturn(throwable -> null));
	}

	/**
	 * Selects a whole month, clipped to minDate/maxDate, as a two-date range. The rebind covers
	 * both the old and the new span, so old highlighting is cleared.
	 */
	private void selectMonth(MonthViewHolder vh, LocalDate startDate) {
		if (!rangeSelection)
			return;

		LocalDate start = startDate.dayOfMonth().withMinimumValue();
		LocalDate end = start.dayOfMonth().withMaximumValue();

		boolean allowed = ((minDate == null || minDate.isBefore(end) || minDate.equals(end))
				&& (maxDate == null || maxDate.isAfter(start) || maxDate.equals(start)));

		if (!allowed) return;

		// With minDate 10 March and March chosen, the range becomes 10 March to 31 March.
		if (minDate != null && minDate.isAfter(start))
			start = minDate;

		if (maxDate != null && maxDate.isBefore(end))
			end = maxDate;

		LocalDate currentStart = selectedDates.size() > 0 ? selectedDates.get(0) : null;
		LocalDate currentEnd = selectedDates.size() > 0 ? selectedDates.get(selectedDates.size() - 1) : null;

		// Widens the rebind span to the old selection, so dates that lose their highlight are
		// redrawn too.
		LocalDate updatedStart = currentStart != null && currentStart.isBefore(start) ? currentStart : start;
		LocalDate updatedEnd = currentEnd != null && currentEnd.isAfter(end) ? currentEnd : end;

		selectedDates = createSelectedDates();
		// Only the two ends are stored, and days between them show as mid-range through
		// getDayType.
		selectedDates.addAll(start, end);

		notifyRangeChanged(updatedStart, updatedEnd);
		notifyDatesChanged();
	}

	private void notifyDatesChanged() {
		if (datesChangedListener != null) {
			datesChangedListener.onDatesChanged();
		}
	}

	/**
	 * Sets the list to run from 1 January of minYear to 31 December of maxYear. It wires day and
	 * month callbacks back to this view and clears the cached month count and names so they are
	 * recomputed.
	 */
	private void configureMonthAdapter() {
		if (monthAdapter == null) return;

		monthAdapter.startMonth = LocalDate.now();
		monthAdapter.startMonth = monthAdapter.startMonth.withField(DateTimeFieldType.year(), minYear);
		monthAdapter.startMonth = monthAdapter.startMonth.withField(DateTimeFieldType.monthOfYear(), monthAdapter.startMonth.monthOfYear().getMinimumValue());
		monthAdapter.startMonth = monthAdapter.startMonth.withField(DateTimeFieldType.dayOfMonth(), monthAdapter.startMonth.dayOfMonth().getMinimumValue());

		monthAdapter.endMonth = LocalDate.now();
		monthAdapter.endMonth = monthAdapter.endMonth.withField(DateTimeFieldType.year(), maxYear);
		monthAdapter.endMonth = monthAdapter.endMonth.withField(DateTimeFieldType.monthOfYear(), monthAdapter.endMonth.monthOfYear().getMaximumValue());
		monthAdapter.endMonth = monthAdapter.endMonth.withField(DateTimeFieldType.dayOfMonth(), monthAdapter.endMonth.dayOfMonth().getMaximumValue());

		monthAdapter.dayListener = new DayAdapter.DayClickListener() {
			@Override
			public void onDaySelected(DayViewHolder dayViewHolder, LocalDate day) {
				selectDay(dayViewHolder, day);
			}

			@Override
			public void onDayBound(DayViewHolder dayViewHolder, LocalDate day) {
				bindDay(dayViewHolder, day);
			}
		};

		monthAdapter.monthListener = this::selectMonth;
		monthAdapter.selectable = rangeSelection;

		monthAdapter.maxDate = maxDate;
		monthAdapter.minDate = minDate;
		monthAdapter.monthNames = null;
		monthAdapter.monthCount = null;
	}

	private void applySelectionLimit() {
		trimSelection();
	}

	/**
	 * Null filters in the list are skipped, and a null list or date matches nothing.
	 */
	private boolean matchesAny(LocalDate date, List<DateFilter> filters) {
		if (filters == null || date == null)
			return false;

		for (DateFilter filter: filters) {
			if (filter != null && filter.matches(date))
				return true;
		}

		return false;
	}

	public NewCalendarView setListener(OnDatesChangedListener datesChangedListener) {
		this.datesChangedListener = datesChangedListener;
		return this;
	}

	/**
	 * Turning range mode on forces a two-date limit, while turning it off keeps the current limit.
	 */
	public NewCalendarView setRangeSelection(boolean useRange) {
		needsRefresh = true;
		maxSelection = useRange ? 2 : maxSelection;
		rangeSelection = useRange;
		trimSelection();
		return this;
	}

	public NewCalendarView setMaxYear(int year) {
		// Marks a refresh only when the value actually changes.
		needsRefresh |= this.maxYear != year;
		maxYear = year;
		return this;
	}

	public NewCalendarView setMaxDate(LocalDate maxDate) {
		needsRefresh |= !areEqual(this.maxDate, maxDate);
		this.maxDate = maxDate;
		return this;
	}

	/**
	 * Any limit other than 2 turns range mode off, but a limit of 2 does not turn it back on.
	 */
	public NewCalendarView setMaxSelection(int maxSelection) {
		needsRefresh = true;
		this.maxSelection = maxSelection;
		rangeSelection = rangeSelection && maxSelection == 2;
		trimSelection();
		return this;
	}

	public NewCalendarView setMinYear(int year) {
		needsRefresh |= this.minYear != year;
		minYear = year;
		return this;
	}

	public NewCalendarView setMinDate(LocalDate minDate) {
		needsRefresh |= !areEqual(this.minDate, minDate);
		this.minDate = minDate;
		return this;
	}

	public NewCalendarView setShowHeaders(boolean showHeaders) {
		this.showHeaders = showHeaders;
		return this;
	}

	/**
	 * The limit becomes the number of dates given, so three dates set maxSelection to 3 and turn
	 * range mode off. A null collection leaves the selection empty and keeps the other options.
	 */
	public NewCalendarView setSelectedDateCollection(Collection<LocalDate> selectedDateCollection) {
		needsRefresh = true;
		ensureSelectedDates();
		selectedDates.clear();

		if (selectedDateCollection != null) {
			selectedDates.addAll(selectedDateCollection);
			maxSelection = selectedDateCollection.size();
			rangeSelection = rangeSelection && selectedDateCollection.size() == 2;
			trimSelection();
		}

		return this;
	}

	public NewCalendarView setSelectedDates(LocalDate... selectedDates) {
		List<LocalDate> collection = new ArrayList<>(selectedDates.length);
		Collections.addAll(collection, selectedDates);
		setSelectedDateCollection(collection);

		return this;
	}

	public boolean getScrolledByUser() {
		return scrolledByUser;
	}

	/**
	 * Returns a new list in ascending order, so callers cannot change the internal selection
	 * through it.
	 */
	public List<LocalDate> getSelectedDates() {
		ensureSelectedDates();
		List<LocalDate> result = new ArrayList<>(selectedDates.size());
		for (int i = 0; i < selectedDates.size(); i++) {
			result.add(selectedDates.get(i));
		}

		return result;
	}

	public NewCalendarView addDisabledFilter(DateFilter filter) {
		if (disabledFilters == null)
			disabledFilters = new ArrayList<>();

		disabledFilters.add(filter);
		needsRefresh = true;
		return this;
	}

	public NewCalendarView addEventfulFilter(DateFilter filter) {
		if (eventfulFilters == null)
			eventfulFilters = new ArrayList<>();

		eventfulFilters.add(filter);
		needsRefresh = true;
		return this;
	}

	/**
	 * The first call creates the adapter and a vertical LinearLayoutManager. Later calls
	 * reconfigure it and rebind every month. With no item animator, range rebinds redraw without
	 * change animations.
	 */
	public void refresh() {
		if (monthAdapter == null) {
			monthAdapter = new MonthAdapter();
			configureMonthAdapter();
			// Also creates selectedDates, so the list exists before any day is bound and reads it.
			applySelectionLimit();
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
			recyclerView.setItemAnimator(null);
			recyclerView.setAdapter(monthAdapter);
		} else {
			configureMonthAdapter();
			applySelectionLimit();
			monthAdapter.notifyDataSetChanged();
		}

		needsRefresh = false;
	}

	public boolean getShowHeaders() {
		return showHeaders;
	}

	public boolean isRangeSelection() {
		return rangeSelection;
	}

	private void ensureSelectedDates() {
		if (selectedDates == null) selectedDates = createSelectedDates();
	}

	/**
	 * Inclusive at both ends: the first and last selected dates count as inside.
	 */
	private boolean isWithinSelection(LocalDate date) {
		return date != null
				&& selectedDates != null
				&& selectedDates.size() > 0
				&& (date.isEqual(selectedDates.get(0)) || date.isAfter(selectedDates.get(0)))
				&& (date.isEqual(selectedDates.get(selectedDates.size() - 1)) || date.isBefore(selectedDates.get(selectedDates.size() - 1)));
	}

	/**
	 * A non-null state is kept as given; otherwise it is derived from the bounds and filters.
	 * Disabled takes precedence over Eventful.
	 */
	private Pair<DayState, Integer> computeDayState(DayState state, LocalDate localDate, Integer dayType) throws Exception {
		// 0 no selection, 1 - point, 2 - range
		if (state == null) {
			state = DayState.Default;
			if ((minDate != null && localDate.isBefore(minDate))
					|| (maxDate != null && localDate.isAfter(maxDate))
					|| matchesAny(localDate, disabledFilters)) {
				state = DayState.Disabled;
			} else if (matchesAny(localDate, eventfulFilters)) {
				state = DayState.Eventful;
			}
		}

		dayType = dayType != null ? dayType : getDayType(localDate);
		return new Pair<>(state, dayType);
	}

	/**
	 * Drops the latest dates first: five dates with a limit of 2 remove indexes 4, 3 and 2,
	 * keeping the two earliest.
	 */
	private void trimSelection() {
		ensureSelectedDates();
		if (selectedDates.size() > maxSelection) {
			for (int i = selectedDates.size() - 1; i >= maxSelection; i--) {
				selectedDates.removeItemAt(i);
			}
		}
	}

	/**
	 * With range dates 5 and 9: day 3 gives 0, day 5 gives 1 and day 7 gives 2. Without range
	 * mode, a selected date gives 1 and any other gives 0.
	 */
	private int getDayType(LocalDate localDate) {
		if (rangeSelection && !isWithinSelection(localDate))
			return 0;
		else if (selectedDates.indexOf(localDate) != -1)
			return 1;
		else
			return rangeSelection ? 2 : 0;
	}

	private void notifyRangeChanged(LocalDate startDate, LocalDate endDate) {
		// Nothing is notified before the first refresh or while options are pending.
		int itemCount = monthAdapter != null && !needsRefresh ? monthAdapter.getItemCount() : 0;
		if (itemCount == 0)
			return;

		int start = getMonthPosition(startDate);
		int end = getMonthPosition(endDate);
		// Rebinds every month between the two dates in either order: positions 5 and 2 rebind 4
		// months starting at 2.
		monthAdapter.notifyItemRangeChanged(Math.min(start, end), Math.max(start, end) - Math.min(start, end) + 1);
	}

	private int getMonthPosition(LocalDate month) {
		if (needsRefresh || month == null || month.isBefore(monthAdapter.startMonth) || month.isAfter(monthAdapter.endMonth))
			return -1;

		// Counts months from 1 January of minYear: with minYear 2020, 15 March 2021 is at position
		// 14.
		return Months.monthsBetween(monthAdapter.startMonth, month).getMonths();
	}

	private SortedList<LocalDate> createSelectedDates() {
		// The callbacks are empty because no adapter observes this list; only the date ordering
		// and equality matter.
		return new SortedList<>(LocalDate.class, new SortedList.Callback<LocalDate>() {
			@Override public int compare(LocalDate lhs, LocalDate rhs) { return lhs.compareTo(rhs); }
			@Override public void onInserted(int position, int count) { }
			@Override public void onRemoved(int position, int count) { }
			@Override public void onMoved(int position, int count) { }
			@Override public void onChanged(int position, int count) { }
			@Override public boolean areContentsTheSame(LocalDate item1, LocalDate item2) { return item1.equals(item2); }
			@Override public boolean areItemsTheSame(LocalDate item1, LocalDate item2) { return item1.equals(item2); }
		});
	}

	/**
	 * Treats two nulls as equal and one null as different.
	 */
	private boolean areEqual(Object firstItem, Object secondItem) {
		if (firstItem == secondItem) return true;
		if (firstItem == null || secondItem == null) return false;

		return firstItem.equals(secondItem);
	}

	private enum DayState {
		Disabled,
		Default,
		Eventful
	}

	/**
	 * Holds one month's first and last day. The item count, leading blanks and day count are
	 * computed lazily and reset by configureDayAdapter when the holder moves to another month.
	 */
	private static class DayAdapter extends RecyclerView.Adapter<DayViewHolder> {
		private LocalDate startDate;
		private LocalDate endDate;
		private Integer itemCount;
		private DayClickListener listener;
		private Integer leadingBlanks;
		private Integer daysInMonth;

		@Override
		public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_calendar_day, parent, false));
		}

		@Override
		public void onBindViewHolder(DayViewHolder holder, int position) {
			// Cancels any pending state result, so a recycled holder does not receive the look of
			// the date it showed before.
			holder.unsubscribe();

			int startPos = getLeadingBlanks();
			if (position < startPos) {
				holder.titleBackground.setVisibility(View.INVISIBLE);
				holder.title.setVisibility(View.INVISIBLE);
				holder.titleOverlay.setVisibility(View.GONE);
				holder.titleOverlay.setOnClickListener(null);
				return;
			}

			// Cells after the blanks map to consecutive dates: with 2 blanks, position 2 is the
			// 1st of the month.
			LocalDate date = startDate.withFieldAdded(DurationFieldType.days(), position - startPos);

			holder.titleBackground.setVisibility(View.VISIBLE);
			holder.title.setVisibility(View.VISIBLE);
			holder.title.setText(String.valueOf(date.dayOfMonth().get()));

			holder.titleOverlay.setVisibility(VISIBLE);
			holder.titleOverlay.setOnClickListener(v -> onDayClick(holder, date, v));

			if (listener != null) listener.onDayBound(holder, date);
		}

		private void onDayClick(DayViewHolder holder, LocalDate date, View v) {
			if (listener != null) listener.onDaySelected(holder, date);
		}

		// empty cells before the first day, weeks starting on Monday
		private int getLeadingBlanks() {
			// Joda numbers Monday 1 to Sunday 7, so a month starting on Monday gets 0 blanks and
			// one starting on Sunday gets 6.
			if (leadingBlanks == null)
				leadingBlanks = startDate != null ? (6 + startDate.dayOfWeek().get()) % 7 : 0;

			return leadingBlanks;
		}

		private int getDaysInMonth() {
			if (daysInMonth == null)
				daysInMonth = startDate != null ? startDate.dayOfMonth().getMaximumValue() : 0;

			return daysInMonth;
		}

		@Override
		public int getItemCount() {
			if (itemCount == null)
				itemCount = startDate == null || endDate == null || startDate.isAfter(endDate) ? 0 : getLeadingBlanks() + getDaysInMonth();

			return itemCount;
		}

		private interface DayClickListener {
			void onDaySelected(DayViewHolder dayViewHolder, LocalDate day);
			void onDayBound(DayViewHolder dayViewHolder, LocalDate day);
		}
	}

	static class DayViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.title_background) View titleBackground;
		@BindView(R.id.title) TextView title;
		@BindView(R.id.title_overlay) View titleOverlay;
		/**
		 * The last state and type applied to the cell; applyState overwrites them only when a
		 * result arrives.
		 */
		private DayState state = DayState.Default;
		private Subscription subscription;
		private int dayType = 0;

		DayViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		/**
		 * Maps the state and type to a background, text colour and text style. Type 1 (a selected
		 * end) uses the selected background and type 2 (mid-range) a mid-range background. A null
		 * pair leaves the default look.
		 */
		private void applyState(Pair<DayState, Integer> statePair) {
			int bgColor = R.drawable.calendar_default_bg;
			int textColor = R.color.it_text;
			int typeFace = R.style.it_TextNormal;
			boolean visible = true;

			if (statePair != null) {
				this.state = statePair.first;
				this.dayType = statePair.second;

				boolean range = this.dayType > 0;
				boolean midRange = this.dayType == 2;

				switch (state) {
					case Disabled:
						textColor = R.color.it_text_light;
						typeFace = R.style.it_TextNormal;
						// Disabled days hide the overlay, which carries the click listener, so
						// they cannot be tapped.
						visible = false;
						break;
					case Default:
						if (range) {
							if (midRange) {
								bgColor = R.drawable.calendar_midrange_bg;
								typeFace = R.style.it_TextBold;
								textColor = R.color.it_white;
							} else {
								bgColor = R.drawable.calendar_selected_bg;
								typeFace = R.style.it_TextBold;
								textColor = R.color.it_white;
							}
						}
						break;
					case Eventful:
						if (range) {
							if (midRange) {
								bgColor = R.drawable.calendar_eventful_midrange_bg;
								typeFace = R.style.it_TextBold;
								textColor = R.color.it_white;
							} else {
								bgColor = R.drawable.calendar_selected_bg;
								typeFace = R.style.it_TextBold;
								textColor = R.color.it_white;
							}
						} else {
							// An eventful day that is not selected still gets its own background.
							bgColor = R.drawable.calendar_eventful_bg;
						}

						break;
				}
			}

			titleBackground.setBackgroundResource(bgColor);
			title.setTextColor(ContextCompat.getColor(title.getContext(), textColor));
			// The single-argument setTextAppearance exists from API 23, and older versions need
			// the Context overload.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				title.setTextAppearance(typeFace);
			else
				title.setTextAppearance(title.getContext(), typeFace);
			titleOverlay.setVisibility(visible ? VISIBLE : GONE);
		}

		private void subscribeState(Single<Pair<DayState, Integer>> item) {
			// Only one computation may be pending per cell, so an earlier one is cancelled first.
			unsubscribe();
			subscription = item.subscribe(this::applyState);
		}

		private void unsubscribe() {
			RxUtils.unsubscribe(subscription);
		}
	}

	static class MonthViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.recycler_view) RecyclerView recyclerView;
		@BindView(R.id.month_name) TextView title;
		@BindView(R.id.month_select) View select;
		@BindView(R.id.month_header) View header;
		DayAdapter dayAdapter;

		MonthViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	private static class MonthAdapter extends RecyclerView.Adapter<MonthViewHolder> {
		private LocalDate startMonth;
		private LocalDate endMonth;
		private DayAdapter.DayClickListener dayListener;
		private MonthClickListener monthListener;
		private Integer monthCount;
		private LocalDate minDate;
		private LocalDate maxDate;
		private String[] monthNames;
		private boolean selectable;

		@Override
		public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new MonthViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_calendar_month, parent, false));
		}

		@Override
		public void onBindViewHolder(MonthViewHolder holder, int position) {
			// The nested grid is set up once per holder, and later binds only move it to the new
			// month.
			if (holder.dayAdapter == null) {
				holder.dayAdapter = new DayAdapter();
				configureDayAdapter(holder.dayAdapter, position);
				// Disables nested scrolling so the inner grid does not scroll on its own inside
				// the month list.
				holder.recyclerView.setNestedScrollingEnabled(false);
				holder.recyclerView.setLayoutManager(new GridLayoutManager(holder.recyclerView.getContext(), 7));
				holder.recyclerView.setItemAnimator(null);
				holder.recyclerView.setAdapter(holder.dayAdapter);
			} else {
				configureDayAdapter(holder.dayAdapter, position);
				holder.dayAdapter.notifyDataSetChanged();
			}

			LocalDate monthStartDate = holder.dayAdapter.startDate;
			LocalDate monthEndDate = holder.dayAdapter.endDate;

			// Looks up the name by zero-based month index, so the months array must list all
			// twelve months in order.
			holder.title.setText(String.format(Locale.getDefault(), "%s %d", getMonthNames(holder.title.getContext())[monthStartDate.monthOfYear().get() - 1], monthStartDate.year().get()));

			// The same overlap test as the scroll header uses, so the item and the header agree on
			// whether a month can be selected.
			boolean enablesSelect = (minDate == null || minDate.isBefore(monthEndDate) || minDate.equals(monthEndDate))
					&& (maxDate == null || maxDate.isAfter(monthStartDate) || maxDate.equals(monthStartDate));

			if (selectable && enablesSelect) {
				holder.select.setOnClickListener(v -> onMonthClick(holder, monthStartDate, v));
				holder.select.setVisibility(VISIBLE);
			} else {
				holder.select.setVisibility(GONE);
			}
		}

		private String[] getMonthNames(Context context) {
			if (monthNames == null) monthNames = ResourceUtils.getStringArray(context, R.array.months);
			return monthNames;
		}

		private void onMonthClick(MonthViewHolder vh, LocalDate month, View v) {
			if (monthListener != null) monthListener.onMonthSelected(vh, month);
		}

		private void configureDayAdapter(DayAdapter dayAdapter, int position) {
			if (dayAdapter == null) return;

			// Position n is the nth month after startMonth, and its end is that month's last day.
			dayAdapter.startDate = startMonth.withFieldAdded(DurationFieldType.months(), position);
			dayAdapter.endDate = dayAdapter.startDate.withField(DateTimeFieldType.dayOfMonth(), dayAdapter.startDate.dayOfMonth().getMaximumValue());
			dayAdapter.listener = dayListener;
			dayAdapter.itemCount = null;
			dayAdapter.daysInMonth = null;
			dayAdapter.leadingBlanks = null;
		}

		@Override
		public int getItemCount() {
			if (monthCount == null)
				monthCount = startMonth == null || endMonth == null || startMonth.isAfter(endMonth) ? 0 : (endMonth.getYear() - startMonth.getYear() + 1) * 12;

			return monthCount;
		}

		private interface MonthClickListener {
			void onMonthSelected(MonthViewHolder monthAdapter, LocalDate month);
		}
	}


	/**
	 * Serializable, so filters can be stored along with other serialized state.
	 */
	public interface DateFilter extends Serializable {
		boolean matches(LocalDate date);
	}

	public interface OnDatesChangedListener {
		/**
		 * Called after a tap or month selection changes the dates, but not by the setters.
		 */
		void onDatesChanged();
	}
}
