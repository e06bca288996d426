/*
 * Builds the content of the bottom sheet's LazyColumn: exactly one item, whose composable body is
 * RateDetailsBottomSheetItemContent.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class RateDetailsBottomSheetLazyContent(
    private val title: String,
    private val defaultSection: RateDetailsSectionModel,
    private val collectClickEvent: (String) -> Unit,
    private val dirty: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope
    ) {
        // composableLambdaInstance takes no Composer because this builder runs outside
        // composition, while the item body later runs inside it.
        scope.item(
            content = composableLambdaInstance(
                -313_900_993, true,
                RateDetailsBottomSheetItemContent(
                    title, defaultSection, collectClickEvent, dirty,
                ),
            ),
        )
    }
}
