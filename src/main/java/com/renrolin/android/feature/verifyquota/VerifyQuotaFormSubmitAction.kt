/*
 * Handles form submission. It trims and lower-cases the last name, and if the result is blank it
 * sets a field error and stops. Otherwise it marks the state as working and starts verifyQuota in
 * the view model's scope with the name and the quota hash.
 */
package com.renrolin.android.feature.verifyquota

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

class VerifyQuotaFormSubmitAction(
    private val uiInteraction: VerifyQuotaProvider
) :
    () -> Unit {
    override fun invoke() {
        (uiInteraction as VerifyQuotaProviderImpl).viewModel.run {
            // The hash comes from uiStateFlow, while the name below comes from uiState.
            val quotaHash = uiStateFlow.value.quotaHash

            val customerLastName = uiState.value.run {
                customerLastNameField
                    .text
                    .trim()
                    .lowercase()
                    .also {
                        // For example, input "  " trims to empty. The field keeps the raw "  " and
                        // gets the s739 error, and the non-local return exits invoke before
                        // isWorking is set.
                        if (it.isBlank()) {
                            uiState.update { state ->
                                state.copy(
                                    customerLastNameField = VerifyQuotaTextField(
                                        state.customerLastNameField.text,
                                        TextArgs.make(
                                            R.string.s739
                                        )
                                    )
                                )
                            }
                            return
                        }
                    }
            }

            // The flag is set before the coroutine starts, so the working state is visible at
            // once.
            uiState.update { it.copy(isWorking = true) }

            viewModelScope.launch {
                verifyQuota(
                    customerLastName,
                    quotaHash
                )
            }
        }
    }
}
