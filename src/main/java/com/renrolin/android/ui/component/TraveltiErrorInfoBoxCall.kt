/*
 * Captures the arguments of one TraveltiErrorInfoBox call so Compose can rerun it through invoke
 * with a new Composer. The suppression opens runtime members that Kotlin visibility would
 * otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

// Restarts TraveltiErrorInfoBox with the flags it was first called with.
@Suppress("NAME_SHADOWING")
internal class TraveltiErrorInfoBoxCall(private val modifier: Modifier, private val title: AnnotatedString, private val description: AnnotatedString?, private val actionTextResId: Int?, private val onActionClick: () -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(composer: Composer, changed: Int) {
        // Reuses the stored flags with the lowest bit set so the rerun does not skip, and passes
        // defaultFlags through unchanged.
        TraveltiErrorInfoBox(modifier, title, description, actionTextResId, onActionClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
