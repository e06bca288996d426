/*
 * Turns user actions on the call page into writes to the view model's shared uiState or into calls
 * on the view model. Field edits and the consent toggle rewrite uiState through update. The footer
 * button reads that same state to choose between two paths: closing the screen once a call is
 * scheduled, or checking phone and prefix and picking which scheduleNewCall overload runs. The
 * handler keeps no state of its own; every read and write goes to viewModel.uiState.
 */
package com.renrolin.android.feature.callpage

import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.ui.component.CountryPrefix
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.RichTextLink
import kotlinx.coroutines.flow.update
import app.mapping.DapiMappers

class CallPageActionHandler(
    private val navigator: ClearFocusAction,
    private val viewModel: CallPageViewModel,
) : CallPageActions {
    override fun onBackClick() {
        // Toggles the marketing consent
        val regulations = viewModel.uiState.value.regulations.map { regulation ->
            if (regulation.id == "marketing") RegulationData(regulation.id, regulation.isAcceptable, regulation.isRequired, !regulation.isChecked, regulation.shortContent, regulation.fullContent) else regulation
        }
        viewModel.uiState.update { state ->
            state.copy(regulations = regulations)
        }
    }

    override fun onLinkClick(link: RichTextLink) {
        viewModel.onClickRegulationLink(link)
    }

    override fun onFooterButtonClick() {
        val currentState = viewModel.uiState.value
        if (currentState.isCallScheduled) {
            viewModel.closeScreen()
        } else {
            // Validation below uses the state read before the error flags are updated
            val formState = viewModel.uiState.value
            viewModel.uiState.update { state ->
                val phone = state.phone
                val phoneValueString = phone.value
                // A phone is flagged when blank or rejected by DapiMappers.isValidPhone. These
                // flags only drive the UI, and the decision below repeats the same checks on
                // formState, so the two must change together.
                val validatePhone = phone.copy(
                    isError = phoneValueString.isBlank() || !DapiMappers.isValidPhone(phoneValueString)
                )

                val prefix = state.phonePrefix
                // The prefix counts as missing when its toString() is blank.
                val validatePrefix = prefix.copy(
                    isError = prefix.value.toString().isBlank()
                )

                state.copy(phone = validatePhone, phonePrefix = validatePrefix)
            }

            val phoneValue = formState.phone.value
            val isPhoneValid = phoneValue.isNotBlank() && DapiMappers.isValidPhone(phoneValue)
            val isPrefixSelected = formState.phonePrefix.value.toString().isNotBlank()
            val isFormValid = isPhoneValid && isPrefixSelected

            if (isFormValid) {
                val phonePrefix = formState.phonePrefix.value.prefix
                // The number sent is the prefix followed by the typed text, so a prefix of "+48"
                // and input "600100200" give "+48600100200".
                val phone = phonePrefix + formState.phone.value
                // Only a checked marketing regulation leads to scheduleNewCall(phone); a missing
                // or unchecked one falls through to the no-argument overload.
                val marketingClauseIsReadOnly =
                    formState.regulations.firstOrNull { it.id == "marketing" }?.isChecked == true
                if (marketingClauseIsReadOnly) {
                    viewModel.scheduleNewCall(phone)
                } else {
                    viewModel.scheduleNewCall()
                }
            }
        }
    }

    override fun onResultDismiss() {
        navigator.clearFocus()
    }

    override fun onPhoneChanged(text: String) {
        // Only the value is replaced, so an isError set by the last footer click stays visible
        // until the next validation.
        viewModel.uiState.update { it.copy(phone = it.phone.copy(value = text)) }
    }

    override fun onPrefixChanged(text: CountryPrefix) {
        viewModel.uiState.update { it.copy(phonePrefix = it.phonePrefix.copy(value = text)) }
    }
}
