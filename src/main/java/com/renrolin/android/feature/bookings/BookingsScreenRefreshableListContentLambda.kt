/*
 * Restarts the refreshable bookings list by replaying the captured modifier, state, actions,
 * content and default mask into BookingsScreenRefreshableList when Compose re-invokes the saved
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BookingsScreenRefreshableListContentLambda(
    val modifier: Modifier,
    val uiState: BookingsUiState,
    val uiInteraction: BookingsActions,
    val content: Function3<BoxScope, Composer, Int, Unit>,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        force: Int
    ) {
        // Passes the saved changed flags with the lowest bit ORed in, through updateChangedFlags.
        BookingsScreenRefreshableList(
            modifier,
            uiState,
            uiInteraction,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
