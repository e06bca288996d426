package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.common.IntentHelper

internal suspend fun BookingDetailsViewModel.openPracticalInfoLink(link: String) {
    // Opens through a chooser with the MIME type fixed to text/html.
    val intent = IntentHelper.createLinkChooser(link, "text/html")
    handleIntent(intent)
}
