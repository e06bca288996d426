package com.renrolin.android.feature.verifyquota

import androidx.lifecycle.viewModelScope
import com.renrolin.android.ui.component.QuotaDialogClickableElement
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerifyQuotaScreenDialogConfirmAction(
    private val uiInteraction: VerifyQuotaProvider
) : (QuotaDialogClickableElement) -> Unit {
    override fun invoke(it: QuotaDialogClickableElement) {
        (uiInteraction as VerifyQuotaProviderImpl).viewModel.run {
            // The dialog is cleared from the state before its tag is read.
            uiState.update { state -> state.copy(dialog = null) }

            // With no dialog tag, nothing is launched.
            val tag = uiStateFlow.value.dialog?.tag ?: return

            viewModelScope.launch { setDialogResult(tag) }
        }
    }
}
