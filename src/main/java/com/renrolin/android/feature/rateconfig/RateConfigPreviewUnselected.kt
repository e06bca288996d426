/*
 * Renders the rate configuration screen content with loading finished in the Compose preview pane,
 * using a mock rate id and the People config type.
 */
package com.renrolin.android.feature.rateconfig

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.renrolin.android.domain.model.getMockRateId
import com.renrolin.android.feature.ratedetails.RateConfigType

@Preview
@Composable
private fun RateConfigPreviewUnselected() {
    PreviewContainer {
        // The only difference from the loading preview is isLoading = false, and every callback is
        // an empty lambda.
        rateConfigScreenContent(
            data = RateConfigData(rateId = getMockRateId(), rateConfigType = RateConfigType.People, isLoading = false),
            onBackPressed = {},
            onPeopleSelect = {},
            rateDatesClick = {},
            onDateVariantClick = {},
            onSimpleVariantClick = {}
        )
    }
}
