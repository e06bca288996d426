/*
 * Captures the arguments of one TraveltiButton call and replays them, in declaration order,
 * whenever it is invoked as a composable.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TraveltiButtonRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val buttonLevel: ButtonLevel,
    private val text: String,
    private val enabled: Boolean,
    private val contentPadding: PaddingValues,
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Arguments bind by position, so if TraveltiButton's parameter order changes, this list
        // must change with it.
        TraveltiButton(
            onClick,
            modifier,
            buttonLevel,
            text,
            enabled,
            contentPadding,
            content
        )
    }
}
