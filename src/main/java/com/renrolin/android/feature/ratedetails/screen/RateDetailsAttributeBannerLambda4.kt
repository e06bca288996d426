package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

/**
 * Renders RateDetailsAttributeBanner for RateAttribute.Itakarma with `false`.
 */
internal class RateDetailsAttributeBannerLambda4 : Lambda<Unit>(3), (t, j_2, Int) -> Unit {

    override fun invoke(previewScope: t, composer: j_2, changed: Int) {
        // 0x51 masks bits 0, 4 and 6. A result of 16 alone allows the first branch.
        if ((changed and 0x51) == 16 && (composer as o_2).B()) {
            composer.U()
        } else {
            val groupOperation = p_2.a
            // The do-nothing callback keeps the banner inert here.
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
