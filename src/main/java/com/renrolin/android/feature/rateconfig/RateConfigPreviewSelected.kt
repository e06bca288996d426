/*
 * Renders the rate configuration screen content in its loading state in the Compose preview pane,
 * using a mock rate id and the People config type.
 */
package com.renrolin.android.feature.rateconfig

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.renrolin.android.domain.model.getMockRateId
import com.renrolin.android.feature.ratedetails.RateConfigType

@Preview
@Composable
private fun RateConfigPreviewSelected() {
    PreviewContainer {
        // Every callback is an empty lambda, so interactions in the preview do nothing.
        rateConfigScreenContent(
            data = RateConfigData(rateId = getMockRateId(), rateConfigType = RateConfigType.People, isLoading = true),
            onBackPressed = {},
            onPeopleSelect = {},
            rateDatesClick = {},
            onDateVariantClick = {},
            onSimpleVariantClick = {}
        )
    }
}
