/*
 * Builds the register screen's lazy list from five items in a fixed order: a singleton item, the
 * form, a second singleton item, the policy row and the register button. The class only
 * distributes its constructor values. The form and the button receive the same focus helper,
 * register callback and register data, so the keyboard Send action and a button press submit
 * identical data.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.renrolin.android.common.utility.ClearFocusAction

private class RegisterLazyListContent(
  private val username: MutableState<String>,
  private val uiState: RegisterUiState,
  private val emailErrorMessage: String,
  private val phoneErrorMessage: String,
  private val phone: MutableState<String>,
  private val password: MutableState<String>,
  private val passwordErrorMessage: String,
  private val focusManager: FocusManager,
  private val checkEmailError: (String) -> Unit,
  private val checkPhoneError: (String) -> Unit,
  private val keyboardFocus: ClearFocusAction,
  private val onRegisterClick: (RegisterData) -> Unit,
  private val registerData: RegisterData,
  private val uke: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
  override fun invoke(list: LazyListScope) {
    list.item(content = RegisterScreenSingletons.`lambda-1`)
    list.item(
      content = RegisterFormItemContent(
        username,
        uiState,
        emailErrorMessage,
        phoneErrorMessage,
        phone,
        password,
        passwordErrorMessage,
        focusManager,
        checkEmailError,
        checkPhoneError,
        keyboardFocus,
        onRegisterClick,
        registerData,
      ),
    )
    list.item(content = RegisterScreenSingletons.`lambda-2`)
    // Only the policy row receives uke, so the form and the button neither read nor change it.
    list.item(content = RegisterBrandPolicyItemContent(uke))
    // The button uses uiState only for its loading flag.
    list.item(
      content = RegisterButtonItemContent(uiState, keyboardFocus, onRegisterClick, registerData),
    )
  }
}
