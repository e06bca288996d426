package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.a1_2
import androidx.compose.runtime.Composer

/**
 * Takes three strings but renders nothing. The body only handles the composer skip check.
 */
internal object InfoBoxLambda2: Function4<a1_2, Triple<String, String, String>, Composer, Int, Unit> {
    override fun invoke(
        invoke: a1_2,
        params: Triple<String, String, String>,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

}
