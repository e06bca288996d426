/*
 * Renders the loyalty-program award picker: tappable award tiles, rows for awards already chosen,
 * a quantity dialog for the award being edited, and a bottom bar with a Next button. The entry
 * composable gets its view model from Koin, sends it the scope id, requests a state refresh, then
 * collects uiState with lifecycle awareness. It passes that state and a bundle of callbacks to a
 * stateless content composable. Award, quantity, add, close and delete events go back to the view
 * model through AwardsUiInteraction, while Next and Back go to the caller. The dialog is composed
 * only while uiState.currentAward is non-null.
 */
package com.renrolin.android.feature.loyaltyprogram.awards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.RemoteImage
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.theme.BottomBarBorderColor
import com.renrolin.android.ui.theme.SelectedAwardBorderColor
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.awardTileBorder
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun LoyaltyProgramAwardsScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    scopeId: String
) {
    val viewModel: LoyaltyProgramAwardsViewModel = koinViewModel()
    // Keyed on scopeId, so the effect runs on first composition and again each time the caller
    // passes a different scope; within one run the scope id is set before updateState is called.
    LaunchedEffect(scopeId) {
        viewModel.setScopeId(scopeId)
        viewModel.updateState()
    }
    // Until the flow first emits, the screen draws from this placeholder state built from empty
    // lists.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(
        initialValue = LoyaltyProgramAwardsUiState(emptyList<Any>(), emptyList<Any>(), 0, 0, false, -1, null)
    )
    // Arguments are positional, so their order must match the AwardsUiInteraction constructor;
    // swapping two of the same function type would silently mis-wire the callbacks.
    val uiInteraction = AwardsUiInteraction(
        viewModel::onAwardClick,
        onNextClick,
        viewModel::onQuantityAdjust,
        viewModel::onCloseAwardDialog,
        viewModel::onAddAward,
        onBackClick,
        viewModel::onDeleteAward,
        viewModel::updateState
    )
    HideBottomNavLaunchedEffect()

    LoyaltyProgramAwardsScreenContent(
        uiState = uiState,
        uiInteraction = uiInteraction
    )
}

@Composable
fun LoyaltyProgramAwardsScreenContent(
    uiState: LoyaltyProgramAwardsUiState,
    uiInteraction: AwardsUiInteraction
) {
    // showDialog is always true here, so dialog visibility depends entirely on currentAward being
    // set; closing goes through onCloseAwardDialog, and Add sends the award together with
    // currentPoints.
    uiState.currentAward?.let { award ->
        AwardPopUpDialog(
            award = award,
            showDialog = true,
            onCloseDialog = { uiInteraction.onCloseAwardDialog() },
            quantity = uiState.currentPoints,
            onQuantityAdjustClick = { uiInteraction.onQuantityAdjust(it) },
            onAddClick = { uiInteraction.onAddAward(award, uiState.currentPoints) },
            chosenQuantity = award.quantity
        )
    }
    // The bottom bar counts selectedAwards against all awards, and Next stays disabled until at
    // least one award is selected.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { uiInteraction.onBackClick() }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            AwardBottomBar(
                count = uiState.selectedAwards.size,
                total = uiState.awards.size,
                onNextClick = { uiInteraction.onNextClick() },
                enabled = uiState.selectedAwards.isNotEmpty()
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // The state lists are not typed as awards (the placeholder uses List<Any>), so entries
            // of any other type are skipped without error.
            uiState.selectedAwards.filterIsInstance<LoyaltyProgramAward>().forEach { award ->
                ChosenAwardRow(
                    chosenAward = award,
                    onRemoveClick = { uiInteraction.onRemoveAward(it) }
                )
            }
            // Highlighting relies on equals via the in check against selectedAwards; a missing
            // photo or name becomes an empty string and missing points show as 0, and every tile
            // is enabled.
            uiState.awards.filterIsInstance<LoyaltyProgramAward>().forEach { award ->
                AwardTile(
                    image = award.photo.orEmpty(),
                    name = award.name.orEmpty(),
                    points = award.points ?: 0,
                    onAwardClick = { uiInteraction.onAwardClick(award) },
                    selected = award in uiState.selectedAwards,
                    enabled = true
                )
            }
        }
    }
}

@Composable
fun ChosenAwardRow(
    chosenAward: LoyaltyProgramAward,
    onRemoveClick: ((LoyaltyProgramAward) -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping the checked box removes this award; with a null callback the tap does nothing.
        // The lambda is remembered per callback and award, so it is rebuilt only when either one
        // changes.
        Icon(
            painter = painterResource(id = R.drawable.ic_checkbox_checked),
            contentDescription = null,
            modifier = Modifier
                .size(getDimensions().icon24)
                .clickableWithoutIndication(
                    remember(onRemoveClick, chosenAward) {
                        { if (onRemoveClick != null) onRemoveClick(chosenAward) }
                    }
                ),
            tint = getMaterialColors().secondary
        )
        Text(
            text = stringResource(
                R.string.s1486,
                chosenAward.name.orEmpty(),
                chosenAward.quantity
            ),
            modifier = Modifier.padding(
                start = getDimensions().space8,
                end = getDimensions().space16
            ),
            color = getMaterialColors().onSurface,
            style = getTypography().subtitleSmallBold
        )
        // Shows the total for this row as points times quantity, e.g. 150 points with quantity 3
        // gives 450 passed to s1483, with a leading plus; null points give 0.
        Text(
            text = "+" + stringResource(
                R.string.s1483,
                chosenAward.points?.times(chosenAward.quantity) ?: 0
            ),
            modifier = Modifier.fillMaxWidth(),
            color = getMaterialColors().onSurface,
            textAlign = TextAlign.End,
            style = getTypography().subtitleSmallMedium
        )
    }
}

@Composable
fun AwardTile(
    image: String,
    name: String,
    points: Int,
    onAwardClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Clicks are ignored while the tile is disabled
    val clickModifier = modifier.clickableWithoutIndication(
        remember(enabled, onAwardClick) {
            { if (enabled) onAwardClick() }
        }
    )
    // Selected tiles get the thicker stroke and the selected border color; unselected tiles use
    // the thin stroke and the theme's tile border color.
    val borderWidth = if (selected) {
        LocalDimensions.current.borderStrokeBig
    } else {
        LocalDimensions.current.borderStrokeSmall
    }
    val borderColor = if (selected) SelectedAwardBorderColor else MaterialTheme.colors.awardTileBorder
    val border = BorderStroke(borderWidth, borderColor)
    val elevation = LocalDimensions.current.elevationNone
    Card(
        modifier = clickModifier,
        shape = LocalShapes.current.tileShape,
        border = border,
        elevation = elevation
    ) {
        // Disabled tiles are drawn at half opacity, so the tile still shows its state even though
        // clicks are ignored.
        Column(
            modifier = Modifier.alpha(if (enabled) 1f else 0.5f)
        ) {
            RemoteImage(
                modifier = Modifier.fillMaxWidth(),
                imageUri = image
            )
            Text(
                text = name,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            // Prints the raw point value without the s1483 formatting used in rows and the dialog.
            Text(text = points.toString())
        }
    }
}

@Composable
fun AwardPopUpDialog(
    award: LoyaltyProgramAward,
    showDialog: Boolean,
    onCloseDialog: () -> Unit,
    quantity: Int,
    onQuantityAdjustClick: (Int) -> Unit,
    onAddClick: () -> Unit,
    chosenQuantity: Int
) {
    PopUpDialog(
        modifier = Modifier.padding(LocalDimensions.current.space16),
        isVisible = showDialog,
        onCloseDialog = onCloseDialog
    ) {
        Column {
            // The heading uses chosenQuantity (the award's stored quantity), while the counter and
            // Add label below use the quantity argument.
            Text(text = stringResource(R.string.s1486, award.name.orEmpty(), chosenQuantity))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The minus and plus buttons send only a delta of -1 or +1; this composable does
                // not clamp the quantity, so any lower or upper bound must come from the handler.
                IconButton(onClick = { onQuantityAdjustClick(-1) }) {
                    Text(text = "-")
                }
                Text(text = quantity.toString())
                IconButton(onClick = { onQuantityAdjustClick(1) }) {
                    Text(text = "+")
                }
            }
            // The label is points times the current quantity, e.g. 200 points at quantity 2 reads
            // as plus s1483 with 400; null points give 0.
            AppButton(
                onClick = onAddClick,
                modifier = Modifier.fillMaxWidth(),
                text = "+" + stringResource(R.string.s1483, (award.points ?: 0) * quantity),
                enabled = true
            )
        }
    }
}

@Composable
fun AwardBottomBar(
    count: Int,
    total: Int,
    onNextClick: () -> Unit,
    enabled: Boolean
) {
    // A border width of 0.dp equals Dp.Hairline, which Compose draws as a one-pixel line.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .border(0.dp, BottomBarBorderColor, RectangleShape)
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding,
                    vertical = LocalDimensions.current.screenVerticalPadding
                )
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When every award is selected, only the count is formatted into s1484; otherwise
            // s1485 gets total and count, e.g. 3 of 5 selected gives s1485 with 5 and 3. With no
            // awards at all, count and total are both 0 and the s1484 branch is used.
            val label = when (count) {
                total -> stringResource(R.string.s1484, count)
                else -> stringResource(R.string.s1485, total, count)
            }
            Text(
                text = label,
                modifier = Modifier.padding(end = LocalDimensions.current.space16),
                color = LocalColors.current.onSurface
            )
            // The enabled flag comes from the caller, which enables Next only when something is
            // selected.
            AppButton(
                onClick = onNextClick,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.s195),
                enabled = enabled
            )
        }
    }
}
