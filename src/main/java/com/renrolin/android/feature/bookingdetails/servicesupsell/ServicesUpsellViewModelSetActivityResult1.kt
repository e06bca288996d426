/*
 * Shows a toast and reloads the current booking by its signature, or does nothing if the state,
 * booking or signature is null.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal suspend fun ServicesUpsellViewModel.setActivityResult() {
    val bookingSignature = uiState.value?.booking?.getSignature() ?: return

    showToast(TextArgs.make(R.string.s1019))
    loadBooking(bookingSignature)
}
