/*
 * Carries the dashboard's reservation countdown and tiles, with composable helpers that join
 * countdown parts into one phrase.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.ExcursionTileData
import pl.syranex.syranex.R
import com.renrolin.android.ui.component.ReservationTileData

data class DashboardReservationSection(
    val daysTo: Int,
    val monthsTo: Int,
    val yearsTo: Int,
    val reservations: List<ReservationTileData>,
    val seePlacesOffers: List<ExcursionTileData>
) {
    /**
     * Marked composable because stringResource reads resources from the current composition, so
     * both helpers can run only while composing.
     */
    @Composable
    fun StringBuilder.appendAnd(bool: Boolean) {
        if (bool) {
            append(' ')
            append(stringResource(R.string.s109))
        }
    }

    @Composable
    fun StringBuilder.appendCommaOrAnd() {
        // Only yearsTo and daysTo decide: yearsTo 2 with daysTo 5 appends a comma, yearsTo 2 with
        // daysTo 0 appends a space and the s109 string, and yearsTo 0 appends nothing whatever
        // monthsTo is.
        if (yearsTo > 0 && daysTo > 0) append(",")
        else appendAnd(yearsTo > 0)
    }
}
