/*
 * Captures the arguments of one TraveltiError call so Compose can rerun that call, by invoking
 * this object with a Composer, when its scope is invalidated. The file-level suppression lets the
 * code reach runtime members that Kotlin visibility would hide, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

// Restarts TraveltiError with the flags it was first called with.
@Suppress("NAME_SHADOWING")
internal class TraveltiErrorCall(private val modifier: Modifier, private val buttonModifier: Modifier, private val imageResId: Int, private val title: AnnotatedString, private val description: AnnotatedString?, private val primaryActionTextResId: Int?, private val secondaryActionTextResId: Int?, private val onPrimaryActionClick: () -> Unit, private val onSecondaryActionClick: () -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed in is ignored, and the stored flags are used with the lowest
        // bit set so the rerun executes instead of skipping. Arguments are passed by position, so
        // swapping the two modifiers, the two resource ids or the two click lambdas would still
        // compile.
        TraveltiError(modifier, buttonModifier, imageResId, title, description, primaryActionTextResId, secondaryActionTextResId, onPrimaryActionClick, onSecondaryActionClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
