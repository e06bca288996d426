/*
 * Turns a click offset on the domain suggestion text into a call that applies the suggested e-mail
 * domain.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.ui.text.AnnotatedString

private class EmailLogInDomainSuggestionHandler(
  private val similarEmailDomainText: AnnotatedString?,
  private val uiInteraction: LogInOrRegisterActionsListener,
) : (Int) -> Unit {

  /**
   * With null text every click is ignored; if the annotated span covers offsets 10 to 20, a click
   * at 12 applies the suggestion and a click at 5 does not.
   */
  override fun invoke(clickedOffset: Int) {
    // Only a click on the "domain" annotated part applies the suggestion.
    if (
      similarEmailDomainText?.getStringAnnotations(
        "domain",
        clickedOffset,
        clickedOffset
      )?.firstOrNull() != null
    ) {
      uiInteraction.applyEmailDomainSuggestion()
    }
  }
}
