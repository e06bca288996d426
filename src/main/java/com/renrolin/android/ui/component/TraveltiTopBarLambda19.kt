package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable

/**
 * Passes null to leftContent and rightContent explicitly, matching the "WITHOUT right and left
 * icons" text in lambda-17.
 */
object TraveltiTopBarLambda19 : @Composable t.() -> Unit {
    @Composable
    override fun invoke(previewScope: t) {
        TraveltiTopBar(
            onNavigationClick = TraveltiTopBarLambda19Action,
            leftContent = null,
            middleContent = TraveltiTopBarSingletons.`lambda-17`,
            rightContent = null,
            trailingContent = TraveltiTopBarSingletons.`lambda-18`
        )
    }
}
