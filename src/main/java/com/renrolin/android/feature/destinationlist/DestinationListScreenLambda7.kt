/*
 * Renders the destination list content from the preview data state with isLoading set to true and
 * all other fields unchanged.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.analytics.AnalyticsEventBuilder
import preview.DestinationListPreviewData

/**
 * The state is a fixed value and processIntent ignores intents, so this rendering stays in its
 * loading state.
 */
internal val DestinationListScreenLambda7: @Composable ColumnScope.() -> Unit =
    {
        DestinationListScreenContent(
            state = DestinationListPreviewData.state().copy(isLoading = true),
            analyticsEventBuilder = AnalyticsEventBuilder.newBuilder(),
            processIntent = { },
        )
    }
