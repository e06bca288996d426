/*
 * Flips the shared filters-visible flag on each call, so two calls restore the original state.
 */
package com.renrolin.android.feature.map

import androidx.compose.runtime.MutableState

internal class MapScreen6Callback(
    private val showFilters: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showFilters.value = showFilters.value.not()
    }
}
