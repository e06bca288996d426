/*
 * Builds the account registration screen in Compose. RegisterScreen gets RegisterViewModel from
 * Koin, keeps the username and password in remembered state, and passes them with the collected UI
 * state to RegisterScreenContent. RegisterScreenContent draws the form, turns the check flags in
 * the state into field error texts, and reports each edit back so the view model can validate
 * while the user types. Submitting runs the full validation first, and starts registerAccount only
 * when the username, password and phone flags are all clear. When the view model emits its marker
 * event, the screen passes the current username and password to the confirmation screen callback.
 */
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
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.AppCheckbox
import com.renrolin.android.ui.component.ErrorPopUp
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.PasswordInputField
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiTopBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.renrolin.android.ui.theme.travelti.LocalDimensions

import org.koin.androidx.compose.getViewModel

import pl.syranex.syranex.R

/**
 * Shows the shared top bar with its back action wired to goBack, plus a close icon that calls
 * closeScreen.
 */
@Composable
fun TopBar(
    goBack: () -> Unit,
    closeScreen: () -> Unit
) {
    TraveltiTopBar(
        onBackClick = goBack,
        actions = {
            IconButton(
                onClick = closeScreen
            ) {
                // Passing null as contentDescription means accessibility services read no label
                // for this close icon.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    )
}

/**
 * The caller owns the username and password state so that RegisterScreen can read them when the
 * marker event arrives. Phone and the consent flag are local, so they reset whenever this
 * composable leaves the composition.
 */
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
    val phone = remember { mutableStateOf("") }
    val isAgreed = remember { mutableStateOf(false) }
    // registerData is rebuilt on every recomposition from the current values, so the button's
    // lambda holds whatever is on screen. For example, typing "a" and then "ab" recomposes twice,
    // and a click then sends username "ab".
    val registerData = RegisterData(
        username.value,
        password.value,
        phone.value,
        isAgreed.value
    )

    // An existing account takes priority over an invalid address; null means no error is shown.
    val usernameError = if (uiState.checkResult.userExists) {
        stringResource(R.string.s357)
    } else if (uiState.checkResult.isUsernameError) {
        stringResource(R.string.s501)
    } else {
        null
    }

    // Null hides the password error, and the same value drives the field's isError flag below.
    val passwordError = if (uiState.checkResult.isPasswordError) {
        stringResource(R.string.s364)
    } else {
        null
    }

    // Only the isPhoneError flag decides this text, and null shows no supporting text under the
    // phone field.
    val phoneError = if (uiState.checkResult.isPhoneError) {
        stringResource(R.string.s365)
    } else {
        null
    }

    // Besides feeding focusClearer, focusManager is used directly by the Next actions to move
    // focus down to the following field.
    val focusManager = LocalFocusManager.current
    // Hides the keyboard and clears the current focus
    val focusClearer = ClearFocusAction(LocalSoftwareKeyboardController.current, focusManager)

    // A tap on the background only hides the keyboard; the register button below submits.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickableWithoutIndication {
                focusClearer.clearFocus()
            }
    ) {
        TopBar(
            goBack = goBack,
            closeScreen = closeScreen
        )
        // Visibility follows uiState.isErrorPopUpShown. Closing the popup calls onDismissError,
        // which in RegisterScreen sets that flag back to false. A period is appended to the
        // resource text.
        ErrorPopUp(
            text = "${stringResource(R.string.s371)}.",
            isDialogShown = uiState.isErrorPopUpShown,
            onCloseDialog = onDismissError
        )
        // All the form controls sit inside a single item, so the list scrolls them as one block
        // within the horizontal screen padding.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding
                )
        ) {
            item {
                // Each edit writes the hoisted state first and then notifies the callback. The
                // field therefore shows the new text even when the callback does nothing.
                InputField(
                    onValueChange = {
                        username.value = it
                        onUsernameChange(it)
                    },
                    value = registerData.username,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.s26),
                    supportingText = usernameError,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    )
                )

                // Next on the password keyboard moves focus down to the phone field. The password
                // is not validated per keystroke, because its callback is empty in RegisterScreen.
                PasswordInputField(
                    text = registerData.password,
                    onTextChanged = {
                        password.value = it
                        onPasswordChange(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.s28),
                    errorText = passwordError,
                    isError = passwordError != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    )
                )

                // On this last field, Done ends input by hiding the keyboard and clearing focus
                // rather than moving to another field.
                InputField(
                    value = phone.value,
                    onValueChange = {
                        phone.value = it
                        onPhoneChange(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.s355) + " " + stringResource(R.string.s356),
                    supportingText = phoneError,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusClearer.clearFocus()
                        }
                    )
                )

                Row(
                    modifier = Modifier.clickable {
                        // The new value is computed before focus is cleared and then written, so
                        // each tap flips the flag: false becomes true and true becomes false.
                        val isChecked = !isAgreed.value
                        focusClearer.clearFocus()
                        isAgreed.value = isChecked
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // AppCheckbox gets no change callback here, so the Row's click is the only way
                    // to toggle it. Any tap on the text toggles it as well.
                    AppCheckbox(checked = isAgreed.value)
                    Text(text = stringResource(R.string.s1093))
                }

                // Disabled while loading, so a second request cannot start before the first ends.
                TraveltiButton(
                    onClick = {
                        focusClearer.clearFocus()
                        onRegister(registerData)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.s352),
                    isEnabled = !uiState.isLoading
                )
            }
        }
    }
}

/**
 * The optional username prefills the form, and null starts that field empty. goBack and
 * closeScreen go to the top bar, and the confirmation callback receives the username and the
 * password.
 */
@Composable
fun RegisterScreen(
    username: String?,
    goBack: () -> Unit,
    closeScreen: () -> Unit,
    openRegisterStateConfirmationScreen: (String, String) -> Unit
) {
    val viewModel = getViewModel<RegisterViewModel>()
    // collectAsState recomposes this screen each time the view model's uiState flow emits. Its
    // value is handed to the content on every pass.
    val uiState = viewModel.uiState.collectAsState()
    // remember has no key here, so a later change to the username argument does not reset text the
    // user has already typed.
    val registerUsername = remember { mutableStateOf(username ?: "") }
    val registerPassword = remember { mutableStateOf("") }

    HideBottomNavLaunchedEffect()

    val context = LocalContext.current
    viewModel.CollectToast(context)

    // Reads the held username and password when the created-account marker is emitted, so the
    // confirmation screen gets what was typed, not the initial values.
    viewModel.CollectEventIf(RegisterViewModel.MARKER) {
        openRegisterStateConfirmationScreen(
            registerUsername.value,
            registerPassword.value
        )
    }

    // onDismissError and the validation callbacks write to or trigger the view model directly. The
    // content only ever sees the immutable uiState snapshot.
    RegisterScreenContent(
        username = registerUsername,
        password = registerPassword,
        uiState = uiState.value,
        onDismissError = { viewModel.uiState.update { it.copy(isErrorPopUpShown = false) } },
        onUsernameChange = { viewModel.validateUsername(it) },
        // The password is checked with the whole form when registering (validate).
        onPasswordChange = { },
        onPhoneChange = { viewModel.validatePhone(it) },
        // The form is validated first; the account is registered only when no check failed.
        onRegister = { registerData ->
            viewModel.validate(registerData)
            val checkResult = viewModel.uiState.value.checkResult
            if (!checkResult.isUsernameError && !checkResult.isPasswordError && !checkResult.isPhoneError) {
                // Reached only when all three flags are false, as read right after validate
                // returned. The request runs in viewModelScope, which keeps it running if this
                // screen leaves composition and cancels it when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.registerAccount(registerData) }
            }
        },
        goBack = goBack,
        closeScreen = closeScreen
    )
}
