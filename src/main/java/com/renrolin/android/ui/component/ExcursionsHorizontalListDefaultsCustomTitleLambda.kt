/*
 * Composes the defaults' CustomTitleWithLogo for the stored region when invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class ExcursionsHorizontalListDefaultsCustomTitleLambda(
    private val defaults: ExcursionsHorizontalListDefaults,
    private val region: String
) {
    @Composable
    operator fun invoke() = defaults.CustomTitleWithLogo(region = region)
}
