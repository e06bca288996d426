/*
 * Restart callback for worthCheckingSection that stores the click handlers and padding flag of one
 * call, so the Compose runtime can invoke it later to rerun that section with the same inputs. The
 * file-level suppression lets it call the non-public updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class BookingDetailsUiComponentsWorthCheckingSection2(
    private val components: BookingDetailsComponents,
    private val onPracticalInfoClick: () -> Unit,
    private val onRepTipsClick: () -> Unit,
    private val onContactAndHelpClick: () -> Unit,
    private val enableHorizontalPadding: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer is supplied by the runtime at restart time, while the flags passed on are the
     * ones captured when this instance was built.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Restarts the section with the forced-recomposition bit set in the changed flags
        components.worthCheckingSection(
            onPracticalInfoClick,
            onRepTipsClick,
            onContactAndHelpClick,
            enableHorizontalPadding,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
