/*
 * Fills the box with a full-size lazy column whose content AccountScreenContentLazyColumnContent
 * builds from the given state, navigation and actions. A new content builder is created on each
 * recomposition.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun BoxScope.AccountScreenContentLoaderBoxContent(
    uiState: AccountUiState,
    navigation: AccountNavigation,
    uiInteraction: AccountActions,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = AccountScreenContentLazyColumnContent(uiState, navigation, uiInteraction),
    )
}
