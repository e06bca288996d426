/*
 * Supplies a column-scope composable body that draws RateDetailsAttributeBanner for
 * RateAttribute.Viva with false and a do-nothing callback.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda3 : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(previewScope: ColumnScope, composer: Composer, changed: Int) {
        // Same skip rule as the other column bodies: a masked value of 16 plus a skipping composer
        // leaves the banner as it was.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            RateDetailsAttributeBanner(RateAttribute.Viva, false, RateDetailsAttributeBannerLambda3Inner.instance, composer, 438)
        }
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda3()
    }
}
