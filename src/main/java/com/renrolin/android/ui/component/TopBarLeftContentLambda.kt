/*
 * Adapts a back action to a slot typed as a RowScope composable; invoking it draws
 * TraveltiTopBarDefaults.DefaultLeftContent with that action.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class TopBarLeftContentLambda(
    private val onBackClick: () -> Unit,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: RowScope,
    ) {
        TraveltiTopBarDefaults.DefaultLeftContent(onBackClick)
    }
}
