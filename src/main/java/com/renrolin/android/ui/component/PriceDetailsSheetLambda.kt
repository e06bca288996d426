/*
 * Binds sheet data and a close callback so that invoking it in composition shows PriceDetailsSheet
 * with that callback.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class PriceDetailsSheetLambda(
    private val data: PriceDetailsSheetData,
    private val onCloseButtonClick: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        PriceDetailsSheet(
            data = data,
            onCloseButtonClick = onCloseButtonClick
        )
    }
}
