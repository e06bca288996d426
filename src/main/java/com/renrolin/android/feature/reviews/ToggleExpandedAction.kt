/*
 * Click callback that flips a shared expanded flag, and writing the MutableState recomposes
 * whatever reads it.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.MutableState

internal class ToggleExpandedAction(private val isExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isExpanded.value = !isExpanded.value
    }
}
