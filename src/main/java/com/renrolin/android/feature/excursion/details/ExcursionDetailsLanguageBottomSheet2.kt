/*
 * Wraps the listener as a no-argument function that calls onRetryClick.
 */
package com.renrolin.android.feature.excursion.details

internal class ExcursionDetailsLanguageBottomSheet2(private val uiInteraction: ExcursionDetailsListener) :
    () -> Unit {
    override fun invoke() {
        uiInteraction.onRetryClick()
    }
}
