/*
 * Sends the user's question, built from a snapshot of the form and the rate details. The view
 * model's state is then marked as sent or as failed.
 */
package com.renrolin.android.feature.userquestion

import com.renrolin.android.data.repository.impl.ProfileRepositoryImpl
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.usecase.impl.UserQuestionUseCaseImpl
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal class SendUserQuestionAction(
    private val viewModel: UserQuestionViewModel,
    private val localUiState: UserQuestionUiState,
    private val rateDetails: RateDetailsModel,
) {
    suspend fun run() {
        try {
            // A field that is missing or has no value is sent as an empty string, not as null.
            val name =
                localUiState.inputFieldsMap[UserQuestionInputFieldType.Name]?.value.orEmpty()
            val email =
                localUiState.inputFieldsMap[UserQuestionInputFieldType.Email]?.value.orEmpty()
            val phone =
                localUiState.inputFieldsMap[UserQuestionInputFieldType.Phone]?.value.orEmpty()
            val question =
                localUiState.inputFieldsMap[UserQuestionInputFieldType.Question]?.value.orEmpty()
            // Newsletter consent is true only when a regulation with id "marketing" exists and is
            // checked.
            val isNewsletterChecked = localUiState.regulations.firstOrNull {
                it.id == "marketing"
            }?.isChecked == true

            // The arguments go in the order rate details, name, phone, email, consent, question,
            // which differs from the order the fields are read above.
            val isOk = ((viewModel.sendUserQuestionUseCase as UserQuestionUseCaseImpl).repository
                    as ProfileRepositoryImpl).sendUserQuestion(
                rateDetails,
                name,
                phone,
                email,
                isNewsletterChecked,
                question
            )
            // On success, the footer button text changes and isMessageSent is set. A false result
            // only sets isResultError.
            if (isOk) viewModel.state.update {
                it.copy(
                    footerButtonText = R.string.s276,
                    isMessageSent = true
                )
            } else viewModel.state.update { it.copy(isResultError = true) }
        } catch (e: Exception) {
            // Any exception in the send path sets the same error flag as a false result.
            viewModel.state.update { it.copy(isResultError = true) }
        }
    }
}
