/*
 * Captures an icon, its description, a title and a weight, and when invoked in composition
 * forwards all four unchanged to BaggageItem.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
private class BaggageItemLambda2(
    private val icon: Int,
    private val iconDescription: String,
    private val title: Int,
    private val weight: Int,
) {
    @Composable
    fun invoke() {
        BaggageItem(
            icon = icon,
            iconDescription = iconDescription,
            title = title,
            weight = weight,
        )
    }
}
