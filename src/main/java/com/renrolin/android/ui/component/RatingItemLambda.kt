/*
 * Declares RatingItem, a composable taking a Float rating and text, which emits nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

@Composable
internal fun RatingItem(
    rating: Float,
    text: String,
) = Unit
