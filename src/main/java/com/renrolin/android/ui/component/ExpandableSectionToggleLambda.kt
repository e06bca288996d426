/*
 * Flips a shared Boolean state on each call, so two calls bring it back to its starting value.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

internal class ExpandableSectionToggleLambda(
  private val isExpanded: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    isExpanded.value = !isExpanded.value
  }
}
