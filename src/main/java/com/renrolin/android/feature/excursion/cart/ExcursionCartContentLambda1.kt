/*
 * Lazy list item that shows NoItemsPlate, kept in a top-level val so the same lambda instance is
 * reused.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    NoItemsPlate()
}
