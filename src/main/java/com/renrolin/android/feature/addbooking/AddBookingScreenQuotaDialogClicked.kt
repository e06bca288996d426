package com.renrolin.android.feature.addbooking

import androidx.lifecycle.viewModelScope
import com.renrolin.android.ui.component.QuotaDialogClickableElement
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles a click on any quota dialog element; the clicked element itself is never read.
 */
internal class AddBookingScreenQuotaDialogClicked(
    private val uiInteraction: AddBookingErrorDialogHandler
) : (QuotaDialogClickableElement) -> Unit {
    override fun invoke(it: QuotaDialogClickableElement) {
        with(uiInteraction.viewModel) {
            // Closes the quota dialog, then passes on the tag of the dialog as its result.
            mutableStateFlow.update { state -> state.copy(quotaDialog = null) }
            stateFlow.value.quotaDialog?.tag?.let { tag ->
                viewModelScope.launch { applyQuotaDialogResult(tag) }
            }
        }
    }
}
