/*
 * Wraps the listener as a one-argument function passing each received time item straight to
 * onTimeSelected.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.ui.component.TimeItemData

internal class ExcursionDetailsCalendarBottomSheet2(private val uiInteraction: ExcursionDetailsListener) :
    (TimeItemData) -> Unit {
    override fun invoke(timeItem: TimeItemData) {
        uiInteraction.onTimeSelected(timeItem)
    }
}
