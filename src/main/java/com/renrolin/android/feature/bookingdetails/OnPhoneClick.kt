package com.renrolin.android.feature.bookingdetails

import android.content.Intent
import android.net.Uri

internal suspend fun BookingDetailsViewModel.onPhoneClick(phone: String) {
    // ACTION_DIAL only pre-fills the dialer; the user still has to place the call.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    handleIntent(intent)
}
