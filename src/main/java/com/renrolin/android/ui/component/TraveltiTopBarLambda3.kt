/*
 * Row slot content that emits nothing; the given row scope is never read.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object TraveltiTopBarLambda3 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Unit
    }
}
