/*
 * Returns a handler that applies a new filter value to the current state's sections synchronously,
 * with no coroutine, and writes the updated state back.
 */
package com.renrolin.android.feature.filters

fun FiltersScreenFilterValueLambda(viewModel: FiltersViewModel): (FilterSection, Any?) -> Unit =
    { section, value ->
        val liveData = viewModel.mutableOfferCount
        val state = liveData.value
        if (state != null) {
            // When adjustFilterValue returns null, the LiveData keeps its old state.
            state.sections.adjustFilterValue(
                section = section,
                newValue = value,
            )?.let { sections ->
                liveData.value = state.withSections(
                    sections = sections,
                )
            }
        }
    }
