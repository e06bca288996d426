package com.renrolin.android.feature.bookingdetails

import android.content.Intent
import android.net.Uri

internal suspend fun BookingDetailsViewModel.onTextChatClick(link: String) {
    // An exception from parsing the link or handling the intent is caught and dropped, so nothing
    // is shown.
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        handleIntent(intent)
    }
}
