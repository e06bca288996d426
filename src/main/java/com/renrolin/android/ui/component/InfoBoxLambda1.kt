/*
 * Row content for an InfoLevel that emits nothing. When changed has bit 7 set and bits 0 and 9
 * clear, a skipping composer skips the group.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object InfoBoxLambda1: Function4<RowScope, InfoLevel, Composer, Int, Unit> {
    override fun invoke(
        invoke: RowScope,
        infoLevel: InfoLevel,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

}
