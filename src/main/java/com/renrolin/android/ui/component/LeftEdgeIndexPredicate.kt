/*
 * A predicate that is true for days that have a day number and false when dayNumber is null.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.calendar.model.CalendarDay

internal object LeftEdgeIndexPredicate : (CalendarDay) -> Boolean {
    override fun invoke(it: CalendarDay): Boolean {
        return it.dayNumber != null
    }
}
