/*
 * Writes typed text into newPasswordRepeat.text of the view model's state through
 * MutableStateFlow.update, keeping the field's other properties; with a null view model the input
 * is dropped.
 */
package com.renrolin.android.feature.passwordChange

import kotlinx.coroutines.flow.update

class NewPasswordRepeatTypedAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : (String) -> Unit {

    override fun invoke(text: String) {
        val viewModel = (uiInteraction as PasswordChangeEntry).viewModel ?: return
        viewModel.mutableState.update {
            it.copy(newPasswordRepeat = it.newPasswordRepeat.copy(text = text))
        }
    }
}
