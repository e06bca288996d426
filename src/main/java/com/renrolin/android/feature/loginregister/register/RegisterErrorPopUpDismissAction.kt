/*
 * Hides the error pop-up by atomically replacing the UI state with a copy in which
 * isErrorPopUpShown is false.
 */
package com.renrolin.android.feature.loginregister.register

import kotlinx.coroutines.flow.update

private class RegisterErrorPopUpDismissAction(private val viewModel: RegisterViewModel) : Function0<Unit> {
  override fun invoke() {
    viewModel.uiState.update { it.copy(isErrorPopUpShown = false) }
  }
}
