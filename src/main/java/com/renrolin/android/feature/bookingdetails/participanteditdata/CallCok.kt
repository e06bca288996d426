/*
 * Opens the phone dialer preset to a fixed number through handleIntent, then resets transient
 * state.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import android.content.Intent
import android.net.Uri

internal suspend fun ParticipantsEditDataViewModel.callCok() {
    val intent = Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:" + "123456789"),
    )
    handleIntent(intent)
    resetTransientState()
}
