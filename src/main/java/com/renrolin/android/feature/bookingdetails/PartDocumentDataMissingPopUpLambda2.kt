/*
 * Fixes a visibility flag and close callback at construction and, on invocation, composes the
 * receiver's PartDocumentDataMissingPopUp with exactly those values.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class PartDocumentDataMissingPopUpLambda2(
    private val `receiver`: BookingDetailsUiComponents,
    private val isVisible: Boolean,
    private val onClose: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.PartDocumentDataMissingPopUp(isVisible, onClose)
  }
}
