/*
 * Composable lambda object that renders ExcursionFilterListScreen with the navigation event given
 * at construction.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.runtime.Composable

internal class ExcursionFilterListScreenContentLambda(
    private val navigation: ExcursionFilterEvent,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ExcursionFilterListScreen(navigation = navigation)
    }
}
