/*
 * Supplies a row-scope composable body that emits nothing: whether or not the skip test passes, no
 * content is drawn, so the row slot it fills stays empty.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

internal class RateDetailsScreenContentLambda1 : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
        }
    }

    companion object {
        val instance = RateDetailsScreenContentLambda1()
    }
}
