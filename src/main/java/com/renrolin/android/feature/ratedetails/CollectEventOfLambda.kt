/*
 * Wraps one CollectEventOf call, holding its type and callback, so it can be replayed with a
 * Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class CollectEventOfLambda(
    private val viewModel: RateDetailsViewModel,
    private val type: Class<Any>,
    private val onEventReceived: Function1<Any?, Unit>,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, flags: Int) {
    // Ignores the incoming flags; the saved changed flags get their lowest bit set and pass
    // through updateChangedFlags.
    this.viewModel.CollectEventOf(this.type, this.onEventReceived, composer, updateChangedFlags(this.changed or 1))
  }
}
