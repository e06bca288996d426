/*
 * Empty row slot content: invoking it emits no UI and ignores the row scope.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object TraveltiTopBarLambda2 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Unit
    }
}
