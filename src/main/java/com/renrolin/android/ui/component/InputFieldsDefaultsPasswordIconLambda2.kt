package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Calls PasswordIcon on the captured InputFieldsDefaults, passing the visibility flag and click
 * handler unchanged.
 */
private class InputFieldsDefaultsPasswordIconLambda2 constructor(
  private val passwordVisibilityIcon: InputFieldsDefaults,
  private val passwordVisible: Boolean,
  private val onClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    passwordVisibilityIcon.PasswordIcon(passwordVisible = passwordVisible, onClick = onClick)
  }
}
