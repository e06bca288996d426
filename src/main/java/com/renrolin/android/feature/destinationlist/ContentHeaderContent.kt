/*
 * Captures a header's string resource id and top spacing so ContentHeader can be passed around as
 * a parameterless composable.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable

private class ContentHeaderContent(
    private val textResId: Int,
    private val topSpacing: Float,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ContentHeader(
        textResId = textResId,
        topSpacing = topSpacing,
    )
}
