/*
 * Builds the password-change screen by getting a PasswordChangeViewModel from Koin and pairing it
 * with the close callback in a PasswordChangeEntry that every child receives. State flows down as
 * PasswordChangeUiState, and user actions flow back up through PasswordChangeEntryPoint, mostly
 * wrapped in small action objects. A modal bottom sheet confirming the reset request opens and
 * closes to follow isCheckEmailBottomSheetVisible. An error popup shows while forgetPasswordResult
 * reports an error. View-model events are handed to PasswordChangeScreenEventHandler.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.koin.androidx.compose.getViewModel
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.ErrorPopUp
import com.renrolin.android.ui.theme.bottomSheetShape
import pl.syranex.syranex.R

@Composable
fun PasswordChangeScreen(
    closeScreen: () -> Unit
) {
    val viewModel = getViewModel<PasswordChangeViewModel>()
    val uiInteraction = PasswordChangeEntry(
        closeScreen,
        viewModel
    )
    // collectAsState subscribes to the state flow, so each new state value recomposes this screen
    // with uiState.value.
    val uiState = viewModel.state.collectAsState()

    // Collects only events of type PasswordChangeViewModel.Event, and routes them to a handler
    // built from both the close callback and the interaction object.
    viewModel.CollectEventOf(PasswordChangeViewModel.Event::class.java, PasswordChangeScreenEventHandler(closeScreen, uiInteraction))

    PasswordChangeScreenContent(
        uiState = uiState.value,
        uiInteraction = uiInteraction
    )
}

@Composable
fun PasswordChangeScreenContent(
    uiState: PasswordChangeUiState,
    uiInteraction: PasswordChangeEntryPoint
) {
    // The sheet starts Hidden, so it stays closed until the state asks for it. skipHalfExpanded
    // makes it go straight from hidden to fully expanded.
    val bottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

    // The flag is the effect's key, so the effect restarts only when the flag changes. Show and
    // hide are suspending animations, and a restart cancels one that is still running.
    LaunchedEffect(uiState.isCheckEmailBottomSheetVisible) {
        if (uiState.isCheckEmailBottomSheetVisible) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }

    val sheetShape = MaterialTheme.shapes.bottomSheetShape
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            PasswordResetRequestSentBottomSheetContent(uiInteraction = uiInteraction)
        },
        sheetShape = sheetShape,
        content = {
            ScreenContent(uiState = uiState, uiInteraction = uiInteraction)
        }
    )
}

@Composable
fun PasswordResetRequestSentBottomSheetContent(uiInteraction: PasswordChangeEntryPoint) {
    BottomSheetWithTitle(
        headline = "",
        showCloseButton = false,
        onDismiss = PasswordResetSheetCloseAction(uiInteraction),
        content = {
            Text(text = stringResource(id = R.string.dialog_label_email_password_reset_complete_message))
            Button(onClick = PasswordResetSheetCloseAction(uiInteraction)) {
                Text(text = stringResource(id = R.string.screen_option_continue))
            }
        }
    )
}

@Composable
fun ScreenContent(
    uiState: PasswordChangeUiState,
    uiInteraction: PasswordChangeEntryPoint
) {
    // The popup text is the result's message resource when there is one, otherwise the
    // unknown-server-error string, and a period is appended in both cases. The popup is shown only
    // while isError is true, and closing it invokes ResetForgetPasswordResultAction.
    ErrorPopUp(
        text = (uiState
            .forgetPasswordResult
            .message
            ?.let { stringResource(id = it) }
            ?: stringResource(id = R.string.text_error_unknown_server_error)) + ".",
        isDialogShown = uiState.forgetPasswordResult.isError,
        onCloseDialog = ResetForgetPasswordResultAction(uiInteraction)
    )

    Scaffold(
        topBar = {
            ScreenContentTopBar(uiInteraction = uiInteraction)
        },
        bottomBar = {
            ScreenContentFooter(uiInteraction = uiInteraction)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.imePadding()) {
                ScreenContentForm(
                    paddingValues = paddingValues,
                    uiState = uiState,
                    uiInteraction = uiInteraction
                )
            }
        }
    )
}
