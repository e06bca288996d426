/*
 * On every edit, replaces the last-name field with the typed text and a null error, so any earlier
 * validation message goes away as the user types.
 */
package com.renrolin.android.feature.verifyquota

import kotlinx.coroutines.flow.update

class VerifyQuotaFormTextChanged(
    private val uiInteraction: VerifyQuotaProvider
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        (uiInteraction as VerifyQuotaProviderImpl).viewModel.uiState.update { state ->
            state.copy(
                customerLastNameField = VerifyQuotaTextField(it, null)
            )
        }
    }
}
