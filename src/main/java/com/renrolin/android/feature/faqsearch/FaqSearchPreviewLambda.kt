/*
 * Renders FaqSearchScreenContent with fixed inputs: a close handler that does nothing, an
 * interaction built from nulls, and a state marked as no results.
 */
package com.renrolin.android.feature.faqsearch

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val FaqSearchPreviewLambda: @Composable ColumnScope.() -> Unit = {
    FaqSearchScreenContent(
        navigation = FaqSearchScreenNavigation.default(closeScreen = FaqSearchScreenNavigationDefaultClose),
        uiInteraction = FaqSearchScreenUiInteraction.default(null, null, null),
        uiState = FaqSearchUiState(noResults = true),
    )
}
