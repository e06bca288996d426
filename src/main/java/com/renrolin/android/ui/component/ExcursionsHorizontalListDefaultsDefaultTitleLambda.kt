/*
 * Holds a title, an optional drawable, its placement flag and a subtitle, and forwards them to
 * DefaultTitle on invoke.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class ExcursionsHorizontalListDefaultsDefaultTitleLambda(
    private val defaults: ExcursionsHorizontalListDefaults,
    private val title: String,
    private val drawable: Int?,
    private val drawableBelowTitle: Boolean,
    private val subtitle: String
) {
    @Composable
    operator fun invoke() = defaults.DefaultTitle(title, drawable, drawableBelowTitle, subtitle)
}
