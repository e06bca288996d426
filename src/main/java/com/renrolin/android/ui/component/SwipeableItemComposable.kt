/*
 * Holds every argument SwipeableItem was called with: its swipe state, anchor map, delete and edit
 * callbacks and content lambda. The Compose runtime can then rerun that item with the same inputs
 * after its scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts SwipeableItem when its recompose scope is invalidated.
@OptIn(ExperimentalMaterialApi::class)
internal class SwipeableItemComposable(
    private val state: SwipeableState<SwipeValue>,
    private val anchors: Map<Float, SwipeValue>,
    private val onDeleteClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val content: (BoxScope, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's Int is unused. The saved changed flags get their lowest bit set to force
     * recomposition, and defaultFlags pass through unchanged so default parameters resolve as
     * before.
     */
    override fun invoke(
        composer: Composer,
        value: Int,
    ) = SwipeableItem(
        state,
        anchors,
        onDeleteClick,
        onEditClick,
        content,
        composer,
        updateChangedFlags(changed.or(1)),
        defaultFlags,
    )
}
