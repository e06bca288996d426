/*
 * Wraps the listener as a no-argument function that calls onBookClick.
 */
package com.renrolin.android.feature.excursion.details

internal class ExcursionDetailsCalendarBottomSheet1(private val uiInteraction: ExcursionDetailsListener) :
    () -> Unit {
    override fun invoke() {
        uiInteraction.onBookClick()
    }
}
