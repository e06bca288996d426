/*
 * Renders the placeholder string as a single-line Text styled with bodyText from the typography
 * held in the LocalTypography composition local.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal class SearchBarPlaceholder(
  private val placeholder: String,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val typography = LocalTypography.current
    Text(
      text = placeholder,
      maxLines = 1,
      style = typography.bodyText,
    )
  }
}
