/*
 * Draws the given painter as an Icon. The captured description serves as its content description
 * for accessibility services.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

private class InputFieldsDefaultsPasswordIconLambda1 constructor(
  private val icon: Painter,
  private val description: String,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Icon(painter = icon, contentDescription = description)
  }
}
