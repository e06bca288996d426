/*
 * Adapts the receiver's argument-free ParticipantList into a composable value that can be passed
 * as content.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class ParticipantListLambda(
    private val `receiver`: BookingDetailsUiComponents,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.ParticipantList()
  }
}
