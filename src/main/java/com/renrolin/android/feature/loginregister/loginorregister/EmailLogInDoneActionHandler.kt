package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.text.q_2

private class EmailLogInDoneActionHandler(
  private val uiInteraction: LogInOrRegisterActionsListener,
  private val uiState: LogInOrRegisterUiState,
) : (q_2) -> Unit {

  /**
   * The scope is ignored; Done submits the same username as Enter.
   */
  override fun invoke(@Suppress("UNUSED_PARAMETER") keyboardActionScope: q_2) {
    uiInteraction.onNextClick(uiState.username)
  }
}
