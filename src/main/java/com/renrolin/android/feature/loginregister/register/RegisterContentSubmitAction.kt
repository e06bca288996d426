/*
 * Clears keyboard focus and then runs the full validation on the register data captured at
 * construction, without starting a registration.
 */
package com.renrolin.android.feature.loginregister.register

import com.renrolin.android.common.utility.ClearFocusAction

private class RegisterContentSubmitAction(
  private val keyboardFocus: ClearFocusAction,
  private val checkAllErrors: (RegisterData) -> Unit,
  private val registerData: RegisterData,
) : Function0<Unit> {
  override fun invoke() {
    keyboardFocus.clearFocus()
    checkAllErrors(registerData)
  }
}
