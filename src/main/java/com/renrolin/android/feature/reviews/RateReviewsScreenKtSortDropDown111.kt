/*
 * Toggles the shared dropdown expansion flag, so one click opens a closed menu and a second click
 * closes it again.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

@Suppress("FunctionName")
internal class RateReviewsScreenKtSortDropDown111(
    private val isExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isExpanded.value = isExpanded.value.not()
    }

}
