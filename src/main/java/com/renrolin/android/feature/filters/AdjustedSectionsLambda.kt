/*
 * Returns a function that replaces a section's filters with the list the shared reference holds at
 * call time.
 */
package com.renrolin.android.feature.filters

import kotlin.jvm.internal.Ref

fun AdjustedSectionsLambda(adjustedFilters: Ref.ObjectRef<List<Filter>>): (FilterSection) -> FilterSection =
    { it.copy(filters = adjustedFilters.element) }
