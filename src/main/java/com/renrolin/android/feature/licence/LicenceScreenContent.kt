/*
 * Shows a screen listing licences, and a bottom sheet with the details of the one the user taps.
 * LicenceScreen gets its view model from Koin, collects its state flow, starts loading once, and
 * passes the state to LicenceScreenContent. That content puts a top bar and a lazy list inside a
 * modal bottom sheet layout. Tapping a row first writes the row index into the view model state
 * and then opens the sheet, which lists the selected Library's properties by reflection. Repeated
 * taps on the sheet body for the licence named "Activity" count up and eventually share the push
 * subscription id.
 */
package com.renrolin.android.feature.licence

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import org.koin.androidx.compose.getViewModel
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.R
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.main.MainNotificationsErrorState
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.component.MenuItemRowImpl
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.mikepenz.aboutlibraries.entity.Library
import kotlin.reflect.full.memberProperties

@Composable
fun LicenceScreen(closeScreen: () -> Unit = {}) {
    // getViewModel resolves the view model through Koin, so a definition for LicenceViewModel must
    // be registered there.
    val viewModel: LicenceViewModel = getViewModel()
    val uiState by viewModel.stateFlow.collectAsState()

    // LicenceScreenContent casts this back to LicenceContent to reach the view model and the back
    // handler, so callers must pass this concrete type.
    val licenceContent = LicenceContent(viewModel, closeScreen)

    val context = LocalContext.current
    // Keyed on Unit, the effect runs once when the screen enters composition and does not run
    // again on recomposition.
    LaunchedEffect(Unit) {
        loadLicences(viewModel, context)
    }

    viewModel.CollectToast(context)
    viewModel.CollectIntent(context)

    LicenceScreenContent(uiState, licenceContent)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LicenceScreenContent(uiState: LicenceUiState, uiInteraction: LicenceContentModel) {

    // The sheet starts hidden, and only a row tap opens it.
    val modalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // show() and hide() on the sheet state are suspend calls, so they run in this scope, which is
    // tied to this composition.
    val scope = rememberCoroutineScope()

    val mainScreenState = remember {
        MainNotificationsErrorState()
    }

    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = {
            LicenceBottomSheetContent(
                uiState,
                scope,
                modalBottomSheetState,
                mainScreenState,
                showOneSignalId = {
                    (uiInteraction as LicenceContent).viewModel?.let { viewModel ->
                        if (viewModel.state.value.selectedLicence.value?.name == "Activity") {
                            // Once currentPage reaches 7, the next tap shares the id and resets it
                            // to 0. The increment below then leaves it at 1, so the next share
                            // needs seven more taps.
                            if (viewModel.currentPage >= 7) {
                                OneSignal.User.pushSubscription.id.let {
                                    // The id is shared in a coroutine, so the click handler
                                    // returns at once.
                                    scope.launch { shareOneSignalId(viewModel, it) }
                                }
                                viewModel.currentPage = 0
                            }
                            viewModel.currentPage++
                        }
                    }
                }
            )
        }
    ) {
        Column {
            TopBar(
                onBackClick = (uiInteraction as LicenceContent).onEvent,
                title = { Text(text = stringResource(R.string.licences)) }
            )
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
            ) {
                // Every row except the last gets a divider. With three licences, rows 0 and 1 have
                // one.
                itemsIndexed(uiState.licences) { index, licence ->
                    MenuItemRowImpl(
                        shouldHaveDivider = index != uiState.licences.lastIndex,
                        onClick = {
                            scope.launch {
                                (uiInteraction as LicenceContent).viewModel?.state?.update {
                                    // Keeps the same licence list but carries the tapped index, so
                                    // the sheet's uiState points at this licence.
                                    LicenceUiState(
                                        it.licences, index
                                    )
                                }
                                // The state is updated before the sheet opens, so the sheet
                                // appears with the new selection rather than the previous one.
                                modalBottomSheetState.show()
                            }
                        }
                    ) {
                        Text(text = licence.name)
                    }
                }

            }
            WidthSpacer(width = TravelTiTheme.dimensions.space24)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LicenceBottomSheetContent(
    uiState: LicenceUiState,
    scope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    mainScreenState: MainNotificationsErrorState,
    showOneSignalId: () -> Unit
) {
    // The body scrolls itself, so the sheet's frame must not scroll it again.
    BottomSheetWithTitle(
        scrollable = false,
        onCloseClick = {
            scope.launch {
                // Only hides the sheet; the selected licence stays in the state until another row
                // is tapped.
                modalBottomSheetState.hide()
            }
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                .padding(top = TravelTiTheme.dimensions.space16)
                .clickableWithoutIndication {
                    // Every tap on the body is forwarded. The callback itself decides, by licence
                    // name and tap count, whether to do anything.
                    showOneSignalId()
                }
        ) {
            // Lists every property of the selected licence, skipping empty lists
            uiState.selectedLicence.value?.let {
                // Reflection walks every member property of Library and prints its name in bold
                // above its toString value, so new fields appear without changes here.
                Library::class.memberProperties.forEach { kCallable ->

                    kCallable.get(it).toString().let { value ->
                        if (value != "[]") {
                            Text(
                                text = kCallable.name,
                                style = TravelTiTheme.typography.bodyText.copy(fontWeight = FontWeight.Bold)
                            )
                            Text(text = value, style = TravelTiTheme.typography.bodyText)
                            // Adds spacing after each property so consecutive name and value pairs
                            // stay apart.
                            WidthSpacer(width = TravelTiTheme.dimensions.space8)
                        }
                    }
                }
            }
        }
    }
}
