/*
 * Creates the starting expanded state for a section: each call returns a new mutable Boolean state
 * set to false, collapsed.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ExpandableSectionIsExpandedLambda : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
