/*
 * Validates the submitted data through the view model. Registration starts in the view model's
 * coroutine scope only if validation left no username, password or phone error.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class RegisterDataSubmitHandler(private val viewModel: RegisterViewModel) : (RegisterData) -> Unit {
  override fun invoke(registerData: RegisterData) {
    viewModel.validate(registerData)
    // The result is read after validate returns, so this depends on validate having updated
    // uiState before this line runs.
    val checkResult = viewModel.uiState.value.checkResult
    // Registers only when the form has no validation errors
    if (!checkResult.isUsernameError &&
      !checkResult.isPasswordError &&
      !checkResult.isPhoneError
    ) {
      viewModel.viewModelScope.launch { viewModel.registerAccount(registerData) }
    }
  }
}
