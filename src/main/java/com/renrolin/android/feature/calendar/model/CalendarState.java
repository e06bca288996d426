/*
 * Holds calendar selection state: the published month list, a start and end CalendarDate, and the
 * index of the month to show. Clicks are launched on a coroutine scope built from the dispatcher.
 * Both click handlers lock on this instance before changing the selection. selectDate decides how
 * a new date changes the single or range selection, updateSelection and clearSelection repaint
 * cell statuses through CalendarDay.setStatus, and onDateChange gets the inclusive day count after
 * notifying changes. Months must be set with setMonths before dates are built from clicks, because
 * ordering across months uses that list.
 */
package com.renrolin.android.feature.calendar.model;

import kotlinx.coroutines.flow.FlowKt;

import androidx.annotation.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import com.soywiz.klock.Date;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;


import org.joda.time.Days;


public final class CalendarState {
    /**
     * Start and end use CalendarDate.EMPTY, not null, for "no value". A range with one end set
     * keeps that end here until the second date arrives.
     */
    public final MutableState _selectionStart;
    public final MutableState _selectionEnd;
    public final MutableStateFlow _months;
    /**
     * Read-only view of _months. It is the list whose order compareTo and setBetweenDaysType use.
     */
    public final StateFlow<List<CalendarMonth>> months;
    /**
     * Index in months of the month matched by the last selectRange, or null when no month matched.
     */
    public final MutableState selectedDayIndex;
    public final boolean singleSelection;
    public final CoroutineDispatcher dispatcher;
    public Function1 onDateChange;
    /**
     * Lives independently of any lifecycle owner; jobs launched here run on dispatcher.
     */
    public final CoroutineScope scope;

    /**
     * Bit 1 forces singleSelection false, bit 2 uses Dispatchers.getDefault() as dispatcher, and bit 4 uses a
     * default onDateChange. For any set bit, the passed argument is ignored.
     */
    public CalendarState(boolean singleSelection, CoroutineDispatcher dispatcher, Function1 onDateChange, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            singleSelection = false;
        }

        if ((defaultsMask & 2) != 0) {
            dispatcher = Dispatchers.getDefault();
        }

        if ((defaultsMask & 4) != 0) {
            onDateChange = (Function1) selectedDayCount -> Unit.INSTANCE;
        }

        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(onDateChange, "onDateChange");
        this.singleSelection = singleSelection;
        this.dispatcher = dispatcher;
        this.onDateChange = onDateChange;
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);
        this._months = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.months = FlowKt.asStateFlow(this._months);
        CalendarDate empty = CalendarDate.EMPTY;
        this._selectionStart = SnapshotStateKt.mutableStateOf(empty, SnapshotStateKt.structuralEqualityPolicy());
        this._selectionEnd = SnapshotStateKt.mutableStateOf(empty, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedDayIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Paints every cell strictly between start and end; the end cells themselves are left alone.
     * In one month, start 10 and end 14 paint 11, 12 and 13. Across months, it paints the rest of
     * the start month, every whole month in between, and the end month before its end day.
     */
    public final void setBetweenDaysType(CalendarDayType type) {
        CalendarDay calendarDay;
        if (Intrinsics.areEqual(this.getSelectionStart().month, this.getSelectionEnd().month)) {
            int end = this.getSelectionEnd().day;
            for (int day = this.getSelectionStart().day + 1; day < end; day++) {
                calendarDay = this.getSelectionStart().month.getCalendarDay(day);
                if (calendarDay != null) {
                    calendarDay.setStatus(type);
                }
            }
        } else {
            // rest of the start month
            int startMonthEnd = this.getSelectionStart().month.daysInMonth + 1;
            for (int day = this.getSelectionStart().day + 1; day < startMonthEnd; day++) {
                calendarDay = this.getSelectionStart().month.getCalendarDay(day);
                if (calendarDay != null) {
                    calendarDay.setStatus(type);
                }
            }

            // whole months between start and end
            StateFlow monthsFlow = this.months;
            // Intermediate months are found by position in the current months list. If the start
            // month is not in it, indexOf gives -1 and the loop begins at index 0.
            int monthIndex = ((List) monthsFlow.getValue()).indexOf(this.getSelectionStart().month) + 1;
            int endMonthIndex = ((List) monthsFlow.getValue()).indexOf(this.getSelectionEnd().month);
            for (; monthIndex < endMonthIndex; monthIndex++) {
                int daysInMonth = ((CalendarMonth) ((List) monthsFlow.getValue()).get(monthIndex)).daysInMonth;
                for (int day = 1; day <= daysInMonth; day++) {
                    calendarDay = ((CalendarMonth) ((List) monthsFlow.getValue()).get(monthIndex)).getCalendarDay(day);
                    if (calendarDay != null) {
                        calendarDay.setStatus(type);
                    }
                }
            }

            // beginning of the end month
            int end = this.getSelectionEnd().day;
            for (int day = 1; day < end; day++) {
                calendarDay = this.getSelectionEnd().month.getCalendarDay(day);
                if (calendarDay != null) {
                    calendarDay.setStatus(type);
                }
            }
        }

    }

    public final CalendarDate getSelectionStart() {
        return (CalendarDate) this._selectionStart.getValue();
    }

    @Nullable
    public final Integer getSelectedDayCount() {
        CalendarDate start = this.getSelectionStart();
        CalendarDate empty = CalendarDate.EMPTY;
        return !Intrinsics.areEqual(start, empty) && !Intrinsics.areEqual(this.getSelectionEnd(), empty)
                ? Integer.valueOf(Days.daysBetween(CalendarDateKt.toLocalDate(this.getSelectionStart()), CalendarDateKt.toLocalDate(this.getSelectionEnd())).getDays() + 1)
                : null;
    }

    public final CalendarDate getSelectionEnd() {
        return (CalendarDate) this._selectionEnd.getValue();
    }

    /**
     * Selects a whole month as a range from its first to its last non-disabled numbered day. A
     * month with no such day changes nothing. The work runs on the scope's dispatcher, not on the
     * caller's thread.
     */
    public final void onSelectMonthClick(CalendarMonth month) {
        Intrinsics.checkNotNullParameter(month, "month");
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (coroutineScope, continuation) -> {
            // The whole month: its first and last selectable days become the range.
            synchronized (this) {
            CalendarDay first = null;
            CalendarDay last = null;
            for (Object item : month.days) {
                CalendarDay day = (CalendarDay) item;
                if (day.dayNumber != null && day.getStatus() != CalendarDayType.DISABLED_DAY) {
                    if (first == null) {
                        first = day;
                    }
                    last = day;
                }
            }
            if (first != null) {
                // Clearing first leaves both ends EMPTY, so the next selectDate starts a fresh
                // range instead of extending an old one.
                this.clearSelection(false);
                List monthList = (List) this.months.getValue();
                // Notifies here only when the month has a single selectable day. Otherwise the
                // second call sets the end and notifies once with the full count.
                this.selectDate(new CalendarDate(first.dayNumber, month, monthList), last == first);
                if (last != first) {
                    this.selectDate(new CalendarDate(last.dayNumber, month, monthList), true);
                }
            }
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, block);
    }

    /**
     * Ignores padding cells and disabled days. Any other click goes through selectDate with
     * notification, using the current months list to order the date.
     */
    public final void onDayClick(CalendarDay calendarDay, CalendarMonth calendarMonth) {
        Intrinsics.checkNotNullParameter(calendarDay, "calendarDay");
        Intrinsics.checkNotNullParameter(calendarMonth, "calendarMonth");
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (coroutineScope, continuation) -> {
            synchronized (this) {
            if (calendarDay.dayNumber != null && calendarDay.getStatus() != CalendarDayType.DISABLED_DAY) {
                this.selectDate(new CalendarDate(calendarDay.dayNumber, calendarMonth, (List) this.months.getValue()), true);
            }
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, block);
    }

    /**
     * With to EMPTY, only from is marked as a lone FIRST_OR_LAST_DAY and stored as start, leaving
     * the end as it was. Otherwise it marks the first and last cells, stores both ends, and then
     * paints the days between. Painting must come last because it reads the stored ends.
     */
    public final void updateSelection(CalendarDate from, CalendarDate to, boolean notify) {
        CalendarDay calendarDay;
        if (Intrinsics.areEqual(to, CalendarDate.EMPTY)) {
            calendarDay = from.calendarDay;
            if (calendarDay != null) {
                calendarDay.setStatus(CalendarDayType.FIRST_OR_LAST_DAY);
            }

            this._selectionStart.setValue(from);
        } else {
            calendarDay = from.calendarDay;
            if (calendarDay != null) {
                calendarDay.setStatus(CalendarDayType.FIRST_DAY);
            }

            this._selectionStart.setValue(from);
            calendarDay = to.calendarDay;
            if (calendarDay != null) {
                calendarDay.setStatus(CalendarDayType.LAST_DAY);
            }

            this._selectionEnd.setValue(to);
            this.setBetweenDaysType(CalendarDayType.BETWEEN_DAY);
        }

        if (notify) {
            this.onDateChange.invoke(this.getSelectedDayCount());
        }

    }

    /**
     * Single mode clears and sets a lone start. In range mode there are four cases: nothing
     * selected starts a range; a full range is cleared and restarted at the new date; a half range
     * gets the new date as its other end, ordered by compareTo.
     */
    public final void selectDate(CalendarDate calendarDate, boolean notify) {
        if (this.singleSelection) {
            this.clearSelection(notify);
            this.updateSelection(calendarDate, CalendarDate.EMPTY, notify);
        } else {
            CalendarDate empty = CalendarDate.EMPTY;
            if (Intrinsics.areEqual(this.getSelectionStart(), empty) && Intrinsics.areEqual(this.getSelectionEnd(), empty)) {
                this.updateSelection(calendarDate, empty, notify);
            } else if (!Intrinsics.areEqual(this.getSelectionStart(), empty) && !Intrinsics.areEqual(this.getSelectionEnd(), empty)) {
                this.clearSelection(notify);
                this.updateSelection(calendarDate, empty, notify);
            } else if (Intrinsics.areEqual(this.getSelectionStart(), empty)) {
                // A date equal to the existing end matches neither branch, so clicking the same
                // day twice leaves the selection unchanged.
                if (calendarDate.compareTo(this.getSelectionEnd()) < 0) {
                    this.updateSelection(calendarDate, this.getSelectionEnd(), notify);
                } else if (calendarDate.compareTo(this.getSelectionEnd()) > 0) {
                    this.updateSelection(this.getSelectionEnd(), calendarDate, notify);
                }
            } else if (Intrinsics.areEqual(this.getSelectionEnd(), empty)) {
                if (calendarDate.compareTo(this.getSelectionStart()) < 0) {
                    this.updateSelection(calendarDate, this.getSelectionStart(), notify);
                } else if (calendarDate.compareTo(this.getSelectionStart()) > 0) {
                    this.updateSelection(this.getSelectionStart(), calendarDate, notify);
                }
            }
        }

    }

    /**
     * Finds the months holding from and to by their encoded year and month, then passes each to
     * selectDate in list order. If a range is already complete, the first selectDate clears it
     * before starting the new one.
     */
    public final void selectRange(Date from, Date to, boolean notify) {
        StateFlow monthsFlow = this.months;
        Integer selectedIndex = null;
        int index = 0;
        for (Object item : (Iterable) monthsFlow.getValue()) {
            int nextIndex = index + 1;
            CalendarMonth calendarMonth = (CalendarMonth) item;
            // encoded date: year in the high bits, then month, then day
            if (from != null && calendarMonth.year == from.getEncoded() >> 16) {
                int fromMonth = from.getEncoded() >>> 8 & 0xff;
                if (calendarMonth.month == fromMonth) {
                    selectedIndex = index;
                    this.selectDate(new CalendarDate(from.getEncoded() >>> 0 & 0xff, calendarMonth, (List) monthsFlow.getValue()), notify);
                }
            }

            if (to != null && calendarMonth.year == to.getEncoded() >> 16) {
                int toMonth = to.getEncoded() >>> 8 & 0xff;
                if (calendarMonth.month == toMonth) {
                    if (selectedIndex == null) {
                        selectedIndex = index;
                    }

                    this.selectDate(new CalendarDate(to.getEncoded() >>> 0 & 0xff, calendarMonth, (List) monthsFlow.getValue()), notify);
                }
            }
            index = nextIndex;
        }

        // The from month's index wins when found, since it is set unconditionally. The to month's
        // index is used only if from matched nothing. The value is null when neither matched.
        this.selectedDayIndex.setValue(selectedIndex);
    }

    /**
     * In single mode only the start cell is repainted, and the stored start stays until
     * updateSelection replaces it. In range mode the ends are reset to EMPTY.
     */
    public final void clearSelection(boolean notify) {
        CalendarDay calendarDay;
        if (this.singleSelection) {
            calendarDay = this.getSelectionStart().calendarDay;
            if (calendarDay != null) {
                calendarDay.setStatus(CalendarDayType.DESELECTED_DAY);
            }
        } else {
            CalendarDayType type = CalendarDayType.DESELECTED_DAY;
            // Must run before the ends are reset, because it reads the current start and end to
            // find the cells between them.
            this.setBetweenDaysType(type);
            calendarDay = this.getSelectionStart().calendarDay;
            if (calendarDay != null) {
                calendarDay.setStatus(type);
            }

            CalendarDate empty = CalendarDate.EMPTY;
            this._selectionStart.setValue(empty);
            calendarDay = this.getSelectionEnd().calendarDay;
            if (calendarDay != null) {
                calendarDay.setStatus(type);
            }

            this._selectionEnd.setValue(empty);
        }

        if (notify) {
            this.onDateChange.invoke(this.getSelectedDayCount());
        }

    }

    /**
     * Retries compareAndSet until it replaces whatever value is current, then publishes the new
     * list to collectors of months. Existing selections keep their own month lists.
     */
    public final void setMonths(List calendarMonths) {
        Intrinsics.checkNotNullParameter(calendarMonths, "calendarMonths");
        MutableStateFlow monthsFlow;
        Object current;

        do {
            monthsFlow = this._months;
            current = monthsFlow.getValue();
        } while (!monthsFlow.compareAndSet(current, calendarMonths));

    }

    /**
     * Returns an empty string with no selection, the start alone for a half range, and "start -
     * end" for a full range.
     */
    @Override
    public final String toString() {
        CalendarDate start = this.getSelectionStart();
        CalendarDate empty = CalendarDate.EMPTY;
        if (Intrinsics.areEqual(start, empty) && Intrinsics.areEqual(this.getSelectionEnd(), empty)) {
            return "";
        }
        String text = this.getSelectionStart().toString();
        return !Intrinsics.areEqual(this.getSelectionEnd(), empty) ? new StringBuilder(text).append(" - ").append(this.getSelectionEnd()).toString() : text;
    }
}
