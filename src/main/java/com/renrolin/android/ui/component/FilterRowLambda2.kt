/*
 * Stores a filters callback and composable content, then passes both positionally to FilterRow
 * when invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class FilterRowLambda2(
    private val onFiltersClick: () -> Unit,
    private val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        FilterRow(onFiltersClick, content)
    }
}
