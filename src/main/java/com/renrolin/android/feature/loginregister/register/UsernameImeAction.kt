/*
 * Handles Next on the username field: focus moves down to the following field, then the username
 * state's current value is checked through the email error callback.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class UsernameImeAction(
  private val focusManager: FocusManager,
  private val checkEmailError: (String) -> Unit,
  private val username: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
  override fun invoke(it: KeyboardActionScope) {
    focusManager.moveFocus(FocusDirection.Down)
    checkEmailError(username.value)
  }
}
