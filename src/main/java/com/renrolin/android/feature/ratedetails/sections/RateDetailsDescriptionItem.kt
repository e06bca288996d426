/*
 * Builds the description lazy list item: top padding, optional uppercase attribute labels under
 * the picture, the description content, then optional labels under the price. Each label row and
 * its trailing spacer appear only when that label list is non-empty, so an empty group leaves no
 * gap. The description content gets the navigation target, UI state and interaction handler so it
 * can wire its own actions.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.component.RateAttributeLabels
import com.renrolin.android.ui.component.RateAttributeLabelsFlowRow
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class RateDetailsDescriptionItem(
    private val attributeLabels: RateAttributeLabels,
    private val uiState: RateDetailsUiState,
    private val navigation: RateDetailsNavigationTarget,
    private val uiInteraction: RateDetailsUiInteraction,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val dimensions = LocalDimensions.current

        HeightSpacer(height = dimensions.screenVerticalPadding)

        // This base Modifier is shared by both label rows; each row adds its own horizontal
        // padding.
        val modifier = Modifier

        if (attributeLabels.underPicture.isNotEmpty()) {
            // Only the labels under the picture are forced to uppercase; the labels under the
            // price use the row's default.
            RateAttributeLabelsFlowRow(
                modifier = modifier.padding(
                    horizontal = dimensions.screenHorizontalPadding,
                ),
                rateAttributeLabels = attributeLabels.underPicture,
                asUppercase = true,
            )

            HeightSpacer(height = dimensions.space8)
        }

        // DescriptionContent is called on the rate details held in uiState, not on a separately
        // passed value.
        uiState.rateDetails.DescriptionContent(
            navigation = navigation,
            uiState = uiState,
            uiInteraction = uiInteraction,
        )

        if (attributeLabels.underPrice.isNotEmpty()) {
            RateAttributeLabelsFlowRow(
                modifier = modifier.padding(horizontal = dimensions.screenHorizontalPadding),
                rateAttributeLabels = attributeLabels.underPrice,
            )

            // The gap after the price labels is space12, wider than the space8 gap after the
            // picture labels.
            HeightSpacer(height = dimensions.space12)
        }
    }
}
