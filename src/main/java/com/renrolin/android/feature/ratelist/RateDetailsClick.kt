/*
 * Passes a rate id unchanged to openRateDetailsScreen.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateId

internal class RateDetailsClick (
    private val openRateDetailsScreen: Function1<RateId, Unit>
) : Function1<RateId, Unit> {
  public override fun invoke(id: RateId) {
    this.openRateDetailsScreen.invoke(id)
  }
}
