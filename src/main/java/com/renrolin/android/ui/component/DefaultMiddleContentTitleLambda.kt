package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

/**
 * Title slot. A null title shows as empty text; a null subtitle is passed through as is, so
 * defaultMiddleContentTitle leaves its line out.
 */
internal class DefaultMiddleContentTitleLambda(
    private val defaults: TopBarDefaults,
    private val title: String?,
    private val subtitle: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        defaults.defaultMiddleContentTitle(title = title.orEmpty(), subtitle = subtitle)
    }
}
