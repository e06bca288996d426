/*
 * Builds the day list for the excursion's period picker, holding up to ten bookable days, each
 * with its start times, taken in period order. Each period is turned into a date range relative to
 * the first available date. Every day in that range is checked against the period's weekdays and
 * against the unavailable dates. The first day that passes becomes the current one.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.common.extension.parseSanitizedDate
import com.renrolin.android.domain.model.seeplaces.ExcursionDays
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.ui.component.PeriodPickerData
import com.renrolin.android.ui.component.ExcursionDay
import com.renrolin.android.ui.component.TimeItemData
import com.soywiz.klock.days

internal fun periodPickerData(
    details: ExcursionDetails
): PeriodPickerData? {
    // Without a first available date or a list of periods there is nothing to offer, and the
    // picker gets null.
    val firstAvailableDate = details.firstAvailableDate ?: return null
    val availablePeriods = details.availablePeriods
        ?: return null

    val items = ArrayList<ExcursionDay>()
    val unavailableDates = details.unavailableDates?.mapNotNull { st ->
        st.parseSanitizedDate()
    }.orEmpty()
    for (day in availablePeriods) {
        // The cap of ten is checked here and again in the inner loop, so a long period cannot push
        // the list past ten days.
        if (items.size >= 10) break

        val days = day.toDayTimeRange(firstAvailableDate) ?: continue

        // Counts whole days, rounded down: a range of 2.5 days gives 2, and the inclusive loop
        // then tries from, from+1 and from+2.
        val plusDays: Int = (days.duration.milliseconds / 86400000).toInt()
        if (plusDays >= 0) {

            for (i in 0..plusDays) {
                if (items.size >= 10) break
                val ttd = days.from + i.days

                val i_days = ttd

                // A day counts only when the period's weekday set holds its weekday; a null set
                // lets no day through.
                if (day.days?.contains(with(ExcursionDays) { i_days.dayOfWeek.toExcursionDays() }) == true) {
                    // Dates are compared by calendar day, so any unavailable entry on that date
                    // blocks it.
                    val didBlock = unavailableDates.any { d -> d.date == i_days.date }
                    if (!didBlock) {
                        val info = ExcursionDay(
                            i_days.date.encoded,
                            null,
                            details.getTimesForDate(i_days)
                                .map { time ->
                                    TimeItemData(
                                        time.start.encoded.milliseconds
                                    )
                                }
                        )
                        items += info
                    }
                }
            }
        }
    }

    // If no day passed the checks, the picker gets null rather than an empty list.
    val first = items.firstOrNull() ?: return null

    return PeriodPickerData(
        first,
        items,
    )
}
