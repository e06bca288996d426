/*
 * Works as lazy-list content: given a LazyListScope, it adds one TemperatureItem per stored entry
 * in list order, and an empty list adds none.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

private class TemperaturesLazyRowContent(
    private val temps: List<RateDetailsAverageTemperature>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(temps) { temp ->
            TemperatureItem(temp)
        }
    }
}
