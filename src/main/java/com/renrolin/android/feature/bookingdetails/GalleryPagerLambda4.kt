/*
 * Holds a receiver and a list-and-index click handler, and on invocation composes the receiver's
 * GalleryPager with that handler.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class GalleryPagerLambda4(
    private val `receiver`: BookingDetailsUiComponents,
    private val onClick: (List<Any>, Int) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.GalleryPager(onClick = onClick)
  }
}
