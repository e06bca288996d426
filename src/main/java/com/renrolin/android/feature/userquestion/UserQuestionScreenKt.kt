/*
 * Shows the question bottom sheet. The entry composable gets the view model from Koin, collects
 * its state with lifecycle awareness, passes the scope id from navigation to the view model and
 * starts collecting its events, toasts and intents. The content composable connects the sheet's
 * back arrow to navigation and its footer button to the send callback. The body then picks one of
 * three views from the state.
 */
package com.renrolin.android.feature.userquestion

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.feature.userquestion.screens.UserQuestionScreenContentDefault
import com.renrolin.android.feature.userquestion.screens.UserQuestionScreenContentFailure
import com.renrolin.android.feature.userquestion.screens.UserQuestionScreenContentSuccess
import com.renrolin.android.ui.component.BottomSheetWithSecondaryFooter
import focus.rememberClearFocusAction
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun UserQuestionScreen(navigation: UserQuestionBindings) {
    val viewModel: UserQuestionViewModel = koinViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // A new instance is built on each recomposition. It keeps only the focus action and the view
    // model, so no state is lost.
    val actions = UserQuestionActionsImpl(
        clearFocusAction = rememberClearFocusAction(),
        viewModel = viewModel,
    )

    // Keyed on Unit, this runs once when the screen enters composition. The send path needs
    // scopeId to be set by then.
    LaunchedEffect(key1 = Unit) {
        viewModel.scopeId = navigation.scopeId
    }

    val context = LocalContext.current
    // Every received event navigates up, whatever its type, and closeScreen depends on this.
    viewModel.CollectEvent(onEventReceived = { navigation.navigateUp() })
    viewModel.CollectToast(context)
    viewModel.CollectIntent(context)

    UserQuestionScreenContent(
        state = state,
        callbacks = actions,
        navigation = navigation,
    )
}

@Composable
fun UserQuestionScreenContent(
    state: UserQuestionUiState,
    callbacks: UserQuestionCallbacks,
    navigation: UserQuestionBindings,
) {
    BottomSheetWithSecondaryFooter(
        onBackClick = { navigation.navigateUp() },
        title = stringResource(id = R.string.s1634),
        footerButtonText = stringResource(id = state.footerButtonText),
        onFooterButtonClick = { callbacks.onSendClick() },
        bodyContent = {
            UserQuestionScreenBody(state = state, callbacks = callbacks)
        },
    )
}

// A failed send shows the failure text, a sent question the success
// text, otherwise the hotel and the regulations.
@Composable
private fun UserQuestionScreenBody(state: UserQuestionUiState, callbacks: UserQuestionCallbacks) {
    Column {
        // isResultError is checked first, so it wins if both flags are set.
        when {
            state.isResultError -> UserQuestionScreenContentFailure()
            state.isMessageSent -> UserQuestionScreenContentSuccess()
            else -> UserQuestionScreenContentDefault(uiState = state, uiInteraction = callbacks)
        }
    }
}
