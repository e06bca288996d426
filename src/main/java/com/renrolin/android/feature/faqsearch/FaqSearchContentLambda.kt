package com.renrolin.android.feature.faqsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun FaqSearchContentLambda(
    navigation: FaqSearchScreenNavigation,
    uiInteraction: FaqSearchScreenUiInteraction,
    uiStateDelegate: State<FaqSearchUiState>,
) {
    // Reading the value here makes this content recompose on each state update.
    FaqSearchScreenContent(
        navigation = navigation,
        uiInteraction = uiInteraction,
        uiState = uiStateDelegate.value
    )
}
