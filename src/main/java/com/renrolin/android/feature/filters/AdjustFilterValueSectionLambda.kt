/*
 * Returns a predicate matching sections whose id equals the given section's id.
 */
package com.renrolin.android.feature.filters

fun AdjustFilterValueSectionLambda(section: FilterSection): (FilterSection) -> Boolean =
    { it.id == section.id }
