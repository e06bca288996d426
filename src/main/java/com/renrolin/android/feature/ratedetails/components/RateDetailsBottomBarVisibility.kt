/*
 * Renders the rate-details bottom bar. Prices and currency come from uiState.rateDetails and go to
 * BottomBarContent, whose link calls onPriceDetailsClick, while the content slot picks a
 * call-to-action by the runtime type of uiState.mode. In an updating mode it shows a default-level
 * button calling onCtaClick, plus an info line when the mode is selected. In a button-state mode
 * it shows either a loading text button or a secondary button that opens the accommodation change.
 * Any other mode leaves the slot empty.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.RateDetailsButtonState
import com.renrolin.android.feature.ratedetails.UpdatingState
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiComponents
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.theme.infoTextColor
import pl.syranex.syranex.R
import util.appendSuffix
import util.capitalizeFirst

class RateDetailsBottomBarVisibility(
    private val uiState: RateDetailsUiState,
    private val uiInteraction: RateDetailsUiInteraction
) {

    @Composable
    operator fun invoke(visibility: AnimatedVisibilityScope) {
        // Read once per composition, and fullPrice is passed as the total rather than a sum
        // computed here.
        val rateDetails = uiState.rateDetails
        BottomBarContent(
            totalPrice = rateDetails.fullPrice,
            accommodationPrice = rateDetails.accommodationPrice,
            currency = rateDetails.currency,
            onLinkClick = {
                uiInteraction.onPriceDetailsClick()
            },
            // The buttons below handle their own clicks
            onButtonClick = {}
        ) {
            // Each branch smart-casts uiState.mode, which lets isSelected, isLoading and the
            // action flags be read without explicit casts; that only compiles while mode is a
            // stable val.
            when (uiState.mode) {
                is UpdatingState -> {
                    // infoText is null outside the selected case, which makes the info row below
                    // vanish entirely.
                    val (buttonText, infoText) = when {
                        // In the selected case the info string goes through appendSuffix with the
                        // fixed hours ": 10:00 - 22:00".
                        uiState.mode.isSelected -> Pair(
                            stringResource(R.string.s896),
                            stringResource(R.string.s897)
                                .appendSuffix(": 10:00 - 22:00")
                        )

                        else -> Pair(stringResource(R.string.s156), null)
                    }

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The label depends on isSelected, but the click always goes to
                        // onCtaClick, and the button keeps the default level, unlike the secondary
                        // buttons of the other mode.
                        TraveltiComponents.traveltiButton(
                            onButtonClick = {
                                uiInteraction.onCtaClick()
                            },
                            text = buttonText
                        )

                        infoText?.let {
                            // Blank strings are skipped as well as null, so neither the spacer nor
                            // the text is laid out and no space6 gap is left under the button.
                            if (it.isNotBlank()) {
                                HeightSpacer(TravelTiTheme.dimensions.space6)
                                Text(
                                    text = it,
                                    color = MaterialTheme.colors.infoTextColor,
                                    style = TravelTiLocals.typography.body12
                                )
                            }
                        }
                    }
                }

                is com.renrolin.android.feature.ratedetails.RateDetailsButtonState -> {
                    // Checked top down: isLoading wins over both action flags, and isPrimaryAction
                    // over isSecondaryAction; when none holds, the s790 label is shown.
                    when {
                        // While loading, a text button with an empty click lambda is shown, so
                        // tapping it starts no accommodation change.
                        uiState.mode.isLoading ->
                            TraveltiComponents.traveltiTextButton(
                                onButtonClick = {},
                                canButtonClick = true,
                                text = stringResource(R.string.s427)
                            )

                        // Primary and secondary actions differ only in label; both use
                        // ButtonLevel.SECONDARY and call openAccommodationChange.
                        uiState.mode.isPrimaryAction ->
                            TraveltiComponents.traveltiButton(
                                onButtonClick = {
                                    uiInteraction.openAccommodationChange()
                                },
                                level = ButtonLevel.SECONDARY,
                                text = stringResource(R.string.s791)
                            )

                        // Only this label goes through capitalizeFirst; the other labels are shown
                        // as the resources give them.
                        uiState.mode.isSecondaryAction ->
                            TraveltiComponents.traveltiButton(
                                onButtonClick = {
                                    uiInteraction.openAccommodationChange()
                                },
                                level = ButtonLevel.SECONDARY,
                                text = stringResource(R.string.s48)
                                    .capitalizeFirst()
                            )

                        else ->
                            TraveltiComponents.traveltiButton(
                                onButtonClick = {
                                    uiInteraction.openAccommodationChange()
                                },
                                level = ButtonLevel.SECONDARY,
                                text = stringResource(R.string.s790)
                            )
                    }
                }

                else -> {}
            }
        }
    }
}
