/*
 * Lays out the password-change form: a heading, three password fields and a forgot-password link,
 * spaced evenly by space20. Each field shows its text and error from its own part of
 * PasswordChangeUiState. Each field also sends keystrokes to its own typed action, which writes
 * the text back into the view model's state. The new uiState then comes back through recomposition
 * and closes the loop. A new action object is built for each field on every recomposition.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.PasswordInputField
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
fun ScreenContentForm(
    paddingValues: PaddingValues,
    uiState: PasswordChangeUiState,
    uiInteraction: PasswordChangeEntryPoint
) {
    val dimensions = TravelTiTheme.dimensions
    // Only the bottom value of paddingValues is applied, so its top inset is not used here;
    // horizontal padding is added after it.
    Column(
        modifier = Modifier
            .padding(bottom = paddingValues.calculateBottomPadding())
            .padding(horizontal = dimensions.screenHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(dimensions.space20),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.s765),
            style = TravelTiLocals.typography.current.h1
        )
        // errorText is a function of Context, resolved here with LocalContext.current; when it is
        // null no error text is passed. isError is read from the state on its own and is not
        // derived from errorText.
        uiState.currentPassword.let { state ->
            PasswordInputField(
                modifier = Modifier.fillMaxWidth(),
                text = state.text,
                label = stringResource(R.string.s766),
                errorText = state.errorText?.invoke(LocalContext.current),
                isError = state.isError,
                onTextChanged = CurrentPasswordTypedAction(
                    uiInteraction = uiInteraction
                )
            )
        }
        // The new-password field follows the same pattern as the one above, but it writes to
        // newPassword.
        uiState.newPassword.let { state ->
            PasswordInputField(
                modifier = Modifier.fillMaxWidth(),
                text = state.text,
                label = stringResource(R.string.s767),
                errorText = state.errorText?.invoke(LocalContext.current),
                isError = state.isError,
                onTextChanged = NewPasswordTypedAction(
                    uiInteraction = uiInteraction
                )
            )
        }
        uiState.newPasswordRepeat.let { state ->
            PasswordInputField(
                modifier = Modifier.fillMaxWidth(),
                text = state.text,
                label = stringResource(R.string.s768),
                errorText = state.errorText?.invoke(LocalContext.current),
                isError = state.isError,
                onTextChanged = NewPasswordRepeatTypedAction(
                    uiInteraction = uiInteraction
                )
            )
        }
        // The link starts the view model's forgot-password routine in viewModelScope; it does
        // nothing if the entry has no view model.
        TextLink(
            text = stringResource(R.string.s769),
            onClick = ForgetPasswordClickAction(uiInteraction = uiInteraction)
        )
    }
}
