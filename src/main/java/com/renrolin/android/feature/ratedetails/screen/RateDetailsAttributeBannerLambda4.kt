/*
 * Supplies a column-scope composable body that draws RateDetailsAttributeBanner for
 * RateAttribute.Itakarma with false and a do-nothing callback.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda4 : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(previewScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 438 is passed through to the banner unchanged, the same value the Smart and Viva
            // bodies pass.
            RateDetailsAttributeBanner(
                RateAttribute.Itakarma,
                false,
                RateDetailsAttributeBannerLambda4Inner.instance,
                composer,
                438
            )
        }
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda4()
    }
}
