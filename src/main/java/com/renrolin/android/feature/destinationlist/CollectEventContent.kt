/*
 * Replays the view model's CollectEvent call with the stored callback when invoked with a
 * Composer. It passes the stored changed flags with their lowest bit set, through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class CollectEventContent(
    private val viewModel: DestinationListViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        this.viewModel.CollectEvent(onEventReceived, p1, updateChangedFlags(changed or 1))
    }
}
