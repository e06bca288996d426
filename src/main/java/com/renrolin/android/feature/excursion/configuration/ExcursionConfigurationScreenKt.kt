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
import com.renrolin.android.ui.theme.sheetShapeOf
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun ExcursionConfigurationScreen(
    viewModel: ExcursionConfigurationViewModel = koinViewModel(),
    navigation: ConfigurationDefaults,
) {
    val context = LocalContext.current
    viewModel.observeSnackBar(context)

    // Collection pauses while the lifecycle is below STARTED, so no state updates arrive in the
    // background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The sheet starts hidden, and skipHalfExpanded makes showing it open fully instead of
    // stopping halfway.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Cancelled when the screen leaves composition, so sheet work launched by the handler stops
    // with it.
    val coroutineScope = rememberCoroutineScope()
    val actions = ExcursionConfigurationActions(navigation, viewModel)

    // Passed to the save-state handler so it can open the persons dialog below.
    val showPersonsSheet = remember { mutableStateOf(false) }
    // Resolved during composition because stringResource is a composable call; the handler only
    // receives the plain text.
    val resourceString = stringResource(R.string.s410)
    viewModel.observeEvent(
        SaveState::class.java,
        saveStateHandler(
            navigation = navigation,
            context = context,
            labelMessage = resourceString,
            showPersonsSheet = showPersonsSheet,
        ),
    )

    viewModel.observeEvent(FeedbackTriggerHolder::class.java, feedbackTriggerHandler(navigation))

    viewModel.observeEvent(
        ExcursionConfigurationState::class.java,
        configurationHandler(
            sheetState = sheetState,
            coroutineScope = coroutineScope,
        ),
    )

    val title = stringResource(R.string.s1169)
    // The title is the only text shown; the other labels are explicitly null.
    BasicPopUpDialog(
        title = title,
        conditionLabel2 = null,
        linkLabelText = null,
        labelText = null,
        scrollDisabled = false,
        showDialog = showPersonsSheet.value,
        dismissClick = dismissHandler,
        allowClick = popUpDismissHandler(
            viewModel = viewModel,
            navigation = navigation,
            uiState = uiState,
        ),
    )

    HideBottomNavLaunchedEffect()

    val sheetShape = sheetShapeOf(MaterialTheme.shapes)
    ModalBottomSheetLayout(
        sheetContent = {
            ExcursionConfigurationBottomSheetPager(
                actions = actions,
                uiState = uiState,
            )
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
        content = {
            ExcursionConfigurationScreenContent(
                actions = actions,
                uiState = uiState,
            )
        },
    )
}
