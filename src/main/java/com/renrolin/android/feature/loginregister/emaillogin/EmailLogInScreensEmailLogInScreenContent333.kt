/*
 * Handles the password-recovery link: passes the username to the recovery callback, then, when a
 * view model is present, builds a click-event coroutine from that view model and the link text and
 * runs it.
 */
package com.renrolin.android.feature.loginregister.emaillogin

internal class EmailLogInScreensEmailLogInScreenContent333(
    private val onPasswordRecoveryClick: (String) -> Unit,
    private val username: String,
    private val uiInteraction: DismissErrorPopUpListener,
    private val linkText: String,
) : () -> Unit {
    override fun invoke() { onPasswordRecoveryClick(username)
                            // The listener must be a DismissErrorPopUpAction for this cast to
                            // work. A null view model means no click event is collected.
                            val viewModel = (uiInteraction as DismissErrorPopUpAction).viewModel
                            if (viewModel != null) {
                                CollectClickEventCoroutine(viewModel, linkText)()
                            }
                        }
}
