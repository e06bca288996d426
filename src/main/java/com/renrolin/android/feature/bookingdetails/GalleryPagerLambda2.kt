/*
 * Wraps a gallery click callback with its receiver so the pager can be emitted later as a
 * parameterless composable.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class GalleryPagerLambda2(
    private val `receiver`: BookingDetailsUiComponents,
    private val onClick: (List<Any>, Int) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.GalleryPager(onClick = onClick)
  }
}
