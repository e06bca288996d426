/*
 * Stores the arguments of a RateDetailsRateConfigurator call so the composable can be run again
 * later as a (Composer, Int) lambda with the same mode, rate variants and interaction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.domain.model.RateVariants

internal class RateDetailsRateConfiguratorContentLambda(
    private val mode: RateDetailsMode,
    private val rateVariants: RateVariants,
    private val uiInteraction: RateDetailsInteraction,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        // The composer passed to invoke is used, but the flags are the stored changed value with
        // bit 0x1 set, passed through updateChangedFlags.
        RateDetailsRateConfigurator(
            mode,
            rateVariants,
            uiInteraction,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
