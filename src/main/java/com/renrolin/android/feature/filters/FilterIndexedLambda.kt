/*
 * Returns a predicate matching filters whose value equals the given filter's value.
 */
package com.renrolin.android.feature.filters

fun FilterIndexedLambda(filter: Filter): (Filter) -> Boolean =
    { it.value == filter.value }
