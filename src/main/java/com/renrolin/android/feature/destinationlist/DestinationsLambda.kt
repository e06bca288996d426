/*
 * Holds the arguments of a Destinations call, including its changed flags and default-argument
 * mask, so the call can be replayed later as a function of a Composer and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class DestinationsLambda(
    private val modifier: Modifier,
    private val destinationListState: LazyListState,
    private val uiState: DestinationListUiState,
    private val onSelectAllClick: () -> Unit,
    private val onDestinationClick: (DestinationItem) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored: the stored changed value, with its lowest bit set, goes
        // through updateChangedFlags, and defaultMask is passed on unchanged.
        Destinations(
            modifier,
            destinationListState,
            uiState,
            onSelectAllClick,
            onDestinationClick,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask,
        )
    }
}
