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
            // Takes the tag of the dialog, closes the dialog, then passes the tag on as its result.
            val tag = stateFlow.value.quotaDialog?.tag
            state.update { state -> state.copy(quotaDialog = null) }
            tag?.let { tag ->
                viewModelScope.launch { AddBookingViewModelSetQuotaDialogResultBlock(this@with, tag).invoke() }
            }
        }
    }
}
