@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes the section with the flags it was first composed with.
private class ParticipantsCallPageSectionUpdater(
    private val onCallClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit of the changed flags makes the section recompose instead of
        // skipping.
        ParticipantsCallPageSection(onCallClick, composer, updateChangedFlags(changed or 1))
    }
}
