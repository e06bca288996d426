/*
 * Returns a function that copies a filter with isSelected flipped.
 */
package com.renrolin.android.feature.filters

fun AdjustFilterToggleLambda(): (Filter) -> Filter =
    { it.copy(isSelected = !it.isSelected) }
