/*
 * Handles the keyboard Send action on the password field: it clears focus first, then passes the
 * register data captured at construction to the register callback.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.text.KeyboardActionScope
import com.renrolin.android.common.utility.ClearFocusAction

private class PasswordImeAction(
  private val keyboardFocus: ClearFocusAction,
  private val onRegisterClick: (RegisterData) -> Unit,
  private val registerData: RegisterData,
) : (KeyboardActionScope) -> Unit {
  override fun invoke(it: KeyboardActionScope) {
    keyboardFocus.clearFocus()
    onRegisterClick(registerData)
  }
}
