/*
 * Replaces customerServiceFormDataState with the given map as it is, in a compare-and-set loop; no
 * entry is checked or altered, and an empty map is stored like any other.
 */
package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.domain.model.FormInputData

/**
 * Stores the edited form data.
 */
internal class ContactAndHelpViewModel2ValidateInputFields1(
    private val viewModel: ContactAndHelpViewModel2,
    private val newFormData: Map<ContactAndHelpUiState.InputFieldType, FormInputData>,
) {
    public suspend operator fun invoke() {
        
                 val state = viewModel.customerServiceFormDataState
        var prevValue:
                Map<ContactAndHelpUiState.InputFieldType, FormInputData>
        // Retries only if another writer swaps the map between the read and the update.
        do {
            prevValue = state.value
            val newValue = newFormData
        } while (!state.compareAndSet(
            expect = prevValue,
            update = newValue,
        ))
    }
}
