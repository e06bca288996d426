/*
 * Click action for the next button, passing the username from uiState to onNextClick.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class EmailLogInNextButtonHandler(
  private val uiInteraction: LogInOrRegisterActionsListener,
  private val uiState: LogInOrRegisterUiState,
) : () -> Unit {

  override fun invoke() {
    uiInteraction.onNextClick(uiState.username)
  }
}
