/*
 * Holds the arguments of a DestinationListScreenContent call so the call can be replayed later as
 * a function of a Composer and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DestinationListScreenContentLambda(
    private val uiState: DestinationListUiState,
    private val uiInteraction: DestinationListActions,
    private val onCloseButtonClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored: the stored changed value, with its lowest bit set, goes
        // through updateChangedFlags and is passed on instead.
        DestinationListScreenContent(uiState, uiInteraction, onCloseButtonClick, composer, updateChangedFlags(changed or 1))
    }
}
