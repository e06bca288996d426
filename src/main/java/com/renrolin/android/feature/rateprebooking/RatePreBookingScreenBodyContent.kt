/*
 * Lays out the pre-booking screen as a column: a top bar, a content box that takes the leftover
 * height, and, once rate variants exist, a divider and a bottom bar. The top-bar action flips edit
 * mode through the controller's viewModel and records the click with both labels. The content box
 * chooses between a spinner, an error view and the variant list from isLoading and rateVariants.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import java.util.Locale
import pl.syranex.syranex.R

@Composable
fun RatePreBookingScreenBodyContent(
    uiState: RatePreBookingUiState,
    uiInteraction: RatePreBookingActions?,
    navigation: RatePreBookingDependencies?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Both labels depend on the current isEditable value and are passed together to
        // trackButtonClick; titleFrom is also the text shown in the top bar.
        val titleFrom = if (uiState.isEditable) {
            stringResource(R.string.s66)
        } else {
            stringResource(R.string.s537)
        }

        val changedLabelTitle = if (uiState.isEditable) {
            stringResource(R.string.s849)
        } else {
            stringResource(R.string.s536)
        }

        TraveltiTopBar(
            onBackClick = {
                navigation?.dialogHandler?.invoke()
            },
            actions = {
                Text(
                    text = titleFrom.lowercase(Locale.ROOT),
                    modifier = Modifier
                        .clickableWithoutIndication {
                            // Each branch requests the opposite edit mode: editable gives
                            // setEditMode(false, false), otherwise setEditMode(true, false). The
                            // tracking call that follows is the same in both branches.
                            if (uiState.isEditable) {
                                (uiInteraction as RatePreBookingController?)?.apply {
                                    viewModel.setEditMode(false, false)
                                    viewModel.trackButtonClick(titleFrom, changedLabelTitle)
                                }
                            } else {
                                (uiInteraction as RatePreBookingController?)?.apply {
                                    viewModel.setEditMode(true, false)
                                    viewModel.trackButtonClick(titleFrom, changedLabelTitle)
                                }
                            }
                        }
                        .padding(end = LocalDimensions.current.screenHorizontalPadding),
                    style = LocalTypography.current.link,
                )
            },
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding,
                ),
        ) {
            // The order of the cases matters. isLoading=true with rateVariants=null shows the
            // spinner, and isLoading=false with null shows the error. Non-null variants are shown
            // even while isLoading is true, so a reload keeps the existing content on screen.
            when {
                uiState.isLoading && uiState.rateVariants == null -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
                uiState.rateVariants == null -> RatePreBookingScreenError(
                    modifier = Modifier.align(Alignment.Center),
                )

                else -> RatePreBookingScreenVariants(
                    uiState.rateVariants,
                    uiState,
                    uiInteraction,
                    navigation,
                )
            }
        }

        // The divider and the bottom bar appear only when variants are non-null, so neither shows
        // during the first load or on error.
        uiState.rateVariants?.let {
            Divider(
                Modifier.fillMaxWidth(),
            )
            RatePreBookingScreenBottomBar(it, uiState, uiInteraction)
        }
    }
}
