/*
 * Closes the dropdown by forcing the shared expansion flag to false, whatever its current value
 * is.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

@Suppress("FunctionName")
internal class RateReviewsScreenKtSortDropDown121(
    private val isExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isExpanded.value = false
    }

}
