package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

/**
 * Title slot. A null title or subtitle is passed through as is, so DefaultMiddleContentTitle
 * handles it.
 */
internal class DefaultMiddleContentTitleLambda(
    private val defaults: TraveltiTopBarDefaults,
    private val title: String?,
    private val subtitle: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        defaults.DefaultMiddleContentTitle(title = title, subtitle = subtitle)
    }
}
