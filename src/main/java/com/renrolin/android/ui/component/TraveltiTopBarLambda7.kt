/*
 * Fills a column with one TraveltiTopBar that has middle, right and trailing slot contents plus a
 * no-op navigation action.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * ColumnScope arrives here as a plain parameter rather than as a lambda receiver, and the code
 * never uses it.
 */
object TraveltiTopBarLambda7 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(previewScope: ColumnScope) {
        TraveltiTopBar(
            onNavigationClick = TraveltiTopBarLambda7Action,
            middleContent = TraveltiTopBarSingletons.`lambda-4`,
            rightContent = TraveltiTopBarSingletons.`lambda-5`,
            trailingContent = TraveltiTopBarSingletons.`lambda-6`
        )
    }
}
