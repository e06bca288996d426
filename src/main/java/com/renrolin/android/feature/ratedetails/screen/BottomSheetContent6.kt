/*
 * Passes a tapped RichTextLink on to the view model's setClickedLink.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.ui.component.RichTextLink

internal class BottomSheetContent6(
    private val uiInteraction: RateDetailsSection
) : Function1<RichTextLink, Unit> {

    /**
     * uiInteraction must also be a RateDetailsUiInteraction. If its viewModel is null, the link is
     * dropped without any effect.
     */
    override fun invoke(link: RichTextLink) {
        (uiInteraction as RateDetailsUiInteraction).viewModel?.setClickedLink(link)
    }
}
