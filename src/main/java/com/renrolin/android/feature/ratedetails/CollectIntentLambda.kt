/*
 * Wraps one CollectIntent call and its Context so it can be replayed with a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer

internal class CollectIntentLambda(
    private val viewModel: RateDetailsViewModel,
    private val context: Context,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, flags: Int) {
    // The flags argument is unused; the saved changed flags, with bit 1 ORed in, go through
    // updateChangedFlags.
    this.viewModel.CollectIntent(this.context, composer, updateChangedFlags(this.changed or 1))
  }
}
