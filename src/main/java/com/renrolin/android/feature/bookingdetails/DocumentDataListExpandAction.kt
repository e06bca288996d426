/*
 * Flips the shared isExpandedDelegate flag on each call; writing to the MutableState makes
 * composables that read it recompose.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.MutableState

public class DocumentDataListExpandAction(
  public val isExpandedDelegate: MutableState<Boolean>,
) : () -> Unit {
  public override operator fun invoke(): Unit {
    isExpandedDelegate.value = !isExpandedDelegate.value
  }
}
