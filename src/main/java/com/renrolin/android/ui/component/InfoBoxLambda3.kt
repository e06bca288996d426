package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composer

/**
 * Same empty body as InfoBoxLambda2, but for the p_2 scope instead of a1_2.
 */
internal object InfoBoxLambda3: Function4<p_2, Triple<String, String, String>, Composer, Int, Unit> {
    override fun invoke(
        invoke: p_2,
        param: Triple<String, String, String>,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

}
