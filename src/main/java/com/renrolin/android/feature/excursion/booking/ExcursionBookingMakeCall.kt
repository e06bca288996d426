/*
 * Opens the dialer through handleIntent with a fixed number already filled in, without placing the
 * call.
 */
package com.renrolin.android.feature.excursion.booking

import android.content.Intent
import android.net.Uri

internal suspend fun ExcursionBookingViewModel.setMakeCall() = handleIntent(
    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+48000000000")),
)
