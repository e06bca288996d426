/*
 * Draws the booked restaurant and meal inside a column as rate-config variants built with
 * toRateConfigState. Each part is drawn only when its converted state is non-null. The restaurant
 * gets outer screen padding, the section background and inner padding, and is shown selected. The
 * meal is shown unselected with only horizontal padding. Both use click handlers that do nothing
 * and the same description, loading and isLast flags.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.rateconfig.simpleVariantWithDescription as SimpleVariantWithDescription
import com.renrolin.android.ui.theme.sectionBackground
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Composable
internal fun ColumnScope.BookedMealSection(
    restaurant: BookingDetailsAccommodationDescription?,
    meal: BookingDetailsAccommodationDescription?,
) {
    // let converts only a non-null restaurant; a null restaurant leaves restaurantState null and
    // skips the whole block.
    val restaurantState = restaurant?.let(::toRateConfigState)
    if (restaurantState != null) {
        // The restaurant variant is drawn on a highlighted background.
        Box(modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)) {
            Box(
                modifier = Modifier.background(
                    color = LocalColors.current.sectionBackground,
                    shape = RectangleShape
                )
            ) {
                SimpleVariantWithDescription(
                    modifier = Modifier.padding(LocalDimensions.current.space16),
                    variant = restaurantState,
                    isSelected = true,
                    onSimpleVariantClick = BookedMealRestaurantClick,
                    hasDescription = true,
                    isLoading = true,
                    isLast = false,
                )
            }
        }
    }
    // The spacer is based on the raw descriptions, not the converted states, so it appears only
    // when both a restaurant and a meal were passed.
    if (restaurant != null && meal != null) {
        HeightSpacer(
            height = LocalDimensions.current.space40,
        )
    }
    // As with the restaurant, a null meal gives a null state and nothing is drawn.
    val mealState = meal?.let(::toRateConfigState)
    if (mealState != null) {
        SimpleVariantWithDescription(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            variant = mealState,
            isSelected = false,
            onSimpleVariantClick = BookedMealClick,
            hasDescription = true,
            isLoading = true,
            isLast = false,
        )
    }
}
