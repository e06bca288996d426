package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun BookingDetailsViewModel.setClickedLink(link: RichTextLink) {
    // Opens through a chooser using the MIME type carried by the link.
    val intent = IntentHelper.createLinkChooser(link.link, link.mimeType)
    handleIntent(intent)
}
