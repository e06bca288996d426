/*
 * Renders the filters bottom sheet in one of three states chosen from the nullable filter list. A
 * list with entries shows the filter sections, an empty list shows an error view with a reload
 * action, and null shows a centered loader. Everything goes into BottomSheetFillBox, and the save
 * and clear buttons are added after it only in the non-empty state.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.BottomSheetFillBox
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.component.TraveltiOfflineError
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Content of the filters bottom sheet: the filters, or an error or a loader while there are none, and the footer
 * buttons once filters are present.
 */
internal class FiltersBottomSheetContent(
    private val filterId: FilterId?,
    private val filters: List<FilterSection>?,
    private val saveFiltersButtonTextResId: Int,
    private val resultsCount: Int,
    private val isClearFiltersEnabled: Boolean,
    private val isOfflineError: Boolean,
    private val currency: Currency,
    private val onFilterClick: (FilterSection, Filter) -> Unit,
    private val onFilterValueChanged: (FilterSection, DapiFilterValue) -> Unit,
    private val onSaveFiltersClick: () -> Unit,
    private val onClearFiltersClick: () -> Unit,
    private val onReloadFiltersClick: () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(bottomSheetScope: ColumnScope) {
        // The whole state switch is the lambda passed as footer, and hasFooter is false only when
        // the sheet is opened for the Sorting section.
        bottomSheetScope.BottomSheetFillBox(footer = {
            if (filters?.isNotEmpty() == true) {
                Filters(
                    filterId = filterId,
                    filters = filters,
                    currency = currency,
                    onFilterClick = onFilterClick,
                    onFilterValueChanged = onFilterValueChanged
                )
            } else if (filters?.isEmpty() == true) {
                // An empty list is treated as a failed load, and isOfflineError picks between the
                // offline error and the generic one; both call the same reload callback.
                if (isOfflineError) {
                    TraveltiOfflineError(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                        onStateButtonClick = onReloadFiltersClick
                    )
                } else {
                    TraveltiError(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                        onStateButtonClick = onReloadFiltersClick
                    )
                }
            } else {
                // A null list means no result has arrived yet.
                TraveltiLoader(modifier = Modifier.align(Alignment.Center))
            }
        }, hasFooter = filterId != FilterId.Sorting
        )
        // This repeats the non-empty check above, so the buttons appear exactly when the filter
        // sections do.
        if (filters != null && filters.isNotEmpty()) {
            SecondaryButtonFooter(
                primaryButtonsTextArgs = buildList {
                    // The primary text is built from parts: with resultsCount 12 the parts are the
                    // saveFiltersButtonTextResId string and " (12)", while a count of 0 or below
                    // leaves only the string.
                    add(TextArgs.make(saveFiltersButtonTextResId))
                    if (resultsCount > 0) {
                        add(TextArgs.make(" ($resultsCount)"))
                    }
                },
                secondaryButtonTextResId = if (isClearFiltersEnabled) R.string.s68 else null,
                onPrimaryButtonClick = onSaveFiltersClick,
                onSecondaryButtonClick = onClearFiltersClick
            )
        }
    }

}
