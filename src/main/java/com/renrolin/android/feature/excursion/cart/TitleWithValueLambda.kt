/*
 * Private composable passing title and value by position, in that order, to TitleWithValue.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable

@Composable
private fun TitleWithValueLambda(
    title: String,
    value: String
) {
    TitleWithValue(title, value)
}
