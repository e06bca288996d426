/*
 * A scrollable month calendar: an outer vertical list of 2400 month rows centred on the current
 * month, each row holding a seven-column grid of day cells, plus a seven-cell weekday header. A
 * date is addressed throughout as a pair of outer row index and inner cell index, as produced by
 * getPositionForDate and passed to OnDateClickListener and selectDay. Clicks that pass the limit
 * checks reach the listener. selectDay records picks in selectedDays and selectedMonths, builds
 * the shaded span in rangeDaysByMonth and asks the outer adapter to rebind the months it touched.
 * Each MonthAdapter bind reads these shared fields to choose the background and text colour of its
 * cells.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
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
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * Calendar view used to manage calendar-like interaction with user.
 */

public class CalendarView extends FrameLayout {

	/**
	 * The cell offsets compare this with Calendar.DAY_OF_WEEK, where 1 is Sunday, so the default 2
	 * puts Monday in the first grid column. Static, so every CalendarView shares it.
	 */
	private static int firstDayOfWeek = 2;

	@BindView(R.id.calendarRecycler)
	RecyclerView calendarRecycler;

	@BindView(R.id.daysOfWeekRecycler)
	RecyclerView daysOfWeekRecycler;

	private CalendarAdapter calendarAdapter;

	private LinearLayoutManager layoutManager;

	private OnDateClickListener listener;

	/**
	 * When true, the cell at todayPosition is painted with todayDrawable after all other styling.
	 */
	private boolean hasTodaySelection;

	/**
	 * Makes the scroll listener pull the list back to todayPosition's month when the user scrolls
	 * above it.
	 */
	private boolean scrollToSelected;

	/**
	 * Pair of outer month row and inner day cell, the same layout as getPositionForDate's result.
	 */
	private Pair<Integer, Integer> todayPosition;

	/**
	 * Sets how many picks trigger a reset in selectDay: two in range mode, three otherwise.
	 */
	private boolean rangeMode;

	/**
	 * Day cell positions of the current picks, parallel by index with selectedMonths; after two
	 * picks, index 0 holds the earlier date.
	 */
	List<Integer> selectedDays;

	List<Integer> selectedMonths;

	/**
	 * Months already notified by refreshChangedMonths; cleared only on reset.
	 */
	List<Integer> changedMonths;

	/**
	 * Maps an outer month row to the inner cell positions shaded between the two picks; its keys
	 * are the rows rebound by refreshChangedMonths.
	 */
	HashMap<Integer, List<Integer>> rangeDaysByMonth;

	/**
	 * Scratch list for a same-month range. It is stored by reference in rangeDaysByMonth, so
	 * clearing it also empties that entry.
	 */
	List<Integer> rangeDays;

	/**
	 * Calendars of clicked or set dates, in the order added; getSelectedDates sorts it in place.
	 */
	List<Calendar> selectedDates;

	/**
	 * Loaded once per view and shared by every cell that shows them: the single pick, range start
	 * and range end.
	 */
	final Drawable selectedDrawable = ContextCompat.getDrawable(SyranexApp.getInstance()
			.getApplicationContext(), R.drawable.select_calendar);

	final Drawable rangeStartDrawable = ContextCompat.getDrawable(SyranexApp.getInstance()
			.getApplicationContext(), R.drawable.select_calendar_start);

	final Drawable rangeEndDrawable = ContextCompat.getDrawable(SyranexApp.getInstance()
			.getApplicationContext(), R.drawable.select_calendar_end);

	/**
	 * Shading for days inside a range: middle days, the first day of a month, and the last cell of
	 * a month.
	 */
	final Drawable grayDrawable = ContextCompat.getDrawable(SyranexApp.getInstance()
			.getApplicationContext(), R.drawable.select_calendar_gray);

	final Drawable grayFirstDrawable = ContextCompat.getDrawable(SyranexApp.getInstance()
			.getApplicationContext(), R.drawable.select_calendar_gray_first);

	final Drawable grayEndDrawable = ContextCompat.getDrawable(SyranexApp.getInstance()
			.getApplicationContext(), R.drawable.select_calendar_gray_end);

	final Drawable todayDrawable = ContextCompat.getDrawable(SyranexApp.getInstance()
			.getApplicationContext(), R.drawable.select_today);

	/**
	 * Limits are (outer month row, inner cell) pairs; maxLimit greys and blocks later dates, while
	 * minLimit and minAllowed do so for earlier ones.
	 */
	private Pair<Integer, Integer> maxLimit;

	private Pair<Integer, Integer> minLimit;

	private Pair<Integer, Integer> minAllowed;

	/**
	 * Guards reads of minAllowed during binding; the click check relies on limitsEnforced instead.
	 */
	private boolean hasMinAllowed;

	private boolean limitsEnforced;

	/**
	 * Reapplied through setDate after each reset in selectDay, so it stays selected; null means a
	 * reset leaves nothing picked.
	 */
	Calendar defaultDate;

	/**
	 * Returns 0..50, 51 entries. That covers every cell of any month (at most 31 days plus 6 blank
	 * cells, 37 in all), and it is used for months lying wholly inside a range.
	 */
	private List<Integer> createDayNumbers() {
		List<Integer> dayNumbers = new ArrayList<>();
		for (int i = 0; i <= 50; i++) {
			dayNumbers.add(i);
		}
		return dayNumbers;
	}

	public CalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * ButterKnife.bind must come first because both setup calls use the bound recyclers.
	 */
	private void init() {
		FrameLayout.inflate(getContext(), R.layout.calendar_view, this);
		ButterKnife.bind(this);

		setupCalendarRecycler();
		setupDaysOfWeek();
		hasTodaySelection = false;
		hasMinAllowed = false;
		limitsEnforced = false;
		selectedDays = new ArrayList<>();
		selectedMonths = new ArrayList<>();
		changedMonths = new ArrayList<>();
		rangeDays = new ArrayList<>();
		rangeDaysByMonth = new HashMap<>();
		selectedDates = new ArrayList<>();
		rangeMode = false;
		defaultDate = null;
		maxLimit = null;
	}

	private void setupCalendarRecycler() {
		calendarRecycler.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
		calendarRecycler.setAdapter(calendarAdapter = CalendarView.this.new CalendarAdapter());
		// Starts at the middle row, 1200, which onBindViewHolder maps to the current month.
		layoutManager.scrollToPosition(calendarAdapter.getItemCount() / 2);
		calendarRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				// A drag undoes the nested-scrolling switch-off made below when the list snaps
				// back.
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
					calendarRecycler.setNestedScrollingEnabled(true);
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int scrollX, int scrollY) {
				super.onScrolled(recyclerView, scrollX, scrollY);

				int firstVisibleItemPosition =
						((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

				boolean finalScroll = false;
				// Active only when scrollToSelected is set. A downward scroll (scrollY > 0) is
				// only logged, while an upward or idle scroll whose top row lies before
				// todayPosition's month triggers the snap back.
				if (scrollToSelected) {
					if (scrollY > 0) {
						Log.d("CalendarView", "onScrolled: scrolllll");
					}
					else if (firstVisibleItemPosition < todayPosition.first) {
						finalScroll = true;
						Log.d("CalendarView", "onScrolled: stopScroll");
					}
				}

				// Nested scrolling stays off after the jump until the next drag turns it back on.
				if (finalScroll) {
					calendarRecycler.setNestedScrollingEnabled(false);
					calendarRecycler.scrollToPosition(todayPosition.first);
				}
			}
		});
		((SimpleItemAnimator) calendarRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
	}

	/**
	 * The weekday header is built here, during construction, and rebuilt by
	 * setFirstColumnDayOfWeek. It reads firstDayOfWeek as it is at that moment.
	 */
	private void setupDaysOfWeek() {
		// Seven columns, one per weekday, matching the month grids.
		daysOfWeekRecycler.setLayoutManager(new GridLayoutManager(getContext(), 7, GridLayoutManager.VERTICAL, false));
		daysOfWeekRecycler.setAdapter(new DaysOfWeekAdapter());
		((DaysOfWeekAdapter) daysOfWeekRecycler.getAdapter()).prepareDaysList();
	}

	/**
	 * Receives the clicked date plus its inner cell and outer month row, in the same order
	 * selectDay takes them.
	 */
	public interface OnDateClickListener {
		void onDateClick(Calendar calendar, int dayNumberPosition, int monthNumberPosition);
	}

	/**
	 * Notifies every month row that has range shading so its cells rebind. Months are appended to
	 * changedMonths on each call, so repeats can collect there.
	 */
	private void refreshChangedMonths() {
		if (rangeDaysByMonth != null && rangeDaysByMonth.size() > 0) {
			for (Map.Entry<Integer, List<Integer>> entry : rangeDaysByMonth.entrySet()) {
				int month = entry.getKey();
				changedMonths.add(month);
				calendarAdapter.notifyItemChanged(month);
			}
		}
	}

	/**
	 * Fills rangeDaysByMonth with the cells strictly between two picks. In one month, cells 5 and
	 * 9 give 6, 7 and 8. Across months, row 1200 cell 20 to row 1202 cell 5 gives row 1200 cells
	 * 21..50, row 1202 cells 0..4 and row 1201 all of 0..50. Cells past the month's end or among
	 * the leading blanks are skipped when drawn.
	 */
	private void updateRange(int date1, int date2, int monthNumber1, int monthNumber2) {
		if (monthNumber1 == monthNumber2) {
			// Equal cells mean the same date was picked twice, so there is no span.
			if (date1 == date2) {
				return;
			}

			int minDate = date1, maxDate = date2;

			if (minDate < maxDate) {

				while (++minDate < maxDate) {
					rangeDays.add(minDate);
					Log.d("CalendarView", "setDateRange: date range >" + minDate);
				}
			}
			else if (minDate > maxDate) {

				while (++maxDate < minDate) {

					rangeDays.add(maxDate);
					Log.d("CalendarView", "setDateRange: date range <" + maxDate);

				}
			}
			rangeDaysByMonth.put(monthNumber1, rangeDays);

		}
		else {

			int minMonthNumber = monthNumber1, maxMonthNumber = monthNumber2;
			int minDate = date1, maxDate = date2;

			if (minMonthNumber < maxMonthNumber) {
				List<Integer> dayNumbersFirstMonth = new ArrayList<>();
				// Walks from the cell after the first pick up to the fixed ceiling of 50.
				while (++minDate <= 50) {
					dayNumbersFirstMonth.add(minDate);
				}
				rangeDaysByMonth.put(minMonthNumber, dayNumbersFirstMonth);
				List<Integer> dayNumbersLastMonth = new ArrayList<>();
				// The last month gets the cells before the second pick, starting at cell 0, so its
				// leading blanks are listed but never drawn.
				for (int i = 0; i < maxDate; i++) {
					dayNumbersLastMonth.add(i);
				}
				rangeDaysByMonth.put(maxMonthNumber, dayNumbersLastMonth);

				if (minMonthNumber + 1 != maxMonthNumber) {
					// Months strictly between the two picks get the full 0..50 list.
					for (int i = minMonthNumber + 1; i < maxMonthNumber; i++) {
						rangeDaysByMonth.put(i, createDayNumbers());
					}
				}

			}
			else if (minMonthNumber > maxMonthNumber) {
				// Mirror case for a first month later than the second: cells count down toward 0
				// in the later month and down from 50 in the earlier one.
				List<Integer> dayNumbersFirstMonth = new ArrayList<>();
				while (--minDate >= 0) {
					dayNumbersFirstMonth.add(minDate);
				}
				rangeDaysByMonth.put(minMonthNumber, dayNumbersFirstMonth);
				List<Integer> dayNumbersLastMonth = new ArrayList<>();
				for (int i = 50; i > maxDate; i--) {
					dayNumbersLastMonth.add(i);
				}
				rangeDaysByMonth.put(maxMonthNumber, dayNumbersLastMonth);

				if (minMonthNumber - 1 != maxMonthNumber) {
					for (int i = minMonthNumber - 1; i > maxMonthNumber; i--) {
						rangeDaysByMonth.put(i, createDayNumbers());
					}
				}

			}
		}
	}

	/**
	 * Sorts the view's own list in place by time and returns that same list, so callers see and
	 * can change it.
	 */
	public List<Calendar> getSelectedDates() {
		if (selectedDates != null) {
			Collections.sort(selectedDates, Calendar::compareTo);
		}
		return selectedDates;
	}

	/**
	 * Records one pick. The second pick completes a range, and the pick that reaches the threshold
	 * wipes all selection state and reapplies defaultDate. With rangeMode false, picks A, B and C
	 * give: A alone, then the A–B range, then C clears everything instead of starting a new
	 * selection.
	 */
	public void selectDay(int dayNumberPosition, int monthNumberPosition) {// with a
		// range
		selectedDays.add(dayNumberPosition);
		selectedMonths.add(monthNumberPosition);
		calendarAdapter.notifyItemChanged(monthNumberPosition);

		int first = 2;
		// Ordering the pair makes index 0 the earlier date, which updateRange and the start/end
		// drawables in MonthAdapter depend on.
		if (selectedDays.size() == first && selectedMonths.size() == first) {

			// change
			// positions
			// of
			// listed
			// positions
			// when
			// last
			// selected
			// is
			// before

			if (selectedMonths.get(0).equals(selectedMonths.get(1))) {
				// Same month: order by cell only.
				if (selectedDays.get(0) > selectedDays.get(1)) {
					int firstTemp = selectedDays.get(0), secondTemp = selectedDays.get(1);
					selectedDays.clear();
					selectedDays.add(secondTemp);
					selectedDays.add(firstTemp);
				}

			}
			else {
				// Different months: swap months and days together so each day stays with its
				// month.
				if (selectedMonths.get(1) < selectedMonths.get(0)) {
					int firstTemp = selectedMonths.get(0), secondTemp = selectedMonths.get(1);
					selectedMonths.clear();
					selectedMonths.add(secondTemp);
					selectedMonths.add(firstTemp);
					firstTemp = selectedDays.get(0);
					secondTemp = selectedDays.get(1);
					selectedDays.clear();
					selectedDays.add(secondTemp);
					selectedDays.add(firstTemp);
				}
			}


			updateRange(
					selectedDays.get(0),
					selectedDays.get(1),
					selectedMonths.get(0),
					selectedMonths.get(1)
			);
		}
		// Runs on every pick, so the shaded months rebind after the range is built and again on
		// the reset pick.
		refreshChangedMonths();
		// Reset threshold: 3 picks normally, 2 in range mode.
		int size = 2;
		if (!rangeMode) {
			size++;
		}
		// Rebinds every picked month before the lists are cleared, because their positions are
		// lost afterwards.
		if (selectedDays.size() == size) { // one date selected out
			// of range

			for (int selectedMonth : selectedMonths) {
				calendarAdapter.notifyItemChanged(selectedMonth);
			}
			selectedDays.clear();
			selectedMonths.clear();
			changedMonths.clear();
			rangeDays.clear();
			rangeDaysByMonth.clear();
			selectedDates.clear();
			// The clone keeps the copy that setDate adds to selectedDates independent of
			// defaultDate.
			if (defaultDate != null) {
				// setDate calls back into selectDay with a single pick, which stays below the
				// threshold, so this does not recurse further.
				setDate((Calendar) defaultDate.clone());
			}
		}
	}

	/**
	 * Selects a date given from outside by converting it with getPositionForDate and feeding
	 * selectDay; a null date is ignored. If this pick reaches the reset threshold, selectDay
	 * clears selectedDates, including the copy just added.
	 */
	public void setDate(Calendar date) {
		if (date != null) {
			selectedDates.add((Calendar) date.clone());
			// Pair.first is the month row and Pair.second the cell, so they are passed swapped to
			// match selectDay's parameter order.
			selectDay(calendarAdapter.getPositionForDate(date).second, calendarAdapter.getPositionForDate(date).first);
		}
	}

	/**
	 * The value is static, so every instance sees the change. Months bound afterwards use it, and
	 * this view's weekday header is rebuilt.
	 */
	public void setFirstColumnDayOfWeek(int firstDayOfWeek) {
		CalendarView.firstDayOfWeek = firstDayOfWeek;
		((DaysOfWeekAdapter) daysOfWeekRecycler.getAdapter()).prepareDaysList();
		daysOfWeekRecycler.getAdapter().notifyDataSetChanged();
	}

	/**
	 * Outer list with one row per month, row 1200 being the current month; each row owns its own
	 * MonthAdapter.
	 */
	class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

		@Override
		public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(getContext())
					.inflate(R.layout.holder_calendar_view, parent, false);
			return new CalendarViewHolder(view);
		}

		@Override
		public void onBindViewHolder(CalendarViewHolder holder, int position) {

			int textColor = SyranexApp.getInstance().getResources().getColor(R.color.it_text);

			holder.monthName.setTextColor(textColor);

			// The row's month is today shifted by position - 1200 months; position 1203, for
			// example, is three months after the current month, with the year rolling as needed.
			Calendar todayCalendar = Calendar.getInstance();
			todayCalendar.add(Calendar.MONTH, position - getItemCount() / 2);

			int year = todayCalendar.get(Calendar.YEAR);
			int monthNumber = todayCalendar.get(Calendar.MONTH);

			// Month names are greyed when the whole row lies outside a limit. The row equal to a
			// limit's row stays normal here and is greyed per day in MonthAdapter.
			if (hasMinAllowed) {
				if (position < minAllowed.first) {
					holder.monthName
							.setTextColor(SyranexApp.getInstance().getResources().getColor(R.color.colorGray));
				}
			}

			if (maxLimit != null) {
				if (position > maxLimit.first) {
					holder.monthName
							.setTextColor(SyranexApp.getInstance().getResources().getColor(R.color.colorGray));
				}
			}

			if (minLimit != null) {
				if (position < minLimit.first) {
					holder.monthName
							.setTextColor(SyranexApp.getInstance().getResources().getColor(R.color.colorGray));
				}
			}

			// R.array.months is indexed with Calendar.MONTH, which runs 0..11 from January.
			holder.monthName.setText(String.format(Locale.getDefault(),
					"%s %d",
					ResourceUtils.getStringArray(getContext(), R.array.months)[monthNumber],
					year));
			// Rebinding a recycled row switches its inner grid to the new month.
			holder.monthAdapter.setMonth(year, monthNumber);

		}

		@Override
		public int getItemCount() {
			// 2400 rows give 1200 months, i.e. 100 years, on each side of the current month.
			return 2400;
		}

		class CalendarViewHolder extends RecyclerView.ViewHolder {

			@BindView(R.id.month_name)
			TextView monthName;

			@BindView(R.id.recycler_view)
			RecyclerView monthRecyclerView;

			MonthAdapter monthAdapter;

			CalendarViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
				monthRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7, GridLayoutManager.VERTICAL, false));
				// Passes itself so the inner adapter can read this row's outer position when
				// styling cells and handling clicks.
				monthRecyclerView.setAdapter(monthAdapter = new MonthAdapter(this));
				((SimpleItemAnimator) monthRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
			}
		}

		// translates calendar to day number and month number
		Pair<Integer, Integer> getPositionForDate(Calendar selectedCalendar) {

			// Returns (outer month row, inner cell). The row is 1200 plus the months from today:
			// today in month 10 and a sought month 1 of the next year gives -9 + 12 = 3, so row
			// 1203. The cell is the month's first-day offset plus day - 1, so offset 2 and day 15
			// give cell 16.
			Calendar today = Calendar.getInstance();

			Calendar soughtCalendar = Calendar.getInstance();
			// The clone keeps the caller's calendar untouched when the day is set to 1 below.
			soughtCalendar = (Calendar) selectedCalendar.clone();

			int todayYear = today.get(Calendar.YEAR);
			int soughtYear = soughtCalendar.get(Calendar.YEAR);

			int monthDifference = today.get(Calendar.MONTH) - soughtCalendar.get(Calendar.MONTH);
			monthDifference *= -1;

			int soughtDate = soughtCalendar.get(Calendar.DATE);

			// Both branches apply the same formula, adding 12 months per year ahead or subtracting
			// 12 per year behind.
			if (todayYear != soughtYear) {
				if (soughtYear > todayYear) {
					monthDifference -= 12 * (todayYear - soughtYear);
				}
				else {
					monthDifference -= 12 * (todayYear - soughtYear);
				}
			}

			int soughtMonthID = getItemCount() / 2 + monthDifference;

			// Day 1 gives the weekday the month starts on; using the same offset rule as
			// MonthAdapter.setMonth keeps cell numbers matching the grid.
			soughtCalendar.set(Calendar.DATE, 1);
			int day = soughtCalendar.get(Calendar.DAY_OF_WEEK);

			int dayOfWeek;

			if (firstDayOfWeek <= day) {
				dayOfWeek = day - firstDayOfWeek;

			}
			else {
				dayOfWeek = 7 - firstDayOfWeek + day;
			}

			int soughtDayID = dayOfWeek + soughtDate - 1;

			Pair<Integer, Integer> soughtPair = Pair.create(soughtMonthID, soughtDayID);

			return soughtPair;
		}

	}

	/**
	 * Inner grid for one month: leading blank cells up to the first weekday, then one cell per
	 * day. Each cell is styled from the enclosing view's selection and limit fields, with the
	 * row's position read through calendarHolder.
	 */
	class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {

		/**
		 * Every holder this adapter created, so setMonth can rebind them directly; emptied when
		 * the adapter is detached.
		 */
		private HashSet<MonthViewHolder> monthHolders = new HashSet<>();

		private Calendar month;

		/**
		 * Number of blank cells before day 1, from 0 to 6.
		 */
		private int firstDayOffset;

		private final CalendarAdapter.CalendarViewHolder calendarHolder;

		MonthAdapter(CalendarAdapter.CalendarViewHolder calendarHolder) {
			this.calendarHolder = calendarHolder;
		}

		/**
		 * Maps a cell to its date, or to null for a leading blank; with offset 3, cell 3 is day 1
		 * and cell 10 is day 8.
		 */
		Calendar getDateAt(int position) {
			Calendar date = Calendar.getInstance();
			// Copies the month start instead of adding to it, because month must keep pointing at
			// day 1.
			date.setTime(month.getTime());
			int day = position - firstDayOffset;
			if (day < 0) {
				return null;
			}
			date.add(Calendar.DATE, day);
			return date;
		}

		@Override
		public void onBindViewHolder(MonthViewHolder holder, int position) {
			// Every style is reset first because holders are reused across cells and months.
			holder.container.setBackgroundResource(R.drawable.it_bg);

			holder.textView.setTextColor(ContextCompat.getColor(SyranexApp
					.getInstance().getApplicationContext(), R.color.it_text));

			// Text greying for limits: months before minAllowed or minLimit and after maxLimit are
			// grey entirely, and in a boundary month only the cells beyond the limit cell are
			// grey.
			if (hasMinAllowed) {
				if (calendarHolder.getAdapterPosition() < minAllowed.first) {
					holder.textView.setTextColor(SyranexApp
							.getInstance().getResources().getColor(R.color.colorGray));
				}
				if (calendarHolder.getAdapterPosition() == minAllowed.first
						&& position < minAllowed.second) {
					holder.textView.setTextColor(SyranexApp
							.getInstance().getResources().getColor(R.color.colorGray));
				}
			}

			if (maxLimit != null) {
				if (calendarHolder.getAdapterPosition() > maxLimit.first) {
					holder.textView.setTextColor(SyranexApp
							.getInstance().getResources().getColor(R.color.colorGray));
					holder.textView.setTag(true);
				}
				if (calendarHolder.getAdapterPosition() == maxLimit.first
						&& position > maxLimit.second) {
					holder.textView.setTextColor(SyranexApp
							.getInstance().getResources().getColor(R.color.colorGray));
				}
			}
			if (minLimit != null) {
				if (calendarHolder.getAdapterPosition() < minLimit.first) {
					holder.textView.setTextColor(SyranexApp
							.getInstance().getResources().getColor(R.color.colorGray));
					holder.textView.setTag(true);

				}
				if (calendarHolder.getAdapterPosition() == minLimit.first
						&& position < minLimit.second) {
					holder.textView.setTextColor(SyranexApp
							.getInstance().getResources().getColor(R.color.colorGray));
				}
			}

			// Index 0 is the earlier pick; it gets selectedDrawable while alone and
			// rangeStartDrawable once there are two. Index 1 gets rangeEndDrawable, and a third
			// entry gets no drawable.
			for (int i = 0; i < selectedDays.size(); i++) {
				if (selectedMonths.get(i) == calendarHolder.getAdapterPosition() && selectedDays.get(i) == position) {
					switch (i) {
						case 0:
							if (selectedDays.size() == 1) {
								holder.container.setBackground(selectedDrawable);
							}
							else {
								holder.container.setBackground(rangeStartDrawable);
							}
							break;
						case 1:
							holder.container.setBackground(rangeEndDrawable);
							break;
						default:
							break;
					}
					// Picked cells keep the normal text colour even inside a greyed area.
					holder.textView.setTextColor(SyranexApp.getInstance()
							.getResources().getColor(R.color.it_text));

				}
			}

			// Shading: the month's last cell gets grayEndDrawable, a cell right after a leading
			// blank (day 1) gets grayFirstDrawable, and the others get grayDrawable; leading
			// blanks listed in the range are skipped.
			if (rangeDaysByMonth != null && rangeDaysByMonth.size() > 0) {
				for (Map.Entry<Integer, List<Integer>> entry : rangeDaysByMonth.entrySet()) {

					int monthPosition = entry.getKey();
					List<Integer> range = entry.getValue();

					if (monthPosition == calendarHolder.getAdapterPosition()) {
						for (int daysPosition : range) {
							if (daysPosition == position) {
								if (getDateAt(daysPosition) != null) {

									if (position == getItemCount() - 1) {
										holder.container.setBackground(grayEndDrawable);
									}
									else {
										if (getDateAt(position - 1) != null) {
											holder.container.setBackground(grayDrawable);
										}
										else {
											holder.container.setBackground(grayFirstDrawable);

										}
									}
								}
							}
						}
					}
				}
			}

			// Applied last, so today's marker wins over selection and range shading.
			if (hasTodaySelection) {
				if (todayPosition != null && todayPosition.first == calendarHolder.getAdapterPosition() && todayPosition.second == position) {
					holder.container.setBackground(todayDrawable);
					holder.textView.setTextColor(SyranexApp.getInstance()
							.getResources().getColor(R.color.it_text));
				}
			}

			// Leading blanks get empty text and the other cells show their day of month; with
			// offset 2, cell 2 shows 1.
			int day = position - firstDayOffset;
			if (day < 0) {
				holder.textView.setText("");
			}
			else {
				holder.textView.setText(String.valueOf(day + 1));
			}
		}

		@Override
		public int getItemCount() {
			if (month != null) {
				return month.getActualMaximum(Calendar.DAY_OF_MONTH) + firstDayOffset;
			}
			return 0;
		}

		@Override
		public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(CalendarView.this.getContext())
					.inflate(R.layout.holder_calendar_view_month, parent, false);
			final MonthViewHolder holder = new MonthViewHolder(view);
			monthHolders.add(holder);
			return holder;
		}

		/**
		 * Called from every outer bind, and the cell count before and after decides the
		 * notifications. The first fill inserts all cells. Later, tracked holders still inside the
		 * new count are rebound directly, and only the size difference is inserted or removed;
		 * going from 36 to 33 cells removes 3 starting at position 33.
		 */
		void setMonth(int year, int month) {
			int previousCount = getItemCount();
			// month is a Calendar.MONTH index, where 0 is January.
			this.month = new GregorianCalendar(year, month, 1);

			int dayOfWeek = this.month.get(Calendar.DAY_OF_WEEK);

			// Offset = (weekday of day 1 - firstDayOfWeek) mod 7. With firstDayOfWeek 2, a month
			// starting on Sunday (1) gets 7 - 2 + 1 = 6 blanks, and one starting on Wednesday (4)
			// gets 2.
			if (firstDayOfWeek <= dayOfWeek) {
				firstDayOffset = dayOfWeek - firstDayOfWeek;

			}
			else {
				firstDayOffset = 7 - firstDayOfWeek + dayOfWeek;
			}

			int count = getItemCount();
			if (previousCount == 0) {
				notifyItemRangeInserted(0, count);
			}
			else {
				for (MonthViewHolder holder : monthHolders) {
					if (holder.getAdapterPosition() < count) {
						onBindViewHolder(holder, holder.getAdapterPosition());
					}
				}
				if (previousCount != count) {
					if (previousCount > count) {
						notifyItemRangeRemoved(count, previousCount - count);
					}
					else {
						notifyItemRangeInserted(previousCount, count - previousCount);
					}
				}
			}
		}

		@Override
		public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
			// Holders are dropped together with the RecyclerView, so setMonth stops rebinding
			// them.
			monthHolders.clear();
		}

		class MonthViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

			@BindView(R.id.text_view)
			TextView textView;

			@BindView(R.id.container)
			View container;

			MonthViewHolder(View view) {
				super(view);
				ButterKnife.bind(this, view);
				// The whole cell, not just the text, receives clicks.
				container.setOnClickListener(this);
			}

			@Override
			public void onClick(View v) {
				// Rejects clicks when there is no listener, on leading blanks and outside the
				// active limits, then records the date and reports its cell and month row; it does
				// not call selectDay itself.
				if (listener == null) {
					return;
				}
				Calendar date = getDateAt(getAdapterPosition());
				if (date == null) {
					return;
				}
				// The first true branch decides which checks apply. With both limits set and
				// enforcement on, minAllowed, maxLimit and minLimit all apply; with enforcement
				// alone, only minAllowed; otherwise maxLimit alone, then minLimit alone. So with
				// both limits set but enforcement off, only maxLimit is checked.
				if (maxLimit != null && minLimit != null && limitsEnforced) {
					if (
							// absolute min limit
							calendarHolder.getAdapterPosition() < minAllowed.first ||
									// absolute max limit
									calendarHolder.getAdapterPosition() > maxLimit.first ||
									// absolute min limit
									calendarHolder.getAdapterPosition() < minLimit.first ||
									// 1st limited month
									(calendarHolder.getAdapterPosition() == minAllowed.first &&
											getAdapterPosition() < minAllowed.second
									) ||
									// last limited month
									(calendarHolder.getAdapterPosition() == maxLimit.first &&
											getAdapterPosition() > maxLimit.second
									) ||
									// 1st limited month
									(calendarHolder.getAdapterPosition() == minLimit.first &&
											getAdapterPosition() < minLimit.second
									)
							)
					{
						return;
					}
				}
				else if (limitsEnforced) {
					if (calendarHolder.getAdapterPosition() < minAllowed.first) {
						return;
					}
					if (calendarHolder.getAdapterPosition() == minAllowed.first
							&& getAdapterPosition() < minAllowed.second) {
						return;
					}
				}
				else if (maxLimit != null) {
					if (calendarHolder.getAdapterPosition() > maxLimit.first) {
						return;
					}
					if (calendarHolder.getAdapterPosition() == maxLimit.first
							&& getAdapterPosition() > maxLimit.second) {
						return;
					}
				}
				else if (minLimit != null) {
					if (calendarHolder.getAdapterPosition() < minLimit.first) {
						return;
					}
					if (calendarHolder.getAdapterPosition() == minLimit.first
							&& getAdapterPosition() < minLimit.second) {
						return;
					}
				}

				// Added here as well as by setDate, so the list grows with each click until
				// selectDay's reset clears it.
				selectedDates.add(date);
				listener.onDateClick(date, getAdapterPosition(), calendarHolder.getAdapterPosition());
			}
		}
	}

	/**
	 * Forwards to the month list instead of this frame.
	 */
	@Override
	public void setNestedScrollingEnabled(boolean enabled) {
		calendarRecycler.setNestedScrollingEnabled(enabled);
	}

	public void setOnCalendarViewClickListener(CalendarView.OnDateClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Weekday header with seven labels from dayNames, ordered to start at firstDayOfWeek.
	 */
	class DaysOfWeekAdapter extends RecyclerView.Adapter<DaysOfWeekAdapter.DaysViewHolder> {

		List<String> dayNames;

		@Override
		public DaysOfWeekAdapter.DaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.holder_calendar_view_day, parent, false);
			return new DaysOfWeekAdapter.DaysViewHolder(view);
		}

		@Override
		public void onBindViewHolder(DaysOfWeekAdapter.DaysViewHolder holder, int position) {
			holder.day.setText(dayNames.get(position));
		}

		@Override
		public int getItemCount() {
			return 7;
		}

		/**
		 * Rebuilds the seven labels; it must run before the header binds, because onBindViewHolder
		 * reads dayNames.
		 */
		List<String> prepareDaysList() {
			dayNames = new ArrayList<>();

			// Wraps larger values back into range, e.g. 9 becomes 2, and writes the result to the
			// shared static field.
			if (firstDayOfWeek > 7) {
				firstDayOfWeek = firstDayOfWeek % 7;
			}

			DateTime firstDay = new DateTime(2013, 2, 17, 0, 0, 0, 0);

			// Shifts the fixed start by firstDayOfWeek - 1 days so the first label follows that
			// setting.
			firstDay = firstDay.plusDays(firstDayOfWeek - 1);

			for (int i = 0; i < 7; i++) {

				// Joda numbers weekdays from Monday 1 to Sunday 7, so subtracting 1 gives a
				// 0-based index into R.array.days starting at Monday.
				int day = firstDay.getDayOfWeek() - 1;
				String dayNameId = ResourceUtils.getStringArray(getContext(),
						R.array.days)[day];

				dayNames.add(dayNameId);

				firstDay = firstDay.plusDays(1);

				Log.d("CalendarView", "prepareDaysList: " + dayNames.get(i));


			}

			return dayNames;
		}

		class DaysViewHolder extends RecyclerView.ViewHolder {

			@BindView(R.id.text_view)
			TextView day;

			DaysViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
		}
	}
}
