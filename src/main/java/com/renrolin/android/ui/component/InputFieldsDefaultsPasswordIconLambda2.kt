/*
 * Calls PasswordIcon on the captured InputFieldsDefaults. It passes the visibility flag as
 * isVisible and the click callback through unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class InputFieldsDefaultsPasswordIconLambda2 constructor(
  private val passwordVisibilityIcon: InputFieldsDefaults,
  private val passwordVisible: Boolean,
  private val onClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    passwordVisibilityIcon.PasswordIcon(isVisible = passwordVisible, onClick = onClick)
  }
}
