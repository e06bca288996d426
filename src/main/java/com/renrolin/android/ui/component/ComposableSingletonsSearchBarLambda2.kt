/*
 * Shows a SearchBar with fixed text and a new FocusRequester. Its callbacks do nothing, so
 * searching or tapping a place has no effect.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

internal object ComposableSingletonsSearchBarLambda2 {
    val content: @Composable ColumnScope.() -> Unit = {
        SearchBar(
            text = "Wpisz kierunek",
            focusRequester = FocusRequester(),
            onSearch = {},
            onSearchPlaceClicked = {}
        )
    }
}
