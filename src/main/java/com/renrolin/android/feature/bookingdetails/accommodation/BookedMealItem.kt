package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class BookedMealItem(
    private val uiState: BookingDetailsAccommodationUiState,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, int: Int) {
        // The divider comes first so the meal block is set apart from the item above it.
        SectionDivider()
        BookedMeal(
            meal = uiState.meal,
            restaurant = uiState.restaurant,
        )
    }
}
