/*
 * Copies typed text into newPassword.text of the view model's state with MutableStateFlow.update,
 * keeping the rest of that field; with no view model the input is dropped.
 */
package com.renrolin.android.feature.passwordChange

import kotlinx.coroutines.flow.update

class NewPasswordTypedAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : (String) -> Unit {

    override fun invoke(text: String) {
        val viewModel = (uiInteraction as PasswordChangeEntry).viewModel ?: return
        viewModel.mutableState.update {
            it.copy(newPassword = it.newPassword.copy(text = text))
        }
    }
}
