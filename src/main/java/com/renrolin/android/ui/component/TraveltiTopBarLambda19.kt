/*
 * Fills a column with one TraveltiTopBar that has middle and trailing content but no left or right
 * slot content.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object TraveltiTopBarLambda19 : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(previewScope: ColumnScope) {
        TraveltiTopBar(
            onNavigationClick = TraveltiTopBarLambda19Action,
            leftContent = null,
            middleContent = TraveltiTopBarSingletons.`lambda-17`,
            rightContent = null,
            trailingContent = TraveltiTopBarSingletons.`lambda-18`
        )
    }
}
