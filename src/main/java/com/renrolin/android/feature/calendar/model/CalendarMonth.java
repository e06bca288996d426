/*
 * Builds one month of the calendar as a flat list of cells. It places leading blank cells, then
 * one cell per day with a status, then trailing blanks to fill the last row. Each day's status
 * comes from these checks in order: explicit disabled dates, disabled weekdays, a non-empty
 * description, then the first selectable day. getCalendarDay maps a day number back to its cell
 * using the same offset arithmetic. weeks splits the list into rows of seven on first use.
 */
package com.renrolin.android.feature.calendar.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import org.joda.time.LocalDate;
import com.soywiz.klock.Date;
import com.soywiz.klock.DayOfWeek;



import java.util.ArrayList;
import java.util.List;
import java.util.Map;



public final class CalendarMonth {
    public final int year;
    public final int daysInMonth;
    public final int month;
    public final int firstDayOffset;
    public final Integer firstSelectableDay;
    public final List days;
    public final Lazy<List<List<CalendarDay>>> weeks;
    public final CalendarDayType defaultDayState;
    public final Map dayDescriptions;
    public final List disabledDaysOfWeek;
    public final List disabledDates;

    public CalendarMonth(int year, int daysInMonth, int month, int firstDayOffset, Integer firstSelectableDay, CalendarDayType defaultDayState, Map dayDescriptions, List disabledDaysOfWeek, List disabledDates) {
        Intrinsics.checkNotNullParameter(defaultDayState, "defaultDayState");
        Intrinsics.checkNotNullParameter(dayDescriptions, "dayDescriptions");
        Intrinsics.checkNotNullParameter(disabledDaysOfWeek, "disabledDaysOfWeek");
        Intrinsics.checkNotNullParameter(disabledDates, "disabledDates");
        this.year = year;
        this.daysInMonth = daysInMonth;
        this.month = month;
        this.firstDayOffset = firstDayOffset;
        this.firstSelectableDay = firstSelectableDay;
        this.defaultDayState = defaultDayState;
        this.dayDescriptions = dayDescriptions;
        this.disabledDaysOfWeek = disabledDaysOfWeek;
        this.disabledDates = disabledDates;
        ArrayList dayList = new ArrayList<>();
        // empty cells before the first day of the month
        IntIterator offsetIterator = RangesKt.until(1, firstDayOffset).iterator();
        while (offsetIterator.hasNext()) {
            offsetIterator.nextInt();
            dayList.add(new CalendarDay());
        }
        IntIterator dayIterator = new IntRange(1, this.daysInMonth).iterator();
        while (dayIterator.hasNext()) {
            int dayNumber = dayIterator.nextInt();
            // Packs the day as year in the bits above 16, month in bits 8-15 and day in the low 8
            // bits. The klock Date encoded value is compared against this packed form.
            int date = (this.year << 16) | (this.month << 8) | dayNumber;
            boolean isDisabledDate = false;
            for (Object disabledDate : (Iterable) this.disabledDates) {
                if (Intrinsics.compare(((Date) disabledDate).getEncoded(), date) == 0) {
                    isDisabledDate = true;
                    break;
                }
            }
            CalendarDayType type;
            if (isDisabledDate) {
                type = CalendarDayType.DISABLED_DAY;
            } else {
                boolean isDisabledDayOfWeek = false;
                for (Object dayOfWeek : (Iterable) this.disabledDaysOfWeek) {
                    // Joda numbers Monday 1 through Sunday 7. So % 7 makes Sunday 0 and leaves
                    // Monday to Saturday as 1 to 6, the 0-based scale compared with getIndex0.
                    if (((DayOfWeek) dayOfWeek).getIndex0() == new LocalDate(this.year, this.month, dayNumber).getDayOfWeek() % 7) {
                        isDisabledDayOfWeek = true;
                        break;
                    }
                }
                if (isDisabledDayOfWeek) {
                    type = CalendarDayType.DISABLED_DAY;
                } else {
                    DayDescription dayDescription = (DayDescription) this.dayDescriptions.get(dayNumber);
                    String text = dayDescription != null ? dayDescription.description : null;
                    // A described day stays selectable (DESELECTED_DAY) even before
                    // firstSelectableDay. Without firstSelectableDay, undescribed days fall to
                    // defaultDayState. With it, days at or after it become REGULAR_DAY and earlier
                    // ones take defaultDayState.
                    if (text != null && text.length() != 0) {
                        type = CalendarDayType.DESELECTED_DAY;
                    } else if (this.firstSelectableDay != null && dayNumber < this.firstSelectableDay.intValue()) {
                        type = this.defaultDayState;
                    } else {
                        type = this.firstSelectableDay != null && dayNumber >= this.firstSelectableDay.intValue()
                                ? CalendarDayType.REGULAR_DAY : this.defaultDayState;
                    }
                }
            }
            // The description text is stored even on disabled days; only the status ignores it.
            DayDescription description = (DayDescription) this.dayDescriptions.get(dayNumber);
            String descriptionText = description != null ? description.description : null;
            dayList.add(new CalendarDay(type, dayNumber, descriptionText));
        }

        // fill the last week with empty cells
        while (dayList.size() % CalendarDateKt.daysPerWeek != 0) {
            dayList.add(new CalendarDay());
        }

        this.days = CollectionsKt.toList(dayList);
        // Chunks the fixed days list on first access. The rows share the same CalendarDay objects,
        // so status changes show in both views.
        this.weeks = LazyKt.lazy(() -> CollectionsKt.chunked(this.days, CalendarDateKt.daysPerWeek));
    }

    public final CalendarDay getCalendarDay(int dayNumber) {
        // Day d sits after firstDayOffset-1 blanks, at index d+firstDayOffset-2. With offset 3,
        // day 1 is at index 2. A negative index returns null, and an index past the list end
        // throws.
        int index = dayNumber + this.firstDayOffset - 2;
        return index >= 0 ? (CalendarDay) this.days.get(index) : null;
    }
}
