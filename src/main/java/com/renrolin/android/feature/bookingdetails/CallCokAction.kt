package com.renrolin.android.feature.bookingdetails

import android.content.Intent
import android.net.Uri

internal suspend fun BookingDetailsViewModel.callCok() {
    // ACTION_DIAL only opens the dialer with the number filled in; nothing is called.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "555010199"))
    handleIntent(intent)
}
