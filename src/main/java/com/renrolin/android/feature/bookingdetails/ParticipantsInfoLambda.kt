/*
 * Binds the callCok callback to the receiver's ParticipantsInfo so it can be composed later
 * without arguments.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class ParticipantsInfoLambda(
    private val `receiver`: BookingDetailsUiComponents,
    private val callCok: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.ParticipantsInfo(callCok)
  }
}
