package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.ui.text.e_2

private class EmailLogInDomainSuggestionHandler(
  private val similarEmailDomainText: e_2?,
  private val uiInteraction: LogInOrRegisterActionsListener,
) : (Int) -> Unit {

  /**
   * With null suggestion text, or nothing found at the clicked offset, no call is made.
   */
  override fun invoke(clickedOffset: Int) {
    // Only a click on the "domain" annotated part applies the suggestion.
    if (
      similarEmailDomainText?.a(
        clickedOffset,
        clickedOffset,
        "domain"
      )?.firstOrNull() != null
    ) {
      uiInteraction.applyEmailDomainSuggestion()
    }
  }
}
