/*
 * A suspending effect that feeds a remembered username into the view model's input handler and
 * does nothing when none is given.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class PreviousUsernameEffect(
    private val viewModel: LogInOrRegisterViewModel,
    private val previousUsername: String?,
) {
    suspend operator fun invoke() {
        if (previousUsername != null) {
            viewModel.onInputChanged(previousUsername)
        }
    }
}
