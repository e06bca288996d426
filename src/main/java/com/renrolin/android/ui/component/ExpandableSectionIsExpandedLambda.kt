package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.c0_2

/**
 * Supplies the MutableState<Boolean> that holds the section's expanded flag.
 */
internal object ExpandableSectionIsExpandedLambda : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = c0_2.u0(false)
}
