/*
 * Returns a new no-argument lambda that calls the given callback whenever invoked.
 */
package com.renrolin.android.feature.excursion.cart

private fun CheckDifferentDatesClick(
    onCheckDifferentDatesClick: () -> Unit,
) = {
    onCheckDifferentDatesClick()
}
