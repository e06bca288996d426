package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.a1_2
import androidx.compose.runtime.Composer

/**
 * Renders nothing for any InfoLevel. It only honours a skip request from the composer.
 */
internal object InfoBoxLambda1: Function4<a1_2, InfoLevel, Composer, Int, Unit> {
    override fun invoke(
        invoke: a1_2,
        infoLevel: InfoLevel,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

}
