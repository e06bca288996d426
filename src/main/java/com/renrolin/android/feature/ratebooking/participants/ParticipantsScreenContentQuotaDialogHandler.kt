/*
 * Reacts to a tap in the quota dialog. It clears focus and does nothing if no quota dialog is in
 * state. Otherwise it removes the dialog and then acts on the element that was tapped. Cta opens
 * the next step with the dialog's booking. Support and Cancel each set a dialog result inside the
 * view model scope and consume whatever that call returns.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.ui.component.QuotaDialogClickableElement
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Stable
internal class ParticipantsScreenContentQuotaDialogHandler(
    private val uiInteraction: ParticipantsUiConfigDialogListener
) {
    operator fun invoke(action: QuotaDialogClickableElement) {
        with(uiInteraction as ParticipantsUiConfigDialogHandler) {
            clearFocus()
            with(viewModel) {
                // The dialog data is captured before the state is cleared, so the branches below
                // can still read it after the dialog is gone.
                val quotaState = stateFlow.value.quotaDialog ?: return
                state.update {
                    it.copy(quotaDialog = null)
                }
                when (action) {
                    // Only a cta that is a BapiEcommerceBooking leads to the next step. Any other
                    // cta value is ignored.
                    QuotaDialogClickableElement.Cta -> quotaState.cta.takeIf { it is BapiEcommerceBooking }
                        ?.let {
                            openNextStep(
                                (it as BapiEcommerceBooking)
                            )
                        }

                    // Support only sets its result when a support call number is present and not
                    // blank.
                    QuotaDialogClickableElement.Support -> quotaState.showSupportCallNumber.takeIf { !it.isNullOrBlank() }
                        ?.let {
                            viewModelScope.launch {
                                setQuotaDialogResult(QuotaDialogResult.SHOW_SUPPORT_CALL_DIALOG)?.consume()
                            }
                        }


                    QuotaDialogClickableElement.Cancel -> {
                        viewModelScope.launch {
                            setQuotaDialogResult(QuotaDialogResult.SHOW_PRICE_CHANGED_DIALOG)?.consume()
                        }
                    }
                }
            }
        }
    }
}
