/*
 * Returns a function that rewrites a section's first filter with a new value and keeps only that
 * filter. The function returns null when the section has no filters or when the given section's id
 * ordinal is neither 8 nor 4.
 */
package com.renrolin.android.feature.filters

import com.renrolin.amp.dapi.request.DapiRangeNumberParams

fun AdjustFilterValueLambda(section: FilterSection, value: Any?): (FilterSection) -> FilterSection? =
    {
        it.filters.firstOrNull()?.let { filter ->
            // FilterId ordinal 8 takes a number range, ordinal 4 a plain value
            when (section.id.ordinal) {
                8 -> {
                    val oldValue = filter.value as? DapiRangeNumberParams
                    // Here the value must be a DapiRangeNumberParams, or this cast throws
                    // ClassCastException.
                    val newValue = value as DapiRangeNumberParams

                    // Each bound is set the same way: a non-null new bound other than
                    // Int.MIN_VALUE is used, null keeps the old bound, and Int.MIN_VALUE clears
                    // it. For example, new min Int.MIN_VALUE with old min 5 gives a min of null.
                    it.copy(
                        filters = listOf(
                            filter.copy(
                                value = DapiRangeNumberParams(
                                    newValue.min?.takeIf { min -> min != Int.MIN_VALUE } ?: oldValue?.min.takeIf { newValue.min == null },
                                    newValue.max?.takeIf { max -> max != Int.MIN_VALUE } ?: oldValue?.max.takeIf { newValue.max == null },
                                )
                            )
                        )
                    )
                }

                4 -> it.copy(filters = listOf(filter.copy(value = value)))
                else -> null
            }
        }
    }
