package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import mf.n_2

internal class IconContainerLambda1(
    private val dirty: Int,
    private val content: n_2,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as o_2).B()) {
            (composer as o_2).U()
        } else {
            val composerOperation: mf.o_2 = p_2.a
            // Moves bits 9 to 11 of dirty down to bits 1 to 3 and clears bit 0. For example, dirty
            // 0xA00 gives 5, masked to 4.
            content.invoke(composer, (dirty shr 9) and 0xe)
        }
        return df.n_2.a
    }
}
