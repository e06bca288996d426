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
            // The tag is read before the dialog is cleared from the state.
            val tag = uiStateFlow.value.dialog?.tag
            uiState.update { state -> state.copy(dialog = null) }

            // With no dialog tag, nothing is launched; the tag goes out as the dialog's result.
            tag ?: return

            viewModelScope.launch { emit(tag) }
        }
    }
}
