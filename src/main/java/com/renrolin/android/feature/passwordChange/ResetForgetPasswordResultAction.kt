/*
 * Clears the forgot-password result by putting a default ForgetPasswordResult into the view
 * model's state; other fields stay as they are, and without a view model nothing happens.
 */
package com.renrolin.android.feature.passwordChange

import kotlinx.coroutines.flow.update

class ResetForgetPasswordResultAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : () -> Unit {

    override fun invoke() {
        val viewModel = (uiInteraction as PasswordChangeEntry).viewModel ?: return
        viewModel.mutableState.update {
            it.copy(forgetPasswordResult = ForgetPasswordResult())
        }
    }
}
