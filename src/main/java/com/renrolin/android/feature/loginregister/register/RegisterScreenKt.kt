package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.FocusClearer
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.CloseActionButton
import com.renrolin.android.ui.component.ErrorPopUp
import com.renrolin.android.ui.component.LinkifiedCheckboxText
import com.renrolin.android.ui.component.TraveltiComponents
import com.renrolin.android.ui.theme.travelti.LocalDimensions

import org.koin.androidx.compose.getViewModel

import pl.syranex.syranex.R

@Composable
fun TopBar(
    goBack: () -> Unit,
    closeScreen: () -> Unit
) {
    TraveltiComponents.topBar(
        onNavigateBack = goBack,
        actions = {
            CloseActionButton(
                onClick = closeScreen
            )
        }
    )
}

@Composable
fun RegisterScreenContent(
    username: MutableState<String>,
    password: MutableState<String>,
    uiState: RegisterUiState,
    onDismissError: () -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onRegister: (RegisterData) -> Unit,
    goBack: () -> Unit,
    closeScreen: () -> Unit
) {
    // Phone and agreement live only here, while username and password are owned by RegisterScreen
    // so it can pass them to the confirmation screen.
    val phone = remember { mutableStateOf("") }
    val isAgreed = remember { mutableStateOf(false) }
    // Rebuilt from the current state values on every recomposition, so the lambdas below always
    // submit the latest field contents.
    val registerData = RegisterData(
        username.value,
        password.value,
        phone.value,
        isAgreed.value
    )

    // An empty username takes priority over an invalid one; null means no error is shown.
    val usernameError = if (uiState.errors.isEmptyUsername) {
        stringResource(R.string.s357)
    } else if (uiState.errors.isEnteredUsernameNotValid) {
        stringResource(R.string.s501)
    } else {
        null
    }

    val passwordError = if (uiState.errors.isPasswordToShort) {
        stringResource(R.string.s364)
    } else {
        null
    }

    val phoneError = if (uiState.errors.isPhoneToShort) {
        stringResource(R.string.s365)
    } else {
        null
    }

    val focusManager = LocalFocusManager.current
    // Hides the keyboard and clears the current focus
    val focusClearer = FocusClearer(LocalSoftwareKeyboardController.current, focusManager)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickableWithoutIndication {
                focusClearer.clear()
                onRegister(registerData)
            }
    ) {
        TopBar(
            goBack = goBack,
            closeScreen = closeScreen
        )
        // A trailing period is appended to the localized message.
        ErrorPopUp(
            errorMessage = "${stringResource(R.string.s371)}.",
            show = uiState.showRegisterError,
            onDismiss = onDismissError
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding
                )
        ) {
            // All fields share one lazy item, so moving focus down goes field to field in this
            // order.
            item {
                TraveltiComponents.textFieldEmail(
                    onValueChange = {
                        username.value = it
                        onUsernameChange(it)
                    },
                    value = registerData.username,
                    modifier = Modifier.fillMaxWidth(),
                    error = usernameError,
                    updateIconOnError = true,
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    )
                )

                TraveltiComponents.textFieldPassword(
                    value = registerData.password,
                    onValueChange = {
                        password.value = it
                        onPasswordChange(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    error = passwordError,
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    )
                )

                TraveltiComponents.textFieldPhone(
                    value = phone.value,
                    onValueChange = {
                        phone.value = it
                        onPhoneChange(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    error = phoneError,
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusClearer.clear()
                        }
                    )
                )

                // Focus is cleared before the agreement flag changes, so the keyboard hides when
                // the box is toggled.
                LinkifiedCheckboxText(
                    checked = isAgreed.value
                ) { isChecked ->
                    focusClearer.clear()
                    isAgreed.value = isChecked
                }
            }
        }
    }
}

@Composable
fun RegisterScreen(
    username: String?,
    goBack: () -> Unit,
    closeScreen: () -> Unit,
    openRegisterStateConfirmationScreen: (String, String) -> Unit
) {
    val viewModel = getViewModel<RegisterViewModel>()
    val uiState = viewModel.uiState.collectAsState()
    // A null username starts the field empty; remember keeps the typed value, so a later change to
    // the username parameter does not reset it.
    val registerUsername = remember { mutableStateOf(username ?: "") }
    val registerPassword = remember { mutableStateOf("") }

    HideBottomNavLaunchedEffect()

    val context = LocalContext.current
    viewModel.sendError(appContext = context)

    // Reads the held username and password when the side effect fires, so the confirmation screen
    // gets what was typed, not the initial values.
    viewModel.collectSideEffect(RegisterViewModel.sideEffectKey) {
        openRegisterStateConfirmationScreen(
            registerUsername.value,
            registerPassword.value
        )
    }

    RegisterScreenContent(
        username = registerUsername,
        password = registerPassword,
        uiState = uiState.value,
        onDismissError = { viewModel.dismissError() },
        onUsernameChange = { viewModel.setUsername(it) },
        onPasswordChange = { viewModel.setPassword(it) },
        onPhoneChange = { viewModel.setPhone(it) },
        onRegister = { viewModel.register(it) },
        goBack = goBack,
        closeScreen = closeScreen
    )
}
