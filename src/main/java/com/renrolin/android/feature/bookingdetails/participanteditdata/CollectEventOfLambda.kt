/*
 * Wraps a call to the view model's CollectEventOf as a Composer-and-Int function, keeping the
 * event class, callback and mask so the call can be repeated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CollectEventOfLambda(
    private val viewModel: ParticipantsEditDataViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored; the stored mask, with its lowest bit set, goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, i: Int) {
        viewModel.CollectEventOf(type, onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
