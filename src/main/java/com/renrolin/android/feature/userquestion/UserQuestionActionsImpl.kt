/*
 * Handles every user action on the question screen by reading and rewriting the view model's
 * public state flow and launching its suspend calls in viewModelScope. A send first rechecks each
 * input field and writes the error flags back through the view model. Only when no field fails
 * does it look up the rate details in a Koin scope and send the question. After a successful send,
 * the same footer callback closes the screen instead. Text edits and the marketing toggle replace
 * one entry and write a new copy of the state.
 */
package com.renrolin.android.feature.userquestion

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.feature.ratedetails.RateDetailsState2
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.RichTextLink
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import validation.isEmailFormat
import validation.isPhoneFormat

class UserQuestionActionsImpl(
    private val clearFocusAction: ClearFocusAction,
    private val viewModel: UserQuestionViewModel,
) : UserQuestionCallbacks {
    override fun onMarketingToggled() {
        // Only the regulation with id marketing gets its checked flag flipped, and every other
        // entry is kept as it is. With no marketing entry, the list is written back unchanged.
        val updatedRegulations = viewModel.state.value.regulations.map { regulation ->
            if (regulation.id == "marketing") {
                RegulationData(regulation.id, regulation.isAcceptable, regulation.isRequired, !regulation.isChecked, regulation.shortContent, regulation.fullContent)
            } else regulation
        }
        viewModel.state.update { state ->
            state.copy(regulations = updatedRegulations)
        }
    }

    override fun onLinkClick(link: RichTextLink) {
        // onClickRegulationLink is a suspend function, so it runs in a coroutine tied to the view
        // model's lifetime.
        viewModel.viewModelScope.launch {
            viewModel.onClickRegulationLink(link)
        }
    }

    override fun onSendClick() {
        // Once the question has been sent, the footer button only closes the screen.
        if (viewModel.state.value.isMessageSent) {
            viewModel.viewModelScope.launch {
                viewModel.closeScreen()
            }
        } else {
            val currentState = viewModel.state.value
            // The result is a new map with the same keys, where each value is a copy with a
            // recomputed isError. For example, an email of abc fails, an empty email passes and a
            // question of only spaces fails.
            val validatedInputFields = currentState.inputFieldsMap.mapValues { entry ->
                val fieldId = entry.key
                val formFieldValue = entry.value
                // The when has no else, so every field type needs its own branch here. Email and
                // phone may be left empty, but when filled must match their format. Name may be
                // left empty. The message only needs to be non-blank.
                val hasError = when (fieldId) {
                    UserQuestionInputFieldType.Email -> {
                        formFieldValue.value.isNotBlank() && !formFieldValue.value.isEmailFormat()
                    }

                    UserQuestionInputFieldType.Phone -> {
                        formFieldValue.value.isNotBlank() && !formFieldValue.value.isPhoneFormat()
                    }

                    UserQuestionInputFieldType.Name -> {
                        false
                    }

                    UserQuestionInputFieldType.Question -> {
                        formFieldValue.value.isBlank()
                    }
                }

                formFieldValue.copy(isError = hasError)
            }

            // This is computed here, before the launched write below, so the decision to send
            // doesn't wait for that coroutine.
            val isAnyInputFieldError = validatedInputFields.values.any { it.isError }

            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
                viewModel.validateAllInputFields(validatedInputFields)
            }

            if (!isAnyInputFieldError) {
                val scopeId = viewModel.scopeId
                // scopeId stays null until the screen's LaunchedEffect sets it. Without it the
                // question is not sent and the failure view is shown.
                if (scopeId == null) {
                    viewModel.state.update { state ->
                        state.copy(isResultError = true)
                    }
                } else {
                    // The rate details live in the Koin scope opened by the rate details screen.
                    val rateDetails = GlobalContext.get().getScopeOrNull(scopeId)
                        ?.get<RateDetailsState2>()
                        ?.rate
                    // currentState is the snapshot read before validation, so the values sent are
                    // the ones that were just checked. rateDetails is null when the scope no
                    // longer exists, and the question is still sent.
                    viewModel.viewModelScope.launch {
                        viewModel.sendNewUserQuestion(
                            uiState = currentState,
                            rateDetails = rateDetails,
                        )
                    }
                }
            }
        }
    }

    override fun onCloseClick() {
        // This only clears focus, and the screen stays open.
        clearFocusAction.clearFocus()
    }

    override fun onBackClick() {
        viewModel.viewModelScope.launch {
            viewModel.closeScreen()
        }
    }

    override fun onInputChanged(type: UserQuestionInputFieldType, text: String) {
        // A type missing from the map is ignored, so typing never adds new fields.
        val inputField = viewModel.state.value.inputFieldsMap[type] ?: return

        val map = viewModel.state.value.inputFieldsMap.toMutableMap().apply {
            // Only the text changes here, and any existing isError flag stays until the next send.
            this[type] = inputField.copy(value = text)
        }
        viewModel.state.update { state ->
            state.copy(inputFieldsMap = map)
        }
    }
}
