/*
 * Runs the view model's onSaveClick in viewModelScope, so the work is cancelled along with the
 * view model; with a null view model the click does nothing.
 */
package com.renrolin.android.feature.passwordChange

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PasswordChangeSaveAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : () -> Unit {

    override fun invoke() {
        saveClick()
    }

    private fun saveClick() {
        val viewModel = (uiInteraction as PasswordChangeEntry).viewModel ?: return
        viewModel.viewModelScope.launch {
            viewModel.onSaveClick()
        }
    }
}
