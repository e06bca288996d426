/*
 * Fills a row with FooterDefaults.LinkContent labeled Link content; its onClick is empty, so a tap
 * does nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFooterLambda4 {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        FooterDefaults.LinkContent(
            text = "Link content",
            onClick = {
            },
        )
    }
}
