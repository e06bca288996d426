/*
 * Row content for a triple of strings that emits nothing. It only skips to the group end when
 * changed masked with 0x281 equals 128 and the composer is skipping.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object InfoBoxLambda2: Function4<RowScope, Triple<String, String, String>, Composer, Int, Unit> {
    override fun invoke(
        invoke: RowScope,
        params: Triple<String, String, String>,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

}
