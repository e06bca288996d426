/*
 * Private composable that forwards price data, the display flag and the delete and edit callbacks
 * to ExcursionPriceAndEditBrief.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable

@Composable
private fun ExcursionPriceAndEditBriefLambda(
    data: CartExcursionData,
    showOnlyCurrentPrice: Boolean,
    onDeleteClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // Named arguments keep the two same-typed callbacks from being swapped if parameter order
    // changes.
    ExcursionPriceAndEditBrief(
        data = data,
        showOnlyCurrentPrice = showOnlyCurrentPrice,
        onDeleteClick = onDeleteClick,
        onEditClick = onEditClick,
    )
}
