/*
 * Handles the keyboard Next action on the phone field by moving focus down to the following field
 * and then checking the phone state's current value for errors.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class PhoneImeAction(
  private val focusManager: FocusManager,
  private val checkPhoneError: (String) -> Unit,
  private val phone: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
  override fun invoke(it: KeyboardActionScope) {
    focusManager.moveFocus(FocusDirection.Down)
    checkPhoneError(phone.value)
  }
}
