/*
 * Supplies a column-scope composable body that draws RateDetailsAttributeBanner for
 * RateAttribute.Smart with false and a do-nothing callback.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda2 : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(previewScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The callback is the shared Lambda2Inner instance, whose invoke is empty, so any
            // action the banner routes to it has no effect.
            RateDetailsAttributeBanner(
                RateAttribute.Smart,
                false,
                RateDetailsAttributeBannerLambda2Inner.instance,
                composer,
                438
            )
        }
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda2()
    }
}
