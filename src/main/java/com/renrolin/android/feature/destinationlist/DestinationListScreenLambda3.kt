/*
 * Renders the destination list content from a default-constructed DestinationListUiState, with a
 * fresh analytics event builder and an intent handler that ignores every intent.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.analytics.AnalyticsEventBuilder

internal val DestinationListScreenLambda3: @Composable ColumnScope.() -> Unit =
    {
        DestinationListScreenContent(
            state = DestinationListUiState(),
            analyticsEventBuilder = AnalyticsEventBuilder.newBuilder(),
            processIntent = { },
        )
    }
