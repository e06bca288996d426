/*
 * Callback for a RateVariant that ignores its argument and returns Unit.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.RateVariant

private class RateVariantLambda2 : Function1<RateVariant, Unit> {

    override fun invoke(it: RateVariant) = Unit
}
