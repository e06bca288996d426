/*
 * Compose UI for logging in with a known e-mail and a password, offered in two layouts: a pop-up
 * dialog and a full-screen page. Each outer screen gets an EmailLogInViewModel from Koin, collects
 * its uiState, toasts and navigation events, and passes the matching Content composable lambdas
 * that call onLoginClick. The dialog keeps the typed password inside its Content. The full-screen
 * layout holds it in the outer screen, so the inactive-user event can pass it on. Both Content
 * composables show an error pop-up driven by uiState.isErrorPopUpShown and a header, but show the
 * form only when email is non-null.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.renrolin.android.common.extension.clickableLimitedWithoutIndication
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.BottomSheetHeader
import com.renrolin.android.ui.component.PasswordInputField
import com.renrolin.android.ui.component.ErrorPopUp
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Dialog layout: it reacts only to the Redirect navigation event, so an inactive-user event from
 * the view model opens nothing here.
 */
@Composable
fun EmailLogInAsScreen(
    email: String?,
    closeScreen: () -> Unit,
    openPasswordRecoveryScreen: (String?) -> Unit,
    openLogInRegisterScreen: () -> Unit,
    openRedirectScreen: () -> Unit
) {
    val viewModel: EmailLogInViewModel = getViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Built anew on every recomposition; the Content composable uses it both to dismiss the error
    // pop-up and to report the forgot-password click.
    val actions = DismissErrorPopUpAction(viewModel)
    viewModel.CollectToast(LocalContext.current)
    viewModel.CollectEventIf(EmailLogInViewModel.NavigationEvent.Redirect) { openRedirectScreen() }
    // The logIn lambda gets the password from the Content composable and sends it together with
    // the e-mail given to this screen, which may be null.
    EmailLogInAsScreenContent(
        email = email,
        uiState = uiState,
        actions = actions,
        closeScreen = closeScreen,
        logIn = { password -> viewModel.onLoginClick(email, password) },
        openPasswordRecoveryScreen = openPasswordRecoveryScreen,
        openLogInRegisterScreen = openLogInRegisterScreen
    )
}

/**
 * Stateless apart from the password text, which it owns; every login, whether from the button or
 * from the keyboard's Send key, passes the current password to logIn.
 */
@Composable
fun EmailLogInAsScreenContent(
    email: String?,
    uiState: EmailLogInUiState,
    actions: DismissErrorPopUpListener,
    closeScreen: () -> Unit,
    logIn: (String) -> Unit,
    openPasswordRecoveryScreen: (String?) -> Unit,
    openLogInRegisterScreen: () -> Unit,
) {
    // Starts empty and is kept only while this composable stays in the composition, so reopening
    // the dialog clears what was typed.
    val passwordState = remember { mutableStateOf("") }
    // Hides the software keyboard and drops focus; it runs before each login and on taps outside
    // the fields.
    val clearFocusAction = ClearFocusAction(LocalSoftwareKeyboardController.current, LocalFocusManager.current)
    ErrorPopUp(
        text = stringResource(R.string.s366),
        isDialogShown = uiState.isErrorPopUpShown,
        onCloseDialog = { actions.dismissErrorPopUp() }
    )
    // Always visible while composed, so the caller controls showing it by composing this screen or
    // not; every dismissal goes through closeScreen.
    PopUpDialog(
        modifier = Modifier.clickableLimitedWithoutIndication(onClick = clearFocusAction::clearFocus),
        isVisible = true,
        onCloseDialog = closeScreen
    ) {
        BottomSheetHeader(onCloseButtonClick = closeScreen)
        // Without an e-mail there is nothing to log in with, so only an error is shown
        if (email == null) TraveltiError(onPrimaryClick = { closeScreen() }) else Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        ) {
            Text(
                text = stringResource(R.string.s351),
                style = TravelTiTheme.typography.h3
            )
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space24))
            // The Send key does the same as the login button: it clears focus first, then logs in
            // with the text typed so far.
            PasswordInputField(
                modifier = Modifier.fillMaxWidth(),
                text = passwordState.value,
                label = stringResource(R.string.s28),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = {
                    clearFocusAction.clearFocus()
                    logIn(passwordState.value)
                }),
                onTextChanged = { passwordState.value = it }
            )
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space8))
            val forgotPasswordText = stringResource(R.string.s350)
            Text(
                text = forgotPasswordText,
                modifier = Modifier.clickable {
                    // The tap is reported with the visible link text before the recovery screen
                    // opens with the same e-mail.
                    actions.sendButtonClickEvent(forgotPasswordText)
                    openPasswordRecoveryScreen(email)
                },
                style = TravelTiTheme.typography.link
            )
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space16))
            // Disabled while uiState.isLoading is true, so a second tap cannot start another login
            // until the first one ends; the Send key is not blocked the same way.
            TraveltiButton(
                onClick = {
                    clearFocusAction.clearFocus()
                    logIn(passwordState.value)
                },
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.s351),
                isEnabled = !uiState.isLoading
            )
            // Leads to the combined log-in/register screen; only the dialog layout offers this
            // button.
            TraveltiButton(
                title = stringResource(R.string.s357),
                onClick = { openLogInRegisterScreen() }
            )
        }
    }
}

/**
 * Full-screen layout: it hides the bottom navigation and also handles the UserIsInactive event.
 */
@Composable
fun EmailLogInScreen(
    email: String?,
    closeScreen: () -> Unit,
    openPasswordRecoveryScreen: (String?) -> Unit,
    openRedirectScreen: () -> Unit,
    openRegisterStateInactiveScreen: (String?, String) -> Unit
) {
    val viewModel: EmailLogInViewModel = getViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val actions = DismissErrorPopUpAction(viewModel)
    // Held here instead of in the Content composable, so both the login lambda and the
    // inactive-user handler read the password as it is at the moment they run.
    val passwordState = remember { mutableStateOf("") }
    HideBottomNavLaunchedEffect()
    viewModel.CollectToast(LocalContext.current)
    viewModel.CollectEventIf(EmailLogInViewModel.NavigationEvent.Redirect) { openRedirectScreen() }
    // Passes the e-mail and the password just used to the next screen, so the user does not have
    // to type them again.
    viewModel.CollectEventIf(EmailLogInViewModel.NavigationEvent.UserIsInactive) {
        openRegisterStateInactiveScreen(email, passwordState.value)
    }
    // Unlike the dialog layout, logIn takes no argument, because the password is read from the
    // shared state.
    EmailLogInScreenContent(
        email = email,
        passwordState = passwordState,
        uiState = uiState,
        actions = actions,
        closeScreen = closeScreen,
        logIn = { viewModel.onLoginClick(email, passwordState.value) },
        openPasswordRecoveryScreen = openPasswordRecoveryScreen
    )
}

/**
 * Same form as the dialog layout, minus the register button, laid out as a full-size Column
 * instead of inside a PopUpDialog.
 */
@Composable
fun EmailLogInScreenContent(
    email: String?,
    passwordState: MutableState<String>,
    uiState: EmailLogInUiState,
    actions: DismissErrorPopUpListener,
    closeScreen: () -> Unit,
    logIn: () -> Unit,
    openPasswordRecoveryScreen: (String?) -> Unit
) {
    val clearFocusAction = ClearFocusAction(LocalSoftwareKeyboardController.current, LocalFocusManager.current)
    // Same message as in the dialog layout, with a full stop appended.
    ErrorPopUp(
        text = stringResource(R.string.s366) + ".",
        isDialogShown = uiState.isErrorPopUpShown,
        onCloseDialog = { actions.dismissErrorPopUp() }
    )
    // Fills the screen; a tap anywhere not taken by a child clears focus and hides the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickableLimitedWithoutIndication(onClick = clearFocusAction::clearFocus)
    ) {
        BottomSheetHeader(onCloseButtonClick = closeScreen)
        // Without an e-mail there is nothing to log in with, so only an error is shown
        if (email == null) {
            // Fills the remaining height, so the error is centred below the header.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                contentAlignment = Alignment.Center
            ) {
                TraveltiError(onPrimaryClick = { closeScreen() })
            }
            // Column takes an inline lambda, so this return leaves EmailLogInScreenContent itself
            // and nothing below is composed when the e-mail is missing.
            return
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        ) {
            Text(
                text = stringResource(R.string.s351),
                style = TravelTiTheme.typography.h3
            )
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space24))
            // The typed text is written straight into the shared state, so the outer screen sees
            // each change.
            PasswordInputField(
                modifier = Modifier.fillMaxWidth(),
                text = passwordState.value,
                label = stringResource(R.string.s28),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = {
                    clearFocusAction.clearFocus()
                    logIn()
                }),
                onTextChanged = { passwordState.value = it }
            )
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space8))
            val forgotPasswordText = stringResource(R.string.s350)
            Text(
                text = forgotPasswordText,
                modifier = Modifier.clickable {
                    // Reports the tap with the link's visible text, then opens recovery with the
                    // e-mail, as in the dialog layout.
                    actions.sendButtonClickEvent(forgotPasswordText)
                    openPasswordRecoveryScreen(email)
                },
                style = TravelTiTheme.typography.link
            )
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space16))
            // Blocked while uiState.isLoading is true; clearing focus first hides the keyboard
            // before the request starts.
            TraveltiButton(
                onClick = {
                    clearFocusAction.clearFocus()
                    logIn()
                },
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.s351),
                isEnabled = !uiState.isLoading
            )
        }
    }
}
