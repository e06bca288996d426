/*
 * Callable composable that appends to the held builder through the section's appendAnd, passing
 * the stored visible flag.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.Composable

class DashboardReservationSectionAppendAnd1(
    private val dashboardReservationSection: DashboardReservationSection,
    private val builder: StringBuilder,
    private val visible: Boolean,
) {
    // Re-runs appendAnd on recomposition
    @Composable
    operator fun invoke() {
        // with puts the section in scope as the receiver for appendAnd.
        with(dashboardReservationSection) { builder.appendAnd(visible) }
    }
}
