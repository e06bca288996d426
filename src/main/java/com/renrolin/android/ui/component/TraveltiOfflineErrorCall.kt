/*
 * Captures the modifier and primary click of one TraveltiOfflineError call so Compose can rerun it
 * with a fresh Composer; the suppression opens hidden runtime members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts TraveltiOfflineError with the flags it was first called with.
@Suppress("NAME_SHADOWING")
internal class TraveltiOfflineErrorCall(private val modifier: Modifier, private val onPrimaryActionClick: () -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags, with the lowest bit set, replace the changed value passed in.
        TraveltiOfflineError(modifier, onPrimaryActionClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
