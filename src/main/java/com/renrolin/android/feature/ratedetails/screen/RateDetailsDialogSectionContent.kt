/*
 * Captures title and change mask so Compose can later rerun RateDetailsDialogSection, with
 * visibility errors suppressed for runtime calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes RateDetailsDialogSection with the captured title and change flags.
@Suppress("KotlinFunctionalInterface")
private class RateDetailsDialogSectionContent(
    val title: String,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        // Bit 0 is set before updateChangedFlags; p1 goes unused.
        RateDetailsDialogSection(updateChangedFlags(changed or 0x1), p0, title)
    }
}
