/*
 * Private composable that forwards the data and the dates callback to ExcursionConfigurationBrief.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable

@Composable
private fun ExcursionConfigurationBriefLambda(
    data: CartExcursionData,
    onCheckDifferentDatesClick: () -> Unit,
) {
    // data is passed by position, so it must stay the target's first parameter.
    ExcursionConfigurationBrief(
        data,
        onCheckDifferentDatesClick = onCheckDifferentDatesClick,
    )
}
