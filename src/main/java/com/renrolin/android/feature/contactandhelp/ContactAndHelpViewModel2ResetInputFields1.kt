/*
 * Rebuilds every entry of the current form map from the user and clears its error, then writes the
 * whole result to customerServiceFormDataState in one compare-and-set swap. Name, Surname and
 * Email take the user's name, surname and username; any other field, or a missing user, gets an
 * empty string.
 */
package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.feature.contactandhelp.ContactAndHelpUiState.InputFieldType

/**
 * Refills the form fields from the current user's data.
 */
internal class ContactAndHelpViewModel2ResetInputFields1(
    private val viewModel: ContactAndHelpViewModel2,
) {
    public suspend operator fun invoke() {
        
                 val customerServiceFormData = viewModel.uiState.value.customerServiceFormData
        val pairs = ArrayList<Pair<InputFieldType, FormInputData>>(
            customerServiceFormData.size
        )
        for (item in customerServiceFormData) {
            
             // The user is taken from userFlow through firstCatchingEmit again on each field, and
             // a null user leaves the known fields empty.
             val user = viewModel.userFlow.firstCatchingEmit()
            val
                     data = item.value
            val type = item.key
            // For example, a user with name "Ann" and a null surname gives Name "Ann" and Surname
            // "" after orEmpty.
            val name =
                     when (type) {
                    InputFieldType.Name -> user?.name
                    InputFieldType.Surname -> user?.surname
                    InputFieldType.Email -> user?.username
                    else -> "" }.orEmpty()
            val formData =
                    data.copy(
                        value = name, 
                        isError = false, 
                    )
            pairs.add(type to formData)
        }
        val newValue = pairs.toMap()
        val state = viewModel.customerServiceFormDataState
        var prevValue:
                Map<InputFieldType, FormInputData>
        do {
            prevValue = state.value
        } while (!state.compareAndSet(
            expect = prevValue,
            update = newValue,
        ))
    }
}
