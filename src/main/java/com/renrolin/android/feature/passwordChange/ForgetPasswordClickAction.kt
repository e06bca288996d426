package com.renrolin.android.feature.passwordChange

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ForgetPasswordClickAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : () -> Unit {

    override fun invoke() {
        forgetPasswordClick()
    }

    private fun forgetPasswordClick() {
        // Requires a PasswordChangeEntry. With a null view model the click does nothing;
        // otherwise the routine runs in viewModelScope.
        val viewModel = (uiInteraction as PasswordChangeEntry).viewModel ?: return
        viewModel.viewModelScope.launch {
            viewModel.onForgetPasswordClick()
        }
    }
}
