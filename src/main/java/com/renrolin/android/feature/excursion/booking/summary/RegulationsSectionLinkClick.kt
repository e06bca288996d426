/*
 * Forwards a tapped RichTextLink to the view model's clickLink; when the holder has no view model,
 * the link is dropped.
 */
package com.renrolin.android.feature.excursion.booking.summary

import com.renrolin.android.ui.component.RichTextLink

class RegulationsSectionLinkClick(
    private val uiInteraction: ExcursionSummaryContract,
) : (RichTextLink) -> Unit {
    override fun invoke(link: RichTextLink) {
        (uiInteraction as ExcursionSummaryHolder).viewModel?.clickLink(link)
    }
}
