/*
 * Models a date picker for rate variants: a calendar, a map from date keys to variant lists, and a
 * selected date. The constructor looks up the list for the selected date and caches it together
 * with its first selected variant; copy builds a new instance, so those cached values are derived
 * again. updateCalendarPrices walks every date in the map and writes a price label or a
 * placeholder onto the matching calendar day, adjusting each day's status as it goes.
 */
package com.renrolin.android.feature.rateconfig;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.android.common.extension.CurrencyUtils;
import com.renrolin.android.domain.model.RateVariant;
import com.renrolin.android.feature.calendar.model.CalendarDay;
import com.renrolin.android.feature.calendar.model.CalendarDayType;
import com.renrolin.android.feature.calendar.model.CalendarMonth;
import com.renrolin.android.feature.calendar.model.CalendarState;
import com.renrolin.android.feature.calendar.model.DayDescription;
import com.soywiz.klock.Date;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DateVariants {
    public final CalendarState calendarState;
    public final Map durations;
    public final int selectedDate;
    public final List variantsForDate;
    public final DateVariant selectedVariant;

    public DateVariants(CalendarState calendarState, Map durations, int selectedDate) {
        this.calendarState = calendarState;
        this.durations = durations;
        this.selectedDate = selectedDate;
        // Null when the map has no entry for the selected date, in which case selectedVariant
        // stays null too.
        variantsForDate = (List) durations.get(DateVariantCopyKt.dateKey(selectedDate));
        DateVariant selected = null;
        if (variantsForDate != null) {
            // Takes the first variant flagged as selected; any later selected ones are ignored.
            for (Object item : variantsForDate) {
                if (((DateVariant) item).isSelected) {
                    selected = (DateVariant) item;
                    break;
                }
            }
        }
        selectedVariant = selected;
    }

    // Bit 1 of mask keeps the calendar state (otherwise it is null), bits 2 and 4 keep durations and the selected date.
    public static DateVariants copy(DateVariants variants, Map durations, int selectedDate, int mask) {
        CalendarState calendarState;
        if ((mask & 1) != 0) {
            calendarState = variants.calendarState;
        } else {
            calendarState = null;
        }
        if ((mask & 2) != 0) {
            durations = variants.durations;
        }
        // A set bit ignores the matching argument. For example, mask 5 keeps the calendar state
        // and the date from variants and uses the passed durations.
        int date = (mask & 4) != 0 ? variants.selectedDate : selectedDate;
        return new DateVariants(calendarState, durations, date);
    }

    /**
     * Returns early unless a selected variant with a source exists. The later loop reads
     * calendarState.months, so the calendar state must be set whenever a variant is selected.
     */
    public final void updateCalendarPrices() {
        DateVariant selected = this.selectedVariant;
        if (selected == null) {
            return;
        }
        RateVariant selectedSource = selected.source;
        if (selectedSource == null) {
            return;
        }
        ArrayList calendarPrices = new ArrayList<>();
        // First pass: for each date key, finds the variant that has the same brand duration as the
        // selected one and the same date, so each label shows the price of the selected duration.
        for (Object key : durations.keySet()) {
            int date = DateVariantCopyKt.encodedDate(key);
            List variants = (List) durations.get(DateVariantCopyKt.dateKey(date));
            DateVariant matching = null;
            if (variants != null) {
                for (Object item : variants) {
                    DateVariant candidate = (DateVariant) item;
                    if (candidate.source.getDuration().getBrandDurationValue() == selectedSource.getDuration()
                            .getBrandDurationValue() && candidate.date == date) {
                        matching = candidate;
                        break;
                    }
                }
            }
            if (matching != null) {
                int price = matching.source.getPrice().getPrice();
                DapiCurrency currency = selectedSource.getPrice().getCurrency();
                // Converts the matched price using the selected variant's currency, rounds up and
                // drops the fraction; an amount of 12.3 becomes 13.0 and then the label "13".
                String description = String.valueOf((int) (float) Math.ceil(CurrencyUtils.toAmountInCurrency(price,
                        currency)));
                calendarPrices.add(new DayDescription(description, date));
                continue;
            }
            // Dates without a variant of that duration get the "-/-" placeholder.
            calendarPrices.add(new DayDescription("-/-", date));
        }
        // Second pass: collects each month's days 1 through daysInMonth, skipping null ones, then
        // searches the labels linearly for a matching year, month and day; the cost grows with
        // days times labels.
        for (CalendarMonth month : (Iterable<CalendarMonth>) calendarState.months.getValue()) {
            List<CalendarDay> days = new ArrayList<>();
            int dayCount = month.daysInMonth;
            for (int i = 1; i <= dayCount; i++) {
                CalendarDay day = month.getCalendarDay(i);
                if (day != null) {
                    days.add(day);
                }
            }
            for (CalendarDay day : days) {
                DayDescription found = null;
                for (Object item : calendarPrices) {
                    DayDescription candidate = (DayDescription) item;
                    // The date is packed as year << 16 | month << 8 | day of month.
                    int packed = candidate.day;
                    Integer dayNumber;
                    if (packed >> 16 == month.year && (packed >>> 8 & 0xff) == month.month
                            && (dayNumber = day.dayNumber) != null && (packed & 0xff) == dayNumber.intValue()) {
                        found = candidate;
                        break;
                    }
                }
                // A labelled regular day becomes deselected; any other status is kept.
                if (found != null) {
                    day.description.setValue(found.description);
                    if (day.getStatus() == CalendarDayType.REGULAR_DAY) {
                        day.setStatus(CalendarDayType.DESELECTED_DAY);
                    }
                    continue;
                }
                // Days with no label lose any earlier text and fall back to the regular status.
                day.description.setValue(null);
                day.setStatus(CalendarDayType.REGULAR_DAY);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateVariants)) {
            return false;
        }
        // variantsForDate and selectedVariant are left out because the constructor derives both
        // from durations and selectedDate.
        DateVariants other = (DateVariants) o;
        if (!Intrinsics.areEqual(calendarState, other.calendarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(durations, other.durations)) {
            return false;
        }
        return selectedDate == other.selectedDate;
    }

    @Override
    public final int hashCode() {
        int result = calendarState.hashCode();
        result = result * 31 + durations.hashCode();
        return result * 31 + Integer.hashCode(selectedDate);
    }

    @Override
    public final String toString() {
        return "DateVariants(calendarState=" + calendarState + ", durations=" + durations + ", selectedDate="
                + DateVariantCopyKt.dateText(selectedDate) + ")";
    }
}
