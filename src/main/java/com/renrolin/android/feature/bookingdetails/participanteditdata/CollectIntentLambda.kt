/*
 * Wraps a call to the view model's CollectIntent as a Composer-and-Int function, keeping the
 * Context and change mask so the same call can be made again later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CollectIntentLambda(
    private val viewModel: ParticipantsEditDataViewModel,
    private val context: Context,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored; the stored mask, with its lowest bit set, goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, i: Int) {
        viewModel.CollectIntent(context, composer, updateChangedFlags(changed or 1))
    }
}
