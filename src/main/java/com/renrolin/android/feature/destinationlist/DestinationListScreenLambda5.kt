/*
 * Renders the destination list content from the preview data state with its search text replaced
 * by a partial query.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.analytics.AnalyticsEventBuilder
import preview.DestinationListPreviewData

/**
 * Only searchText is overridden by copy; every other field, including searchResults, keeps its
 * preview data value.
 */
internal val DestinationListScreenLambda5: @Composable ColumnScope.() -> Unit =
    {
        DestinationListScreenContent(
            state = DestinationListPreviewData.state().copy(searchText = "gre"),
            analyticsEventBuilder = AnalyticsEventBuilder.newBuilder(),
            processIntent = { },
        )
    }
