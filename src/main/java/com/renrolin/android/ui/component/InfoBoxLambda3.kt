/*
 * With changed 128 and a skipping composer, the group is skipped. Any other value, such as 129
 * with bit 0 set, falls through and still emits nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Same empty body as InfoBoxLambda2.
 */
internal object InfoBoxLambda3: Function4<RowScope, Triple<String, String, String>, Composer, Int, Unit> {
    override fun invoke(
        invoke: RowScope,
        param: Triple<String, String, String>,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

}
