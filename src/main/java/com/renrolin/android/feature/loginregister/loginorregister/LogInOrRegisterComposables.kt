/*
 * Builds the Compose UI for an email-first log-in-or-register screen and a separate social log-in
 * screen. The stateful entry points, logInOrRegisterScreen and socialLogInAsScreen, get
 * LogInOrRegisterViewModel from Koin, collect its state flow and subscribe to its toast and
 * navigation events. They then pass plain values and callbacks to stateless content composables.
 * User input goes back through LogInOrRegisterActionsListener or through lambdas. A
 * UserAccountState event chooses between the log-in and register routes, and a NavigateBack event
 * opens the redirect screen.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.UserAccountState
import com.renrolin.android.feature.loginregister.getAuthenticationResultLauncher
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.BottomSheetHeader
import com.renrolin.android.ui.component.ErrorPopUp
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import focus.rememberClearFocusAction
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import platform.PlatformServices
import app.mapping.DapiMappers

/**
 * Lays out a horizontal rule with a centred label. Both dividers have weight 1f, so they split the
 * width left over after the text evenly and the text stays in the middle.
 */
@Composable
fun dividerWithText() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Divider(modifier = Modifier.weight(1f))
        Text(text = stringResource(R.string.s268))
        Divider(modifier = Modifier.weight(1f))
    }
}

/**
 * Shows the email step: a heading, an optional error line, the username field with an inline
 * domain suggestion, and a submit button. Every submit path sends the current uiState.username to
 * onNextClick.
 */
@Composable
fun logInOrRegisterEmailLogIn(
    showError: Boolean,
    uiState: LogInOrRegisterUiState,
    keyboardFocus: ClearFocusAction,
    uiInteraction: LogInOrRegisterActionsListener
) {
    Column {
        Text(text = stringResource(R.string.s269), style = TravelTiTheme.typography.bodyText)
        if (showError) {
            HeightSpacer(TravelTiTheme.dimensions.space8)
            Text(text = stringResource(R.string.s1229), style = TravelTiTheme.typography.bodySmall)
        }
        // The suggestion is built only for a non-blank similarEmailDomain. For a domain d, the
        // text reads as the s691 string, a space, d underlined in the primary colour, then "?".
        // Only d carries the "domain" annotation.
        val domain = uiState.similarEmailDomain
        val suggestion = if (!domain.isNullOrBlank()) {
            buildAnnotatedString {
                pushStyle(TravelTiTheme.typography.body12.toSpanStyle())
                append(stringResource(R.string.s691) + " ")
                pushStyle(TravelTiTheme.typography.link.toSpanStyle())
                pushStyle(
                    SpanStyle(
                        color = MaterialTheme.colors.primary,
                        textDecoration = TextDecoration.Underline
                    )
                )
                pushStringAnnotation("domain", "")
                append(domain)
                // closes the annotation and the underline style, the text styles stay open
                pop(2)
                append("?")
            }
        } else {
            null
        }
        // A username error replaces the supporting line with the s203 text.
        val errorText = if (uiState.isUsernameError) stringResource(R.string.s203) else null
        HeightSpacer(TravelTiTheme.dimensions.space4)
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .onKeyEvent { event ->
                    if (event.key == Key.Enter) {
                        if (event.type == KeyEventType.KeyDown) {
                            uiInteraction.onNextClick(uiState.username)
                        }
                        true
                    } else {
                        false
                    }
                },
            value = uiState.username,
            label = stringResource(R.string.s26),
            // The error text, when set, takes the supporting line; the suggestion shows otherwise.
            supportingText = errorText,
            annotatedSupportingText = suggestion,
            enabled = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Send
            ),
            keyboardActions = KeyboardActions(onSend = { uiInteraction.onNextClick(uiState.username) }),
            onValueChange = { uiInteraction.onUsernameChanged(it) },
            // Only a tap on the "domain" annotated part applies the suggestion.
            onDoneClick = { offset ->
                if (suggestion?.getStringAnnotations("domain", offset, offset)?.firstOrNull() != null) {
                    uiInteraction.applyEmailDomainSuggestion()
                }
            }
        )
        HeightSpacer(TravelTiTheme.dimensions.space4)
        // This button is disabled while the view-model reports loading.
        TraveltiButton(
            onClick = { uiInteraction.onNextClick(uiState.username) },
            modifier = Modifier.fillMaxWidth(),
            level = ButtonLevel.SECONDARY,
            title = stringResource(R.string.s195),
            isEnabled = uiState.isLoading.not()
        )
    }
}

/**
 * Stateful wrapper for the social log-in screen. It wires the view-model's state, toasts and
 * NavigateBack event into socialLogInAsScreenContent and sends the log-in tap to Facebook or to
 * the authentication launcher, depending on type.
 */
@Composable
fun socialLogInAsScreen(
    title: String,
    subtitle: String,
    type: LoginType,
    closeScreen: () -> Unit,
    openLogInRegisterScreen: () -> Unit,
    openRedirectScreen: () -> Unit
) {
    val viewModel: LogInOrRegisterViewModel = getViewModel()
    // Reading .value during composition subscribes this function to the state, so any state
    // emission recomposes it with fresh isLoading and pop-up flags.
    val uiState = viewModel.state.collectAsState().value
    viewModel.CollectToast(LocalContext.current)
    // A finished social log-in or registration emits NavigateBack.
    viewModel.CollectEventIf(LogInOrRegisterEvent.NavigateBack) {
        openRedirectScreen()
    }
    // The launcher is created during composition, because Compose result launchers have to be
    // registered there rather than inside a click handler.
    val launcher = viewModel.getAuthenticationResultLauncher()
    val context = LocalContext.current

    socialLogInAsScreenContent(
        title = title,
        subtitle = subtitle,
        type = type,
        isLoading = uiState.isLoading,
        isBottomSheetShown = uiState.isSocialLogInRegisterPopUpShown,
        // hideLoading closes the social pop-up (it clears isSocialLogInRegisterPopUpShown).
        onBackClick = { viewModel.hideLoading() },
        closeScreen = closeScreen,
        // Facebook signs in through its LoginManager; Google and Huawei through the
        // mobile-services launcher.
        onLogInClick = {
            if (type == LoginType.FACEBOOK) viewModel.onFacebookClick(context) else launcher.launch(null)
        },
        openLogInRegisterScreen = openLogInRegisterScreen,
        onSkip = { viewModel.hideLoading() }
    )
}

/**
 * Stateless layout for the social log-in screen: a header, a title and subtitle, the social
 * button, a button to the email route, and a pop-up with a skip button. Both main buttons are
 * disabled while isLoading is true. The header always gets isLoading = false, so its close button
 * does not depend on loading.
 */
@Composable
fun socialLogInAsScreenContent(
    title: String,
    subtitle: String,
    type: LoginType,
    isLoading: Boolean,
    isBottomSheetShown: Boolean,
    onBackClick: () -> Unit,
    closeScreen: () -> Unit,
    onLogInClick: () -> Unit,
    openLogInRegisterScreen: () -> Unit,
    onSkip: (Any) -> Unit
) {
    Column {
        BottomSheetHeader(
            isLoading = false,
            onCloseButtonClick = closeScreen
        )
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(text = title)
                Text(text = subtitle)
                TraveltiButton(
                    onClick = onLogInClick,
                    modifier = Modifier.fillMaxWidth(),
                    level = ButtonLevel.ALTERNATIVE,
                    isEnabled = !isLoading,
                    content = { socialButtonContentPadded(buildLoginTypeText(type), type) }
                )
                TraveltiButton(
                    onClick = openLogInRegisterScreen,
                    modifier = Modifier.fillMaxWidth(),
                    level = ButtonLevel.SECONDARY,
                    title = stringResource(R.string.s195),
                    isEnabled = !isLoading
                )
            }
            // Visibility comes only from isBottomSheetShown. Closing the dialog calls onBackClick,
            // and the dialog's button passes this screen's type to onSkip.
            PopUpDialog(
                modifier = Modifier.padding(TravelTiTheme.dimensions.space16),
                shape = RoundedCornerShape(TravelTiTheme.dimensions.space8),
                isVisible = isBottomSheetShown,
                onCloseDialog = onBackClick,
                content = {
                    TraveltiButton(
                        onClick = { onSkip(type) },
                        modifier = Modifier.fillMaxWidth(),
                        level = ButtonLevel.ALTERNATIVE,
                        title = stringResource(R.string.s1231)
                    )
                }
            )
    }
}

/**
 * Stateful entry point for the email-first screen. It gets the view-model, builds the action
 * listener, applies an optional email prefill and routes the view-model's events to the screen
 * callbacks.
 */
@Composable
fun logInOrRegisterScreen(
    emailPrefill: String?,
    showError: Boolean,
    closeScreen: () -> Unit,
    openLogInScreen: (String) -> Unit,
    openRegisterScreen: (String) -> Unit,
    openRedirectScreen: () -> Unit
) {
    val viewModel: LogInOrRegisterViewModel = getViewModel()
    // The State holder is kept rather than its value, so the event callbacks below read
    // uiState.value when the event arrives. They therefore send the current username, not the one
    // from the composition that registered them.
    val uiState: State<LogInOrRegisterUiState> = viewModel.state.collectAsState()
    val keyboardFocus = rememberClearFocusAction()
    val launcher = viewModel.getAuthenticationResultLauncher()
    val context = LocalContext.current
    // Rebuilt on each recomposition; the log-in-type callback forwards to the remembered
    // launcher, so the launcher itself survives recomposition. The event callback (run by
    // onButtonClicked, the pre-booking skip) opens the redirect screen.
    val uiInteraction = LogInOrRegisterActions(
        context,
        keyboardFocus,
        viewModel,
        closeScreen,
        { launcher.launch(null) },
        { openRedirectScreen() }
    )
    HideBottomNavLaunchedEffect()
    // Keyed on emailPrefill, so the prefill is put in the input on first composition and
    // whenever it changes, not on every recomposition; a null prefill leaves the input as it is.
    LaunchedEffect(emailPrefill) {
        if (emailPrefill != null) {
            viewModel.onInputChanged(emailPrefill)
        }
    }
    viewModel.CollectToast(LocalContext.current)

    viewModel.CollectEventOf(UserAccountState::class.java) { accountState ->
        // Only an absent account opens registration; an active or inactive one opens log-in.
        if (accountState != UserAccountState.Absent) {
            // An active or inactive account opens the log-in route, with the current username as
            // its argument.
            openLogInScreen(uiState.value.username)
        } else {
            // Registration also gets the username typed so far.
            openRegisterScreen(uiState.value.username)
        }
    }
    viewModel.CollectEventIf(LogInOrRegisterEvent.NavigateBack) {
        openRedirectScreen()
    }

    // PlatformServices comes from Koin on each composition. Only its Google-availability check is
    // used here.
    val platformServices: PlatformServices = get()
    // Google sign-in is offered only when the device's services support it
    val loginType = if (platformServices.isGoogleServicesAvailable()) {
        LoginType.GOOGLE
    } else {
        null
    }
    // enableHuawei is always true on this screen, so the divider and the Huawei button always
    // show, whether or not Google is offered.
    logInOrRegisterScreenContent(
        showError = showError,
        uiState = uiState.value,
        keyboardFocus = keyboardFocus,
        uiInteraction = uiInteraction,
        enableHuawei = true,
        type = loginType
    )
}

/**
 * Stateless body of the email-first screen. It holds an error pop-up, the top bar, the email step,
 * an optional social section, an optional skip block when showError is true, and the social
 * log-in/register pop-up. All of it is driven by uiState, and every user action goes to
 * uiInteraction.
 */
@Composable
fun logInOrRegisterScreenContent(
    showError: Boolean,
    type: LoginType?,
    enableHuawei: Boolean,
    uiState: LogInOrRegisterUiState,
    uiInteraction: LogInOrRegisterActionsListener,
    keyboardFocus: ClearFocusAction
) {
    // clearEmailDomainSuggestion is the action that clears isErrorPopUpShown.
    ErrorPopUp(
        text = stringResource(R.string.s371) + ".",
        isDialogShown = uiState.isErrorPopUpShown,
        onCloseDialog = uiInteraction::clearEmailDomainSuggestion
    )

    // The domain check reruns on every username change; a change of key cancels a check that is
    // still running. Only a value with an at sign is checked.
    LaunchedEffect(uiState.username) {
        // For example, "ann" triggers nothing, and "ann@x" calls requestPassword once for that
        // value.
        if (uiState.username.contains("@")) {
            uiInteraction.requestPassword()
        }
    }

    // The clickable modifier comes before verticalScroll, so a tap anywhere on the scrollable area
    // clears focus and calls dismissErrorPopUp. Taps that child components handle themselves do
    // not reach it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickableWithoutIndication {
                keyboardFocus.clearFocus()
                // The screen's bottom sheet is the social log-in/register pop-up;
                // dismissErrorPopUp is the action that clears isSocialLogInRegisterPopUpShown.
                uiInteraction.dismissErrorPopUp()
            }
            .verticalScroll(rememberScrollState())
    ) {
        // The close icon in the top bar goes to the listener's onBackClick.
        topBar {
            uiInteraction.onBackClick()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        ) {
            logInOrRegisterEmailLogIn(
                showError = showError,
                uiState = uiState,
                keyboardFocus = keyboardFocus,
                uiInteraction = uiInteraction
            )
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space6))
            // The divider and the social buttons appear when there is a Google type or Huawei is
            // enabled. With type null and enableHuawei false, both are left out.
            if (type != null || enableHuawei) {
                dividerWithText()
                Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space6))
                logInOrRegisterSocialLogIn(type, enableHuawei, uiState, uiInteraction)
            }
            // When showError is true, an explanatory line and a skip button follow the social
            // section.
            if (showError) {
                HeightSpacer(TravelTiTheme.dimensions.space24)
                Text(
                    text = stringResource(R.string.s1230),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TravelTiTheme.typography.bodyText
                )
                HeightSpacer(TravelTiTheme.dimensions.space24)
                val skipText = stringResource(R.string.s1231)
                // The button passes its own label text to onButtonClicked, so the listener
                // receives the string resolved for the current locale.
                TraveltiButton(
                    onClick = { uiInteraction.onButtonClicked(skipText) },
                    modifier = Modifier.fillMaxWidth(),
                    level = ButtonLevel.ALTERNATIVE,
                    title = skipText
                )
                HeightSpacer(TravelTiTheme.dimensions.space24)
            }
            // The social log-in/register pop-up: dismissErrorPopUp is the action that clears
            // isSocialLogInRegisterPopUpShown; continuing logs in or registers the social user.
            PopUpDialog(
                modifier = Modifier.padding(TravelTiTheme.dimensions.space16),
                shape = RoundedCornerShape(TravelTiTheme.dimensions.space8),
                isVisible = uiState.isSocialLogInRegisterPopUpShown,
                onCloseDialog = { uiInteraction.dismissErrorPopUp() },
                content = {
                    TraveltiButton(
                        onClick = { uiInteraction.setLoading(true) },
                        modifier = Modifier.fillMaxWidth(),
                        level = ButtonLevel.ALTERNATIVE,
                        title = stringResource(R.string.s195)
                    )
                }
            )
        }
    }
}

/**
 * Shows up to two social buttons: one for the given type when it is not null, and a Huawei button
 * when enableHuawei is true. Both are disabled while uiState.isLoading is true, and each click
 * sends its LoginType to onLoginTypeSelected.
 */
@Composable
fun logInOrRegisterSocialLogIn(
    type: LoginType?,
    enableHuawei: Boolean,
    uiState: LogInOrRegisterUiState,
    uiInteraction: LogInOrRegisterActionsListener
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)
    ) {
        val isEnable = uiState.isLoading.not()
        if (type != null) {
            TraveltiButton(
                onClick = { uiInteraction.onLoginTypeSelected(type) },
                modifier = Modifier.fillMaxWidth(),
                level = ButtonLevel.ALTERNATIVE,
                isEnabled = isEnable,
                content = { socialButtonContent(buildLoginTypeText(type), type) }
            )
        }

        if (enableHuawei) {
            TraveltiButton(
                onClick = { uiInteraction.onLoginTypeSelected(LoginType.HUAWEI) },
                modifier = Modifier.fillMaxWidth(),
                level = ButtonLevel.ALTERNATIVE,
                isEnabled = isEnable,
                content = { socialButtonContent(buildLoginTypeText(LoginType.HUAWEI), LoginType.HUAWEI) }
            )
        }
    }
}

/**
 * Top bar with an empty navigation slot and a close icon in its content slot. The icon's
 * contentDescription is null, so accessibility services get no label for it.
 */
@Composable
fun topBar(onBack: () -> Unit) {
    TraveltiTopBar(
        navigationIcon = {},
        content = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    )
}

@Composable
fun socialButtonContent(text: String, type: LoginType) {
    // Only GOOGLE and FACEBOOK have their own drawables. Every other LoginType, HUAWEI included,
    // falls through to the else branch.
    val icon = when (type) {
        LoginType.GOOGLE -> R.drawable.google_logo
        LoginType.FACEBOOK -> R.drawable.facebook_desktop_logo
        else -> R.drawable.apple_desktop_logo
    }
    // The icon and label sit together in a row at the start of the full-width box, 16 units apart.
    Box(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)
        ) {
            Image(painter = painterResource(icon), contentDescription = null)
            Text(text = text, style = LocalTypography.current.labelBold)
        }
    }
}

/**
 * Same icon choice as socialButtonContent, but in a different layout. The icon is pinned to the
 * start and the text is centred across the whole padded width, so the label stays centred whatever
 * the icon's width.
 */
@Composable
fun socialButtonContentPadded(text: String, type: LoginType) {
    val icon = when (type) {
        LoginType.GOOGLE -> R.drawable.google_logo
        LoginType.FACEBOOK -> R.drawable.facebook_desktop_logo
        else -> R.drawable.apple_desktop_logo
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.space8)
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart)
        )
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = LocalTypography.current.labelBold
        )
    }
}

/**
 * Builds a social button label from the s499 string, a space and the enum name passed through
 * DapiMappers.titleCase. For HUAWEI it also appends a space and the s500 string; for GOOGLE the
 * label ends after the title-cased name.
 */
@Composable
fun buildLoginTypeText(type: LoginType): String {
    return when (type) {
        LoginType.HUAWEI -> buildString {
            append(stringResource(R.string.s499) + " ")
            append(DapiMappers.titleCase(type.name))
            append(" " + stringResource(R.string.s500))
        }
        else -> buildString {
            append(stringResource(R.string.s499) + " ")
            append(DapiMappers.titleCase(type.name))
        }
    }
}
