/*
 * Composes the register top bar with the back and close callbacks given at construction, passed
 * through unchanged.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.Composable

private class RegisterTopBarComposable(
  private val goBack: Function0<Unit>,
  private val closeScreen: Function0<Unit>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    TopBar(goBack = goBack, closeScreen = closeScreen)
  }
}
