/*
 * Writes the given input fields map into the view model's state with one atomic update of the
 * state flow.
 */
package com.renrolin.android.feature.userquestion

import com.renrolin.android.domain.model.FormInputData
import kotlinx.coroutines.flow.update

internal class ValidateAllInputFieldsAction(
    private val viewModel: UserQuestionViewModel,
    private val newInputFields: Map<UserQuestionInputFieldType, FormInputData>,
) {
    suspend fun run() {
        viewModel.state.update { UserQuestionUiState.copy(it, newInputFields, 0, null, null, null, false, false, 126) }
    }
}
