/*
 * Composes RegisterScreenContent by forwarding every constructor value under the same parameter
 * name. The username and password states are passed as mutable state objects, so edits made inside
 * the content are visible to whoever built this instance. uiState is a plain value that stays
 * fixed for the life of the instance.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class RegisterScreenContentComposable(
  private val username: MutableState<String>,
  private val password: MutableState<String>,
  private val uiState: RegisterUiState,
  private val onCloseErrorPopUp: Function0<Unit>,
  private val onRegisterClick: (RegisterData) -> Unit,
  private val checkEmailError: (String) -> Unit,
  private val checkPhoneError: (String) -> Unit,
  private val checkAllErrors: (RegisterData) -> Unit,
  private val goBack: Function0<Unit>,
  private val closeScreen: Function0<Unit>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // All ten arguments are passed by name, so the constructor order does not need to match the
    // callee's parameter order.
    RegisterScreenContent(
      username = username,
      password = password,
      uiState = uiState,
      onCloseErrorPopUp = onCloseErrorPopUp,
      onRegisterClick = onRegisterClick,
      checkEmailError = checkEmailError,
      checkPhoneError = checkPhoneError,
      checkAllErrors = checkAllErrors,
      goBack = goBack,
      closeScreen = closeScreen,
    )
  }
}
