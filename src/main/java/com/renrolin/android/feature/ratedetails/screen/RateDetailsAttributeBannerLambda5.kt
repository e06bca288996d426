/*
 * Draws two banners for one attribute, one under the other with a fixed gap. Each banner gets its
 * own do-nothing callback object, from Lambda5Inner1 and Lambda5Inner2.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

/**
 * Shows RateAttribute.SyranexFriends twice, first with `true`, then with `false`, for side-by-side
 * comparison.
 */
internal class RateDetailsAttributeBannerLambda5 : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(previewScope: ColumnScope, composer: Composer, changed: Int) {
        // When changed masked by 0x51 is 16 and the composer is skipping, neither banner nor the
        // spacer is redrawn; any other masked value redraws all three.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val attribute = RateAttribute.SyranexFriends
            RateDetailsAttributeBanner(
                attribute,
                true,
                RateDetailsAttributeBannerLambda5Inner1.instance,
                composer,
                438
            )
            // A height of 10 separates the two banners.
            HeightSpacer(10, composer, 6)
            // Uses a second, separate callback instance, so the two banner calls never receive the
            // same callback object.
            RateDetailsAttributeBanner(
                attribute,
                false,
                RateDetailsAttributeBannerLambda5Inner2.instance,
                composer,
                438
            )
        }
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda5()
    }
}
