/*
 * Builds the excursion configuration screen: a modal bottom sheet laid over the screen body, both
 * reading the view model's ui state and sharing one actions object. View-model events are sent by
 * type to handlers that save, give feedback or move the sheet. The save handler gets a flag that,
 * while true, shows a one-button pop-up whose confirm runs the cart action with the current state.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.BasicPopUpDialog
import com.renrolin.android.ui.theme.bottomSheetShape
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun ExcursionConfigurationScreen(
    viewModel: ExcursionConfigurationViewModel = koinViewModel(),
    navigation: ConfigurationDefaults,
) {
    val context = LocalContext.current
    viewModel.CollectSnackBar(context)

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Starts hidden; skipHalfExpanded makes the sheet open fully instead of stopping half way.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    val actions = ExcursionConfigurationActions(navigation, viewModel)

    // This flag is handed to the save event handler as isDialogVisible; while it is true, the
    // pop-up below is composed.
    val showPersonsSheet = remember { mutableStateOf(false) }
    // The text is resolved here because stringResource is composable, then passed to the save
    // handler as its error text.
    val resourceString = stringResource(R.string.s410)
    // The cast throws ClassCastException unless navigation is a ConfigurationNavigationAdapter.
    viewModel.CollectEventOf(
        SaveState::class.java,
        ExcursionConfigurationScreenSaveEvent(
            navigation = navigation as ConfigurationNavigationAdapter,
            context = context,
            errorText = resourceString,
            isDialogVisible = showPersonsSheet,
        ),
    )

    viewModel.CollectEventOf(FeedbackTriggerHolder::class.java, ExcursionConfigurationScreenFeedbackEvent(navigation))

    // The coroutine scope is needed because showing or hiding a ModalBottomSheetState suspends.
    viewModel.CollectEventOf(
        ExcursionConfigurationState::class.java,
        ExcursionConfigurationScreenSheetEvent(
            sheetState = sheetState,
            scope = coroutineScope,
        ),
    )

    val title = stringResource(R.string.s1169)
    // The title is the only text shown, with the one button.
    if (showPersonsSheet.value) BasicPopUpDialog(
        title = title,
        showCancel = false,
        onDialogClose = ExcursionConfigurationScreenEmptyAction,
        onConfirm = ExcursionConfigurationScreenCartAction(
            viewModel = viewModel,
            navigation = navigation,
            uiState = uiState,
        ),
    )

    HideBottomNavLaunchedEffect()

    val sheetShape = MaterialTheme.shapes.bottomSheetShape
    // Sheet content is invoked with the sheet's ColumnScope as receiver, while the body's returned
    // lambda takes no receiver.
    ModalBottomSheetLayout(
        sheetContent = {
            ExcursionConfigurationScreenSheetContent(
                uiInteraction = actions,
                uiState = uiState,
            )(this)
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
        content = {
            ExcursionConfigurationScreenBody(
                uiInteraction = actions,
                uiState = uiState,
            )()
        },
    )
}
