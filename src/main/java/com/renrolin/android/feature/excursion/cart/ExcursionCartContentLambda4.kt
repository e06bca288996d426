/*
 * Renders the sample cart with cartExcursions swapped for an empty list through copy. This
 * exercises the empty-cart path of ExcursionCartContent while every other sample field stays the
 * same.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.analytics.ServiceAvailabilityChecker

internal val `lambda-4`: @Composable ColumnScope.() -> Unit = {
    ExcursionCartContent(
        uiState = createSampleState().copy(
            cartExcursions = emptyList()
        ),
        serviceAvailabilityChecker = ServiceAvailabilityChecker()
    )
}
