/*
 * Wraps the share deep link interaction as a no-argument function for use as a click handler.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction

internal class DescriptionContentShareClick(private val uiInteraction: RateDetailsUiInteraction) :
    () -> Unit {
    override operator fun invoke() {
        uiInteraction.onShareDeepLinkClick()
    }
}
