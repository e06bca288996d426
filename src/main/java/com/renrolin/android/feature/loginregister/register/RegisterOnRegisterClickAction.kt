/*
 * Clears keyboard focus first and then passes the register data fixed at construction to the
 * register callback; the register button item uses it as its click action.
 */
package com.renrolin.android.feature.loginregister.register

import com.renrolin.android.common.utility.ClearFocusAction

internal class RegisterOnRegisterClickAction(
  private val keyboardFocus: ClearFocusAction,
  private val onRegisterClick: (RegisterData) -> Unit,
  private val registerData: RegisterData,
) : Function0<Unit> {
  override fun invoke() {
    keyboardFocus.clearFocus()
    onRegisterClick(registerData)
  }
}
