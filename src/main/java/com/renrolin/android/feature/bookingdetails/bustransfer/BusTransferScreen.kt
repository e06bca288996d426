/*
 * Renders a booking's bus transfer screen, showing exactly one of four views (initial error, no
 * bus data, edit mode or display mode) based on a BusTransferUiState collected from the view
 * model. BusTransferScreen hides the bottom navigation, resolves a scope from scopeID and asks the
 * view model to sync booking state for that scope. It then passes the state and an event handler
 * to BusTransferScreenContent. Display mode groups participants by bus and lists those marked
 * present. Edit mode offers per-participant toggles and a save button. Participant labels in both
 * modes come from formatTransferLabel.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.amp.bapi.data.BapiBookingParticipant
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.common.extension.isAdult
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.TraveltiErrorInfoBox
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.HighlightBackground
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun BusTransferScreen(
    viewModel: BusTransferViewModel = koinViewModel(),
    scopeID: String,
    closeScreen: () -> Unit,
) {
    HideBottomNavLaunchedEffect()
    val context = LocalContext.current
    viewModel.CollectToast(context)
    val uiState: BusTransferUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiInteractionHandler = BusTransferEventHandler(closeScreen, viewModel)
    val scope = resolveScopeComponent(scopeID)
    // Keyed on the resolved scope, so the sync runs on first composition and again only when
    // resolveScopeComponent yields a different scope; a running sync is cancelled when the key
    // changes or the screen leaves composition.
    LaunchedEffect(scope) {
        viewModel.syncBookingState(scope)
    }

    // While editing, system back leaves edit mode instead of closing the screen
    BackHandler(enabled = uiState.isEditing) {
        viewModel.setEditing(false)
    }

    BusTransferScreenContent(uiState = uiState, uiInteractionHandler)
}

@Composable
fun BusTransferScreenContent(
    uiState: BusTransferUiState,
    uiInteraction: BusTransferEventHandlerContract,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        topBar(
            onBack = BusTransferBackAction(uiState, uiInteraction),
            titleContent = { Box { BusTransferTopBarTitle(uiState).body(this) } },
        )

        // The loader is visible during both the first load and a save, so one flag covers two
        // separate phases of the flow.
        TraveltiLoaderBox(visible = uiState.isInitialLoading || uiState.isSavingEdits) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The order of these checks decides which view wins. An initial error beats
                // missing bus data, which beats editing. For example, a state with both
                // isInitialError and isEditing true shows only ErrorMode.
                if (uiState.isInitialError) {
                    ErrorMode()
                } else if (uiState.isNoBusDataError) {
                    NoBusMode()
                } else if (uiState.isEditing) {
                    EditMode(uiState = uiState, uiInteraction = uiInteraction)
                } else {
                    DisplayMode(uiState = uiState, uiInteraction = uiInteraction)
                }
            }
        }
    }
}

@Composable
fun DisplayMode(
    uiState: BusTransferUiState,
    uiInteraction: BusTransferEventHandlerContract,
) {
    // Gather per-bus participants only
    val perBus = uiState.participants
        .groupBy { it.bus?.number }
        .filter { (busNumber, participants) -> !busNumber.isNullOrBlank() && participants.isNotEmpty() }
        .toList()
        .sortedBy { it.first }

    // Grouping drops participants whose bus number is null or blank. The groups are sorted by the
    // number as a string, so buses "2", "10" and "3" are listed as "10", "2", "3".
    val hasPerBus = perBus.isNotEmpty()

    // When no participant has a bus number, the whole per-bus section, including its heading and
    // trailing spacer, is skipped and the screen starts at the presence section.
    if (hasPerBus) {
        Text(
            stringResource(R.string.s1262),
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            style = LocalTypography.current.h2,
        )
        HeightSpacer(LocalDimensions.current.space10)
        perBus.forEach { (busNumber, participants) ->
            HeightSpacer(LocalDimensions.current.space10)
            // The heading is the localized bus word followed by the number and a colon, for
            // example "<word> 3:".
            Text(
                "${stringResource(R.string.s917)} $busNumber:",
                modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                style = LocalTypography.current.h4,
            )
            participants.forEach { p ->
                Text(
                    p.participant.formatTransferLabel(),
                    modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                    style = LocalTypography.current.h3,
                )
            }
        }
        HeightSpacer(LocalDimensions.current.space20)
    }

    Text(
        stringResource(R.string.s1264),
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = LocalTypography.current.h2,
    )
    HeightSpacer(LocalDimensions.current.space10)
    Text(
        stringResource(R.string.s1265),
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = LocalTypography.current.h3,
    )
    // Display mode reads isPresent, the saved flag. Edit mode reads isPresentInEditing instead, so
    // toggles that have not been saved do not show up here.
    val present = uiState.participants.filter { it.isPresent }
    if (present.isNotEmpty()) {
        HeightSpacer(LocalDimensions.current.space16)
        // The highlighted box is drawn only when at least one participant is present, so an empty
        // list leaves just the spacer before the button.
        Box(modifier = Modifier.background(HighlightBackground)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalDimensions.current.screenHorizontalPadding,
                        vertical = LocalDimensions.current.space16,
                    ),
            ) {
                Text(stringResource(R.string.s1270), style = LocalTypography.current.h4)
                present.forEach { p ->
                    HeightSpacer(LocalDimensions.current.space10)
                    Text(p.participant.formatTransferLabel(), style = LocalTypography.current.h3)
                }
            }
        }
    }
    HeightSpacer(LocalDimensions.current.space16)
    traveltiButton(
        onClick = BusTransferStartEditAction(uiInteraction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        level = ButtonLevel.SECONDARY,
        text = stringResource(R.string.s1261),
    )
}

@Composable
fun ColumnScope.EditMode(
    uiState: BusTransferUiState,
    uiInteraction: BusTransferEventHandlerContract,
) {
    // `all` returns true on an empty list, so with no participants the master checkbox appears
    // checked. The checkbox state is always derived from the participants and never stored on its
    // own.
    val allPresent = uiState.participants.all { it.isPresentInEditing }
    // Clicking the master row dispatches through BusTransferCancelEditAction with the same
    // handler. Its checked look follows allPresent, not the click.
    CompoundButton(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .clickableWithoutIndication(BusTransferCancelEditAction(uiInteraction)),
        checked = allPresent,
        text = stringResource(R.string.s1268),
    )

    // weight(1f) is only available in ColumnScope, which is why EditMode is declared as a
    // ColumnScope extension. It lets the participant list take the remaining height, pushing the
    // divider and save button to the bottom.
    Column(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .weight(1f),
    ) {
        uiState.participants.forEach { p ->
            HeightSpacer(LocalDimensions.current.space16)
            // The bus suffix is added only for a non-blank bus number. For example, the label "A
            // B" on bus 3 becomes "A B (<lowercased bus word> 3)", and a participant without a bus
            // shows the bare label.
            val label = buildString {
                append(p.participant.formatTransferLabel())
                val busNumber = p.bus?.number
                if (busNumber.isNullOrBlank().not()) {
                    append(" ")
                    append("(")
                    append(stringResource(R.string.s917).lowercase())
                    append(" ")
                    append(busNumber)
                    append(")")
                }
            }
            // Each row's click sends that participant to BusTransferParticipantToggleAction, and
            // the checkbox reflects isPresentInEditing from the next state.
            CompoundButton(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickableWithoutIndication(BusTransferParticipantToggleAction(uiInteraction, p)),
                checked = p.isPresentInEditing,
                text = label,
            )
        }
        HeightSpacer(LocalDimensions.current.space16)
    }

    Divider(modifier = Modifier.fillMaxWidth())
    // Saving goes through the handler. While the view model reports isSavingEdits, the loader at
    // the content level is shown.
    traveltiButton(
        onClick = BusTransferSaveAction(uiInteraction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = LocalDimensions.current.screenHorizontalPadding,
                vertical = LocalDimensions.current.screenVerticalPadding,
            ),
        text = stringResource(R.string.s1269),
    )
}

@Composable
fun NoBusMode() {
    // This reuses the heading from display mode's per-bus section, followed by a separate
    // explanatory text instead of a bus list.
    Text(
        stringResource(R.string.s1262),
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = LocalTypography.current.h2,
    )
    HeightSpacer(LocalDimensions.current.space10)
    Text(
        stringResource(R.string.s1263),
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = LocalTypography.current.h3,
    )
}

@Composable
fun ErrorMode() {
    // Passing null for buttonRes supplies no button resource to the error box.
    TraveltiErrorInfoBox(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        buttonRes = null,
    )
}

@Composable
fun BapiBookingParticipant.formatTransferLabel(): String {
    val sb = StringBuilder()
    sb.append(firstName).append(" ").append(lastName)
    // formatDapiDate can return null, and a null date skips the birth date suffix even for a
    // minor.
    val bd = birthDate.formatDapiDate("d MMM yyyy")
    // Birth date is only shown for participants known not to be adults
    if (bd != null && isAdult() == false) {
        // Output looks like "First Last (<birth label> 3 Mar 2015)" using the "d MMM yyyy"
        // pattern. If isAdult() returns null, the date is left out, the same as for an adult.
        sb.append(" ").append("(").append(stringResource(R.string.s912)).append(" ").append(bd).append(")")
    }
    return sb.toString()
}
