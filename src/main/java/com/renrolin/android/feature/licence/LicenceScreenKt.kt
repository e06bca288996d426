/*
 * Shows the licence screen as a scrollable list under a top bar with a back button, covered by a
 * loader while loading, and a modal bottom sheet that shows the chosen licence's detail. Tapping a
 * licence first passes it to the interaction model and then opens the sheet in a coroutine, so the
 * detail is set before the sheet appears. The sheet's own close control only hides the sheet. The
 * top bar's back button and the detail content both call the interaction model's close handler.
 */
package com.renrolin.android.feature.licence

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.renrolin.android.R
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import com.renrolin.android.feature.main.MainNotificationsErrorState
import com.renrolin.android.ui.component.CircularLoaderTags
import com.renrolin.android.ui.component.HorizontalSpacer
import com.renrolin.android.ui.component.MainAppTopAppBarWithBackButton
import com.renrolin.android.ui.component.WholeScreenLoader
import com.renrolin.android.ui.component.bottomSheetWithTitle
import com.renrolin.android.ui.theme.Dimens
import com.renrolin.android.ui.theme.appTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LicenceScreenContent(
    uiState: LicenceUiState,
    uiInteraction: LicenceContentModel,
) {
    // The sheet starts hidden, and because half-expansion is skipped it moves only between hidden
    // and fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // This scope is tied to the composition and runs the suspending show and hide calls on the
    // sheet from the click handlers.
    val coroutineScope = rememberCoroutineScope()
    // Resolved from Koin and passed only to the sheet content.
    val mainViewModel: MainNotificationsErrorState = get()

    // Gives the shared effect the sheet's current visibility and a suspending action that hides
    // the sheet.
    BottomNavVisibilityLaunchedEffect(modalBottomSheetState.isVisible) { modalBottomSheetState.hide() }
    val sheetShape = appTheme(MaterialTheme.shapes)

    ModalBottomSheetLayout(
        sheetContent = {
            LicenceBottomSheetContent(
                uiState = uiState,
                coroutineScope = coroutineScope,
                sheetState = modalBottomSheetState,
                mainViewModel = mainViewModel,
            ) { uiInteraction.onCloseButtonClick() }
        },
        sheetState = modalBottomSheetState,
        sheetShape = sheetShape,
        content = {
            WholeScreenLoader(
                isLoading = uiState.isLoading,
                contentAlignment = Alignment.Center,
                loaderModifier = Modifier.testTag(CircularLoaderTags.TAG_CENTER_LOADER).size(Dimens.controlButtonSize),
            ) {
                Column(
                    Modifier.verticalScroll(rememberScrollState()),
                ) {
                    MainAppTopAppBarWithBackButton(
                        title = stringResource(id = R.string.licence_screen_header_title),
                        onNavigateBack = uiInteraction.onCloseButtonClick,
                    )
                    WidthSpacer(Dimens.marginMedium1)
                    // Order matters here: the chosen licence is passed on first, and only then is
                    // the sheet asked to show, so the title and detail come from that licence.
                    LicenceList(
                        openLicenceDetailClick = { licence ->
                            uiInteraction.openLicenceDetailClick(licence)
                            coroutineScope.launch { modalBottomSheetState.show() }
                        },
                        licenceList = uiState.licenceListFilteredByLanguage,
                    )
                }
            }
        },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LicenceBottomSheetContent(
    uiState: LicenceUiState,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    mainViewModel: MainNotificationsErrorState,
    closeScreen: () -> Unit,
) {
    // Before any licence is chosen, the detail is null and the title falls back to an empty
    // string. The close control launches hide on the sheet and does not leave the screen.
    bottomSheetWithTitle(
        title = uiState.licenceDetail.value?.name ?: "",
        whiteText = true,
        closeScreen = { coroutineScope.launch { sheetState.hide() } },
    ) {
        // The detail content gets the screen-level close callback, not the sheet's hide action.
        LicenceDetailContent(uiState = uiState, closeScreen = closeScreen)
    }
}
