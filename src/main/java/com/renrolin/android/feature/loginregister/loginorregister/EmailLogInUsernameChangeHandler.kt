/*
 * Forwards each new text value of the username field, unchanged, to onUsernameChanged.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class EmailLogInUsernameChangeHandler(
  private val uiInteraction: LogInOrRegisterActionsListener,
) : (String) -> Unit {

  override fun invoke(newUsername: String) {
    uiInteraction.onUsernameChanged(newUsername)
  }
}
