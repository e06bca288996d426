/*
 * Row content for one InfoLevel that tracks whether the scope or the level changed and calls
 * previewContent unless the composer can skip.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object InfoBoxLambda7: Function4<RowScope, InfoLevel, Composer, Int, Unit> {
    override fun invoke(
        invoke: RowScope,
        param: InfoLevel,
        composer: Composer,
        changed: Int,
    ) {
        // Change flags for the scope and level arguments
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(invoke)) 4 else 2)
        }
        // The level is compared only when changed leaves 0x70 empty, adding 32 if it changed and
        // 16 if not. A result of 32 keeps dirty from matching 146.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(param)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            previewContent(
                invoke,
                param,
                composer,
                (dirty and 0xe) or (dirty and 0x70),
            )
        }
    }

}
