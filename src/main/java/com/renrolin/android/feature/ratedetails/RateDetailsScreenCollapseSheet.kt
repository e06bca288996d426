/*
 * Suspending block that hides the captured modal bottom sheet when it runs, so it can be passed to
 * launch; it ignores its scope argument.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class RateDetailsScreenCollapseSheet(
    val bottomSheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
