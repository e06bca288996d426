package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import kotlin.jvm.internal.Lambda

/**
 * Content slot that emits nothing in either branch, so the area it fills stays empty.
 */
internal class RateDetailsScreenContentLambda1 : Lambda<Unit>(3), (p_2, j_2, Int) -> Unit {

    override fun invoke(scope: p_2, composer: j_2, changed: Int) {
        // Only a masked value of 16 reaches the first branch. Neither branch renders content.
        if ((changed and 0x51) == 16 && (composer as o_2).B()) {
            composer.U()
        } else {
            val groupOperation = androidx.compose.runtime.p_2.a
        }
    }

    companion object {
        val instance = RateDetailsScreenContentLambda1()
    }
}
