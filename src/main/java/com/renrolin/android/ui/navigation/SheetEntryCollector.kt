/*
 * Turns each back stack list into its last entry, hiding the bottom sheet first so a new entry is
 * handed on only after the previous sheet hides.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class SheetEntryCollector(
    private val downstream: FlowCollector<NavBackStackEntry>,
    private val navigator: BottomSheetNavigatorV2,
) : FlowCollector<List<NavBackStackEntry>> {
    override suspend fun emit(value: List<NavBackStackEntry>) {
        try {
            navigator.sheetState.hide()
        } catch (e: CancellationException) {
            // A cancelled hide still hands on the last entry below
        } finally {
            // The finally block emits even if hide fails; an empty list would throw
            // NoSuchElementException here.
            downstream.emit(value.last())
        }
    }
}
