/*
 * Click handler for rich-text links: each tapped RichTextLink is passed unchanged to the handler's
 * openLink method.
 */
package com.renrolin.android.feature.ratebooking.services

import com.renrolin.android.ui.component.RichTextLink

internal class ServicesScreenServicePromotionSheet2_1(
    private val uiInteraction: ServicesLinkHandler,
) : Function1<RichTextLink, Unit> {

    override fun invoke(link: RichTextLink) {
        uiInteraction.openLink(link)
    }
}
