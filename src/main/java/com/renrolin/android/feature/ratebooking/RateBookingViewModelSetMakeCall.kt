/*
 * Hands the view model a dial intent that fills in a fixed phone number without placing the call.
 */
package com.renrolin.android.feature.ratebooking

import android.content.Intent
import android.net.Uri

internal suspend fun setMakeCall(
    viewModel: RateBookingViewModel,
) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${"555000111"}"))
    viewModel.handleIntent(intent)
}
