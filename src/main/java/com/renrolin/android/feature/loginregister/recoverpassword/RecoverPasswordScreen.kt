/*
 * Builds the password recovery screen in Compose. A stateful entry point reads the loading, check
 * result and completion LiveData from a Koin-provided view model and passes them, with callbacks,
 * to a stateless content function. That content shows either a username form or a sent
 * confirmation, depending on the completion flag. It also lays an error pop-up over both, driven
 * by the result state. The form keeps its own text and passes the typed value upward only on
 * submit, so the view model sees submissions rather than keystrokes.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.common.utility.SystemBarsEffect
import com.renrolin.android.ui.component.ErrorPopUp
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun RecoverPasswordScreen(
    username: String?,
    closeScreen: () -> Unit,
) {
    val viewModel = getViewModel<RecoverPasswordViewModel>()

    // observeAsState yields null until each LiveData first emits, so every flag below is compared
    // with == true and a missing value counts as false.
    val isLoading by viewModel.isLoading.observeAsState()
    val uiState by viewModel.checkResult.observeAsState()
    val errorPopup by viewModel.isDone.observeAsState()

    SystemBarsEffect()

    // The completion flag isDone becomes isEmailSent. A null uiState gives false for both error
    // flags and a null message id.
    RecoverPasswordScreenContent(
        username = username,
        isLoading = isLoading == true,
        isEmailSent = errorPopup == true,
        isUsernameError = uiState?.isUsernameError == true,
        isResultError = uiState?.isResultError == true,
        resultErrorMessage = uiState?.resultErrorMessage,
        closeScreen = closeScreen,
        onUsernameChange = RecoverPasswordSubmitHandler(viewModel),
        onResend = CloseErrorPopupAction(viewModel),
        onErrorDismiss = DismissResultErrorAction(viewModel),
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongParameterList")
@Composable
internal fun RecoverPasswordScreenContent(
    username: String?,
    isLoading: Boolean,
    isEmailSent: Boolean,
    isUsernameError: Boolean,
    isResultError: Boolean,
    resultErrorMessage: Int?,
    closeScreen: () -> Unit,
    onUsernameChange: (String) -> Unit,
    onResend: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    // Created on each recomposition from the current keyboard controller and focus manager. The
    // background tap, the IME send action and the button all share it.
    val clearFocusAction = ClearFocusAction(LocalSoftwareKeyboardController.current, LocalFocusManager.current)

    // Falls back to s371 when no message id is set. removeSuffix drops at most one trailing
    // period, so "a." becomes "a" but "a.." becomes "a.". The dialog's visibility follows
    // isResultError alone, and closing it calls onErrorDismiss.
    ErrorPopUp(
        text = (resultErrorMessage?.let { stringResource(it) } ?: stringResource(R.string.s371))
            .removeSuffix("."),
        isDialogShown = isResultError,
        onCloseDialog = onErrorDismiss,
    )

    // Taps that no child consumes reach this background click, which hides the keyboard without a
    // ripple.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickableWithoutIndication { clearFocusAction.clearFocus() },
    ) {
        topBar(
            onClose = closeScreen,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        ) {
            Text(text = stringResource(R.string.s359), style = LocalTypography.current.h1)
            Spacer(modifier = Modifier.height(LocalDimensions.current.space8))
            // The subtitle switches along with the body, choosing s361 once the email is sent and
            // s360 before.
            Text(
                text = if (isEmailSent) stringResource(R.string.s361) else stringResource(R.string.s360),
                style = LocalTypography.current.bodySmall,
            )
            Spacer(modifier = Modifier.height(LocalDimensions.current.space20))

            // The two blocks use opposite conditions, so only one stays visible at rest. When the
            // flag flips, one animates out while the other animates in.
            AnimatedVisibility(isEmailSent) {
                RecoveryEmailSentScreenContent(
                    onResend = onResend,
                )
            }
            AnimatedVisibility(!isEmailSent) {
                DefaultScreenContent(
                    username = username,
                    clearFocusAction = clearFocusAction,
                    isLoading = isLoading,
                    isUsernameError = isUsernameError,
                    onUsernameChange = onUsernameChange,
                )
            }
        }
    }
}

@Composable
private fun DefaultScreenContent(
    username: String?,
    clearFocusAction: ClearFocusAction,
    isLoading: Boolean,
    isUsernameError: Boolean,
    onUsernameChange: (String) -> Unit,
) {
    // remember has no key, so username seeds the field only on first composition. If
    // AnimatedVisibility removes this content after its exit animation, the typed text is lost and
    // is re-seeded from username when the form returns.
    var usernameFieldValue by remember { mutableStateOf(username.orEmpty()) }
    val errorMessage = if (isUsernameError) stringResource(R.string.s357) else null

    Column {
        // The email keyboard with a Send action gives the IME the same path as the button: clear
        // focus, then submit the current field value.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            value = usernameFieldValue,
            label = stringResource(R.string.s26),
            // The error text shows under the field only while the username is flagged.
            supportingText = errorMessage,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(
                onSend = {
                    clearFocusAction.clearFocus()
                    onUsernameChange(usernameFieldValue)
                },
            ),
            onValueChange = {
                usernameFieldValue = it
            },
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space20))

        // Disabled while isLoading is true, so the button cannot submit again during a pending
        // request.
        traveltiButton(
            onClick = {
                clearFocusAction.clearFocus()
                onUsernameChange(usernameFieldValue)
            },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.s358),
            enabled = !isLoading,
        )
    }
}

/**
 * The resend link calls onResend, which RecoverPasswordScreen wires to
 * CloseErrorPopupAction(viewModel).
 */
@Composable
private fun RecoveryEmailSentScreenContent(
    onResend: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.s362),
            modifier = Modifier.padding(top = LocalDimensions.current.space8),
            style = LocalTypography.current.bodySmall,
        )
        // Unlike the background, this clickable keeps the default press indication.
        Text(
            text = stringResource(R.string.s363),
            modifier = Modifier.clickable { onResend() },
            style = LocalTypography.current.linkSmall,
        )
    }
}
