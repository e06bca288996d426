/*
 * Turns one UserQuestionUiState snapshot into the rows of a lazy list, run against the
 * LazyListScope its caller supplies. Data flows one way: every field shows the value held in
 * uiState, and each edit leaves through onInputChanged, so typed text appears only once a new
 * state arrives and this content runs again.
 */
package com.renrolin.android.feature.userquestion.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.renrolin.android.feature.userquestion.UserQuestionCallbacks
import com.renrolin.android.feature.userquestion.UserQuestionInputFieldType
import com.renrolin.android.feature.userquestion.UserQuestionUiState
import com.renrolin.android.ui.component.InputField

// Form list: hotel info, one field per input, then regulations, separated by spacers.
internal class UserQuestionLazyListContent(
    private val uiState: UserQuestionUiState,
    private val uiInteraction: UserQuestionCallbacks
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = UserQuestionScreenLambda1)
        lazyListScope.item {
            HotelInfo(uiState.hotelData)
        }
        lazyListScope.item(content = UserQuestionScreenLambda2)
        // Map iteration order sets the order of the fields, and each entry adds two rows, the
        // field and a space16 gap, so three fields give 5 + 2 × 3 = 11 rows in all.
        uiState.inputFieldsMap.forEach { entry ->
            lazyListScope.item {
                InputField(
                    modifier = Modifier.fillMaxWidth(),
                    value = entry.value.value,
                    label = stringResource(entry.value.label),
                    supportingText = if (entry.value.isError) stringResource(entry.value.errorMessage) else "",
                    keyboardOptions = if (entry.key == UserQuestionInputFieldType.Phone) KeyboardOptions(
                        keyboardType = KeyboardType.Phone
                    ) else KeyboardOptions.Default,
                    singleLine = entry.value.value.isBlank() || !entry.value.isMultiline,
                    readOnly = false,
                    onValueChange = { newText ->
                        uiInteraction.onInputChanged(
                            entry.key,
                            newText
                        )
                    }
                )
            }
            lazyListScope.item(content = UserQuestionScreenLambda4)
        }
        lazyListScope.item {
            Regulations(
                uiState.regulations,
                uiInteraction,
            )
        }
        lazyListScope.item(content = UserQuestionScreenLambda3)
    }
}
