/*
 * Shows the call page as a bottom sheet. CallPageScreen gets the view model from Koin, collects
 * its UI state, and wires one-off events, toasts and intents to the Android context and the
 * navigator. It then passes state and actions to CallPageScreenContent. That function holds no
 * state of its own and only maps them onto the sheet's title, footer button and middle content.
 */
package com.renrolin.android.feature.callpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.feature.callpage.screens.CallPageScreenContentDefault
import com.renrolin.android.ui.component.BottomSheetWithSecondaryFooter
import focus.rememberClearFocusAction
import kotlinx.coroutines.flow.asStateFlow
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
internal fun CallPageScreen(
    navigation: CallPageNavigator,
) {
    val viewModel = koinViewModel<CallPageViewModel>()
    // The state is read only while the lifecycle is at least started, and each new value
    // recomposes the screen.
    val uiState = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle().value
    val clearFocus = rememberClearFocusAction()

    val actions = CallPageActionHandler(
        navigator = clearFocus,
        viewModel = viewModel
    )

    val context = LocalContext.current

    // Only the exact string sent by emitCloseScreen closes the screen, so other events are ignored
    // here.
    viewModel.CollectEvent(onEventReceived = { event ->
        if (event == "CLOSE_SCREEN_EVENT") {
            navigation.goBack()
        }
    })
    viewModel.CollectToast(context = context)
    viewModel.CollectIntent(context = context)

    CallPageScreenContent(
        uiState = uiState,
        callPageActions = actions,
        navigator = navigation
    )
}

@Composable
internal fun CallPageScreenContent(
    uiState: CallPageUiState,
    callPageActions: CallPageActions,
    navigator: CallPageNavigator,
) {
    BottomSheetWithSecondaryFooter(
        navigateBack = navigator::goBack,
        title = stringResource(R.string.s1629),
        primaryButtonText = stringResource(uiState.footerButtonText),
        primaryButtonOnClick = callPageActions::onFooterButtonClick,
        middleContent = {
            CallPageScreenContentDefault(
                uiState = uiState,
                uiInteraction = callPageActions,
            )
        },
    )
}
