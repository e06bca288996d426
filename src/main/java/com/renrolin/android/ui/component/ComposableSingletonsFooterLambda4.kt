package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFooterLambda4 {
    @Composable
    operator fun invoke(
        scope: p_2,
    ) {
        // Fixed "Link content" text; onClick is a no-op, so tapping does nothing.
        FooterDefaults.LinkContent(
            linkContent = "Link content",
            onClick = {
            },
        )
    }
}
