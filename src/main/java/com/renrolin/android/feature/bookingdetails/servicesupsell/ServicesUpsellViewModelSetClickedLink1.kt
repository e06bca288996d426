/*
 * Builds a chooser intent from the link's target and MIME type and hands it to handleIntent.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun ServicesUpsellViewModel.setClickedLink(link: RichTextLink) {
    val linkIntent = IntentHelper.createLinkChooser(link.link, link.mimeType)
    handleIntent(linkIntent)
}
