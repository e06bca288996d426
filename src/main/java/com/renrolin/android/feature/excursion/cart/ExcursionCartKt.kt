/*
 * Renders the excursion cart screen with Jetpack Compose. ExcursionCartScreen collects the view
 * model's cart state and one-shot events, then passes that state and an ExcursionCartEvents
 * handler down to ExcursionCartContent. ExcursionCartContent draws the top bar with the item
 * count, an empty-cart plate and the total-price panel with the buy button. Two dialogs are driven
 * by local mutable state: a deletion confirmation, whose state object is shared with the
 * ShowDeletePopUp handler and the dialog callbacks, and an outdated-offers warning. The buy button
 * opens that warning instead of booking when some cart excursions are unavailable.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow
import org.koin.androidx.compose.koinViewModel
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Thin wrapper that puts the confirmation content inside the shared PopUpDialog. The close button
 * and dismissing the dialog both call onCloseClick.
 */
@Composable
internal fun ConfirmDeletionPopUp(
    isVisible: Boolean,
    onCloseClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    PopUpDialog(
        isVisible = isVisible,
        onCloseDialog = onCloseClick,
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space20),
    ) {
        // confirmDeletionPopUpContent returns a composable lambda rather than drawing directly, so
        // it is invoked here with the dialog's own scope as its receiver.
        confirmDeletionPopUpContent(
            onCloseClick = onCloseClick,
            onConfirmClick = onConfirmClick,
        )(this)
    }
}

/**
 * Stateless apart from the outdated-offers flag, so everything else it shows comes from uiState,
 * and every user action goes out through uiInteraction.
 */
@Suppress("LongMethod")
@Composable
internal fun ExcursionCartContent(
    uiState: CartUiState,
    uiInteraction: ExcursionCartEvents,
) {
    // Held in remember so the dialog stays open across recompositions until one of its callbacks
    // resets it.
    val showOutdatedOffersPopUp = remember { mutableStateOf(false) }
    // Rebuilt on every recomposition from all cart titles. For example, titles "A" and "B" give
    // the plural string, then ": A B.", while a single title "A" gives the singular string and ":
    // A.".
    val description = buildString {
        val cartExcursions = uiState.cartExcursions

        // Only more than one excursion selects the plural string, so an empty cart also gets the
        // singular form, followed by ": .".
        if (cartExcursions.size > 1) {
            append(stringResource(R.string.s1198))
        } else {
            append(stringResource(R.string.s1197))
        }

        append(": ")

        append(
            cartExcursions.joinToString(
                separator = " ",
                postfix = ".",
                transform = { excursion -> excursion.title },
            ),
        )
    }

    // The warning text lists the titles even when the dialog is hidden, because the description is
    // computed before visibility is checked.
    OutdatedOffersPopUpDialog(
        isVisible = showOutdatedOffersPopUp.value,
        description = description,
        onCloseClick = remember(showOutdatedOffersPopUp) {
            // Keyed on the state holder, so the close lambda keeps the same identity across
            // recompositions and does not force the dialog to recompose.
            return@remember { showOutdatedOffersPopUp.value = false }
        },
        onButtonClick = {
            showOutdatedOffersPopUp.value = false
            uiInteraction.onCreateBooking()
        },
    )
    Column {
        // The right side of the bar shows the raw number of excursions in the cart.
        topBar(
            onBackClick = { uiInteraction.onBack() },
            rightContent = {
                Text(
                    text = uiState.cartExcursions.size.toString(),
                    style = LocalTypography.current.body13,
                )
            },
        )
        // While isLoading is true, the loader box covers the empty plate and the summary panel.
        TraveltiLoaderBox(visible = uiState.isLoading) {
            // When the cart is empty, only this plate is visible, because SummaryAndBuyPanel draws
            // nothing for an empty cart.
            if (uiState.cartExcursions.isEmpty()) {
                NoItemsPlate()
            }
            SummaryAndBuyPanel(
                uiState = uiState,
                onCreateBooking = {
                    when {
                        // Booking goes ahead directly only when no excursion is unavailable.
                        // Otherwise the user must first confirm in the outdated-offers dialog,
                        // whose button calls onCreateBooking.
                        uiState.unavailableExcursions.isEmpty() -> uiInteraction.onCreateBooking()
                        else -> showOutdatedOffersPopUp.value = true
                    }
                },
            )
        }
    }
}

/**
 * Entry point that wires the view model to the stateless content and dialogs. The view model comes
 * from Koin unless one is passed in.
 */
@Composable
fun ExcursionCartScreen(
    viewModel: ExcursionCartViewModel = koinViewModel(),
    navigation: ExcursionCartContract,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops observing the state while it is in the background.
    val uiState by viewModel.cartState.asStateFlow().collectAsStateWithLifecycle()
    // A new actions object is created on each recomposition, forwarding navigation and view-model
    // calls behind the ExcursionCartEvents interface.
    val uiInteraction: ExcursionCartEvents =
        ExcursionCartActions(navigation, viewModel)

    val confirmDeletionState = remember { mutableStateOf(ConfirmDeletionPopUpState(7)) }

    viewModel.CollectToast(LocalContext.current)

    // Handles OpenBooking events from the view model with a handler built from navigation.
    viewModel.CollectEventOf(OpenBooking::class.java, ExcursionCartScreenLambda1(navigation))

    viewModel.CollectEventOf(
        ShowDeletePopUp::class.java,
        // The ids from the event are stored so that confirming the dialog can delete that
        // excursion later.
        remember(confirmDeletionState) { ExcursionCartScreenLambda2(confirmDeletionState) },
    )

    // Hides the bottom navigation bar while this screen is shown.
    HideBottomNavLaunchedEffect()

    ConfirmDeletionPopUp(
        // Closing builds a fresh hidden state.
        onCloseClick = remember(confirmDeletionState) { ExcursionCartScreenLambda3(confirmDeletionState) },
        // Visibility and ids are replaced together after the removal, so a later confirm never
        // reuses the previous excursion's ids.
        onConfirmClick = ExcursionCartScreenLambda4(uiInteraction, confirmDeletionState),
        isVisible = confirmDeletionState.value.isVisible,
    )

    // Drawn after the dialog declarations, so the cart content receives the same state and actions
    // object as the dialogs.
    ExcursionCartContent(
        uiState = uiState,
        uiInteraction = uiInteraction,
    )
}

/**
 * Has the same structure as ConfirmDeletionPopUp, so closing the dialog and tapping outside it
 * share onCloseClick.
 */
@Composable
internal fun OutdatedOffersPopUpDialog(
    isVisible: Boolean,
    description: String,
    onCloseClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    PopUpDialog(
        isVisible = isVisible,
        onCloseDialog = onCloseClick,
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space20),
    ) {
        OutdatedOffersPopUpDialogContent(
            description = description,
            onCloseClick = onCloseClick,
            onButtonClick = onButtonClick,
        )
    }
}

/**
 * A 30 dp circular button filled with the theme's secondary color, with a 16 dp white plus icon in
 * its center.
 */
@Composable
internal fun AddPromoButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(30.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colors.secondary)
            .clickable(onClick = remember(onClick) { { onClick() } }),
    ) {
        Image(
            imageVector = Icons.Filled.Add,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(16.dp),
            colorFilter = ColorFilter.tint(Color.White),
        )
    }
}

/**
 * Vertical spacing is 40, 8, 16 and 40 from the theme dimensions. A divider closes the plate,
 * separating it from whatever follows.
 */
@Composable
internal fun NoItemsPlate() {
    Column(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeightSpacer(height = LocalDimensions.current.space40)
        Image(
            painter = painterResource(id = R.drawable.ic_cart_big),
            contentDescription = null,
        )
        HeightSpacer(height = LocalDimensions.current.space8)
        Text(
            text = stringResource(R.string.s1065),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.subtitleBold,
        )
        HeightSpacer(height = LocalDimensions.current.space16)
        Text(
            text = stringResource(R.string.s1066),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body13,
        )
        HeightSpacer(height = LocalDimensions.current.space40)
        HorizontalDivider()
    }
}

/**
 * The label takes weight 1f and so fills the remaining width, pushing the price to the end edge of
 * the row.
 */
@Composable
internal fun PriceSummary(modifier: Modifier = Modifier, price: String) {
    Row(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(id = R.string.s1063),
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            color = MaterialTheme.colors.primary,
            style = LocalTypography.current.subtitleBold,
        )
        Text(
            text = price,
            color = MaterialTheme.colors.primary,
            style = LocalTypography.current.subtitleBold,
        )
    }
}

/**
 * Mirrors AddPromoButton without a background, with the close icon tinted in the primary color.
 */
@Composable
internal fun RemovePromoButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(30.dp)
            .clip(CircleShape)
            .clickable(onClick = remember(onClick) { { onClick() } }),
    ) {
        Image(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(16.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
        )
    }
}

/**
 * Emits nothing for an empty cart, so callers can place it unconditionally.
 */
@Composable
internal fun SummaryAndBuyPanel(
    uiState: CartUiState,
    onCreateBooking: () -> Unit,
) {
    if (uiState.cartExcursions.isNotEmpty()) {
        // The IntrinsicSize.Min height lets the price row's fillMaxHeight match the button's
        // height, so the price is centred vertically against the button.
        Column(
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            HorizontalDivider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Equal weights split the width in half between the price and the buy button.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .fillMaxHeight(),
                ) {
                    Text(
                        text = stringResource(id = R.string.s1063),
                        modifier = Modifier.padding(end = 4.dp),
                        color = MaterialTheme.colors.primary,
                        style = LocalTypography.current.subtitleBold,
                    )
                    Text(
                        text = uiState.totalPrice,
                        color = MaterialTheme.colors.primary,
                        style = LocalTypography.current.subtitleBold,
                    )
                }
                traveltiButton(
                    onClick = onCreateBooking,
                    modifier = Modifier.weight(1f, fill = true),
                    text = stringResource(id = R.string.s1059),
                )
            }
        }
    }
}

/**
 * The left text becomes a clickable link only when onClick is given. Otherwise it is plain text
 * cut to one line with an ellipsis. Either way it takes the leftover width, so the right value
 * always keeps its full width.
 */
@Composable
internal fun SummaryTextItem(
    modifier: Modifier = Modifier,
    leftText: String,
    rightText: String,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
    ) {
        if (onClick != null) {
            TextLink(
                text = leftText,
                onClick = remember(onClick) { { onClick() } },
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(end = LocalDimensions.current.space4),
            )
        } else {
            Text(
                text = leftText,
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(end = LocalDimensions.current.space4),
                color = MaterialTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.body13,
            )
        }
        Text(
            text = rightText,
            color = MaterialTheme.colors.primary,
            style = LocalTypography.current.subtitleBold,
        )
    }
}

/**
 * Only the title gets the screen's horizontal padding, so the content must add its own padding if
 * it needs any. A 40 dp gap above the title and a 24 dp gap below it come from the theme
 * dimensions.
 */
@Composable
internal fun TitledColumnItem(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        HeightSpacer(height = LocalDimensions.current.space40)
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            color = MaterialTheme.colors.primary,
            style = LocalTypography.current.h3,
        )
        HeightSpacer(height = LocalDimensions.current.space24)
        content()
    }
}
