/*
 * Collects scopeIdState and hands each new non-null scope id to onScopeIdChanged.
 */
package com.renrolin.android.feature.excursion.booking

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ExcursionBookingViewModel.observeScopeId() {
    // Nulls are dropped before comparing, so the sequence A, null, A reaches onScopeIdChanged
    // once.
    scopeIdState
        .filterNotNull()
        .distinctUntilChanged(areEquivalent = ExcursionBookingViewModelAreEqual)
        .collect { onScopeIdChanged(it) }
}
