/*
 * Packages a receiver and refresh callback as a composable function that, when invoked, renders
 * the receiver's ErrorContent.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class ErrorContentLambda(
    private val `receiver`: BookingDetailsUiComponents,
    private val onRefreshClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.ErrorContent(onRefreshClick)
  }
}
