/*
 * Composable lambda object for one filter row, passing its filter, section type, choice mode and
 * holder to FilterItem unchanged.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.excursion.list.ExcursionFilterType

internal class ExcursionFilterListFilterItemContent(
    private val filter: ExcursionFilterItem,
    private val filterType: ExcursionFilterType,
    private val isMultiChoice: Boolean,
    private val uiInteractor: ExcursionFilterHolder,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        FilterItem(
            filter = filter,
            filterType = filterType,
            isMultiChoice = isMultiChoice,
            uiInteractor = uiInteractor
        )
    }
}
