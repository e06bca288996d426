/*
 * Rich-text link callback that forwards each tapped link to the handler's openLink, together with
 * the button text fixed when the callback was built.
 */
package com.renrolin.android.feature.ratebooking.services

import com.renrolin.android.ui.component.RichTextLink

internal class ServicesScreenServiceTileLinkLambda(
    private val uiInteraction: ServicesLinkHandler,
    private val buttonText: String?,
) : Function1<RichTextLink, Unit> {
    override fun invoke(link: RichTextLink) {
        uiInteraction.openLink(link, buttonText)
    }
}
