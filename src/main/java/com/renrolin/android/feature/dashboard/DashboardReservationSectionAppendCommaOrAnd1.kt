/*
 * Callable composable that appends to the held builder through the section's appendCommaOrAnd,
 * which takes no flag.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.Composable

class DashboardReservationSectionAppendCommaOrAnd1(
    private val dashboardReservationSection: DashboardReservationSection,
    private val builder: StringBuilder,
) {
    // Re-runs appendCommaOrAnd on recomposition
    @Composable
    operator fun invoke() {
        // with makes the section the receiver in scope for appendCommaOrAnd.
        with(dashboardReservationSection) { builder.appendCommaOrAnd() }
    }
}
