/*
 * Renders the rate-details bottom bar: a fading container, a price text that can show a previous
 * price above a struck-through current one, and a row pairing that text with an optional link and
 * an action slot. RateDetailsBottomBar decides visibility from the UI state and hands drawing to
 * RateDetailsBottomBarContent. BottomBarContent arranges BottomBarText beside a caller-supplied
 * action composable, which defaults to BottomBarContentDefault.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.feature.ratedetails.ErrorState
import com.renrolin.android.feature.ratedetails.InitialState
import com.renrolin.android.feature.ratedetails.RateDetailsButtonState
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.UpdatingState
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import pl.syranex.syranex.R

import textformat.titleCase

/**
 * Uses an expression body, so the AnimatedVisibility fades the content in and out whenever the
 * visibility condition changes instead of removing it abruptly.
 */
@Composable
fun RateDetailsBottomBar(
    uiState: RateDetailsUiState,
    uiInteraction: RateDetailsUiInteraction,
) = AnimatedVisibility(
    // Hidden while an error is shown and in the initial and error modes.
    visible = !uiState.isError && uiState.mode != InitialState && uiState.mode != ErrorState,
    enter = fadeIn(),
    exit = fadeOut(),
) {
    // The state is passed as uiData and the interaction handler as section.
    RateDetailsBottomBarContent(
        uiData = uiState,
        section = uiInteraction,
    )
}

/**
 * Builds one annotated string with one line, or two lines when a previous price is given, in the
 * small bold subtitle style.
 */
@Composable
fun BottomBarText(
    price: Float,
    previousPrice: Float?,
    currency: DapiCurrency,
) = Text(
    text = buildAnnotatedString {
        // Both titles are looked up and title-cased before any text is appended, so each branch
        // below reuses them.
        val prevPriceTitle = stringResource(R.string.s99).titleCase()
        val priceTitle = stringResource(R.string.s152).titleCase()

        // The first line appears only with a previous price; when formatting gives null, "..." is
        // shown instead of the amount.
        if (previousPrice != null) {
            pushStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                ),
            )

            append(prevPriceTitle)

            // Popping here limits the bold style to the title, leaving the separator and amount in
            // normal weight.
            pop()

            append(": ")

            append(
                text = previousPrice
                    .formatCurrencyFor(
                        currency = currency,
                    )
                    ?: "...",
            )
        }

        // With a second price shown, the following price line is crossed out.
        if (previousPrice != null) {
            // The line-through style is never popped, so it stays open to the end of the text and
            // covers the price title, separator and amount that follow.
            append("\n")

            pushStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.LineThrough,
                ),
            )
        }

        // Without a previous price, this is the only line and it has no decoration.
        append(priceTitle)

        append(": ")

        append(
            text = price
                .formatCurrencyFor(
                    currency = currency,
                )
                ?: "...",
        )
    },
    style = TravelTiTheme.typography.subtitleSmallBold,
)

/**
 * The default actionComponent captures the onActionClick parameter, so onActionClick has no effect
 * when a caller supplies its own actionComponent.
 */
@Composable
fun BottomBarContent(
    price: Float,
    previousPrice: Float?,
    currency: DapiCurrency,
    onLinkClick: (() -> Unit)?,
    onActionClick: () -> Unit,
    actionComponent: @Composable () -> Unit = {
        BottomBarContentDefault(
            onActionClick = onActionClick,
        )
    },
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .background(color = MaterialTheme.colors.background),
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                vertical = TravelTiTheme.dimensions.screenVerticalPadding,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text column takes half the row width, and the weighted Spacer pushes the action
            // component to the row's end.
            Column(
                modifier = Modifier.fillMaxWidth(0.5f),
            ) {
                BottomBarText(
                    price = price,
                    previousPrice = previousPrice,
                    currency = currency,
                )

                // The link is drawn only when a callback is given, so passing null hides it
                // entirely.
                if (onLinkClick != null) {
                    TextLink(
                        text = stringResource(R.string.s153),
                        onClick = onLinkClick,
                    )
                }
            }

            Spacer(
                modifier = Modifier.weight(1f),
            )

            actionComponent.invoke()
        }
    }

    // The Box stacks this Divider over the padded column, aligned to its top edge.
    Divider(
        modifier = Modifier.fillMaxWidth(),
    )
}
