/*
 * Wraps a call to the view model's CollectEvent as a Composer-and-Int function, keeping the
 * callback and change mask so the same call can be made again later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CollectEventLambda(
    private val viewModel: ParticipantsEditDataViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored; the stored mask, with its lowest bit set, goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, i: Int) {
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
