/*
 * Fills a column with a single TraveltiTopBar built from shared slot contents and a navigation
 * click action.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object TraveltiTopBarLambda16 : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(previewScope: ColumnScope) {
        // The column scope goes unused, and rightContent is not passed, so the top bar's default
        // value for that parameter applies.
        TraveltiTopBar(
            onNavigationClick = TraveltiTopBarLambda16Action,
            leftContent = TopBarLeftContents.leftContent,
            middleContent = TraveltiTopBarSingletons.`lambda-14`,
            trailingContent = TraveltiTopBarSingletons.`lambda-15`
        )
    }
}
