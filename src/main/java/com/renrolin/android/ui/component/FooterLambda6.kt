/*
 * Composable column content that stacks one main footer button and then three secondary footer
 * buttons with text, all labelled "Button", each paired with its own action object and a FooterKt2
 * lambda. The whole body can be skipped when the change flags allow it.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal object FooterLambda6: Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer is skipping. For
        // example, changed 16 skips, while 17 or 80 draws all four buttons.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MainButtonFooter(
                "Button",
                FooterLambda6Action1,
                FooterKt2.FooterLambda2,
                composer,
                438,
            )
            SecondaryButtonFooterWithText(
                "Button",
                FooterLambda6Action2,
                FooterKt2.FooterLambda3,
                composer,
                438,
                0,
            )
            SecondaryButtonFooterWithText(
                "Button",
                FooterLambda6Action3,
                FooterKt2.FooterLambda4,
                composer,
                438,
                0,
            )
            SecondaryButtonFooterWithText(
                "Button",
                FooterLambda6Action4,
                FooterKt2.FooterLambda5,
                composer,
                438,
                0,
            )
        }
    }

}
