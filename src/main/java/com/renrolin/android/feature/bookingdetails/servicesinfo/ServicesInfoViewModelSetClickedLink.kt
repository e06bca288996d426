/*
 * Builds a link-chooser intent from a clicked rich-text link's address and MIME type and hands it
 * to handleIntent.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun ServicesInfoViewModel.setClickedLinkIntent(link: RichTextLink) {
    val intent = IntentHelper.createLinkChooser(
        link.link,
        link.mimeType
    )
    handleIntent(intent)
}
