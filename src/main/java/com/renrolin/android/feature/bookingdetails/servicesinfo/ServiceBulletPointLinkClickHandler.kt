/*
 * Adapts RichText's link callback to the screen actions, passing the tapped link unchanged to
 * onLinkClick.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import com.renrolin.android.ui.component.RichTextLink

internal class ServiceBulletPointLinkClickHandler(
    private val uiInteraction: ServicesInfoActions,
) : (RichTextLink) -> Unit {

    override fun invoke(link: RichTextLink) {
        uiInteraction.onLinkClick(link)
    }
}
