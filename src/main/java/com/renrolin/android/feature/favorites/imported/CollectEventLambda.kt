/*
 * Holds the arguments of one CollectEvent call so that invoking it with a Composer repeats that
 * call on the same view model, using the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.imported

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

/** Restart block that runs [ImportedFavoritesViewModel.CollectEvent] again on recomposition. */
class CollectEventLambda(
    private val viewModel: ImportedFavoritesViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        // The Int parameter is ignored; the captured flags go on, with bit 0 set.
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
