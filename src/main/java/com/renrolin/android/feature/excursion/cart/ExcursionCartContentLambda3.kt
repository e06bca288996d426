/*
 * Renders ExcursionCartContent from createSampleState and a newly built
 * ServiceAvailabilityChecker, with no view model involved.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.analytics.ServiceAvailabilityChecker

internal val `lambda-3`: @Composable ColumnScope.() -> Unit = {
    ExcursionCartContent(
        uiState = createSampleState(),
        serviceAvailabilityChecker = ServiceAvailabilityChecker()
    )
}
