/*
 * Wraps the listener as a no-argument function that calls onShowAllReviewsClick on each
 * invocation.
 */
package com.renrolin.android.feature.excursion.details

internal class ExcursionDetailsCalendarBottomSheet3(private val uiInteraction: ExcursionDetailsListener) :
    () -> Unit {
    override fun invoke() {
        uiInteraction.onShowAllReviewsClick()
    }
}
