/*
 * Lazy-list row that draws a section divider, then the booked meal with the restaurant entry as
 * its extra meal, both read from the state it was built with.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BookedMealItem(
    private val uiState: BookingDetailsAccommodationUiState,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        SectionDivider()
        BookedMeal(
            meal = uiState.meal,
            extraMeal = uiState.restaurant,
        )
    }
}
