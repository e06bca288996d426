package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFooterLambda5 {
    @Composable
    operator fun invoke(
        scope: p_2,
    ) {
        // Like LinkContent, but adds a "Title" label; clicking still does nothing.
        FooterDefaults.TitledLinkContent(
            title = "Title",
            linkContent = "Link content",
            onClick = {
            },
        )
    }
}
