/*
 * Renders the destination list content filled with the state from DestinationListPreviewData, with
 * a newly built analytics event builder.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.analytics.AnalyticsEventBuilder
import preview.DestinationListPreviewData

internal val DestinationListScreenLambda4: @Composable ColumnScope.() -> Unit =
    {
        DestinationListScreenContent(
            state = DestinationListPreviewData.state(),
            analyticsEventBuilder = AnalyticsEventBuilder.newBuilder(),
            processIntent = { },
        )
    }
