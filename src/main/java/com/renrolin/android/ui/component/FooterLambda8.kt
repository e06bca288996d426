/*
 * Composable column content with three SecondaryButtonFooter calls, each wired to its own no-op
 * action. The first passes no label arguments, the second a string resource id, and the third a
 * RowScope content lambda from FooterKt2.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object FooterLambda8: Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // This is the same skip test as the other footer lambdas: changed 16 with a skipping
        // composer draws none of the three buttons.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SecondaryButtonFooter(
                null,
                null as String?,
                null as Int?,
                null as String?,
                null as Function3<RowScope, Composer, Int, Unit>?,
                FooterLambda8Action1,
                null as Modifier?,
                composer,
                196608,
                95,
            )
            // Only this call fills the third argument, with the string resource id converted to
            // Int.
            SecondaryButtonFooter(
                null,
                null as String?,
                pl.syranex.syranex.R.string.s152.toInt(),
                null as String?,
                null as Function3<RowScope, Composer, Int, Unit>?,
                FooterLambda8Action2,
                null as Modifier?,
                composer,
                196992,
                91,
            )
            // Only this call fills the fifth argument, FooterKt2.FooterLambda7, as a RowScope
            // content lambda instead of null.
            SecondaryButtonFooter(
                null,
                null as String?,
                null as Int?,
                null as String?,
                FooterKt2.FooterLambda7,
                FooterLambda8Action3,
                null as Modifier?,
                composer,
                221184,
                79,
            )
        }
    }

}
