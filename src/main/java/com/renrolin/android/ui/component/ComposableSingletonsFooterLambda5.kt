/*
 * Fills a row with FooterDefaults.TitledLinkContent, with title Title and link text Link content;
 * its empty onClick makes taps do nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFooterLambda5 {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        FooterDefaults.TitledLinkContent(
            title = "Title",
            linkText = "Link content",
            onClick = {
            },
        )
    }
}
