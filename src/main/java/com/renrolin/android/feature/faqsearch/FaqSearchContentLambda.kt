/*
 * Reads the search state through State.value during composition and passes it, along with
 * navigation and interaction, to FaqSearchScreenContent.
 */
package com.renrolin.android.feature.faqsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun FaqSearchContentLambda(
    navigation: FaqSearchEvents,
    uiInteraction: FaqSearchFactory,
    uiStateDelegate: State<FaqSearchScreenState>,
) {
    FaqSearchScreenContent(
        navigation = navigation,
        uiInteraction = uiInteraction,
        uiState = uiStateDelegate.value
    )
}
