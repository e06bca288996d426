/*
 * Captures text, an expanded flag and a click callback, and on invocation renders ExpansionLabel
 * with them, forwarding a null text as it is.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class ExpansionLabelLambda2(
  private val text: String?,
  private val isExpanded: Boolean,
  private val onClick: () -> Unit,
) {
  @Composable
  fun invoke() {
    ExpansionLabel(
      text = text,
      isExpanded = isExpanded,
      onClick = onClick,
    )
  }
}
