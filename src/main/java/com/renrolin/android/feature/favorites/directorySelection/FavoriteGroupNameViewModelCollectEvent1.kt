/*
 * Holds CollectEvent's callback and flags so Compose can call it again with the same arguments
 * when its recompose scope restarts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts CollectEvent when its recompose scope is invalidated.
internal class FavoriteGroupNameViewModelCollectEvent1(
  private val viewModel: FavoriteGroupNameViewModel,
  private val onEventReceived: (Any?) -> Unit,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, ignored: Int) {
    // The Int argument is ignored. The flags come from the captured value with the lowest bit set,
    // then pass through updateChangedFlags.
    this.viewModel.CollectEvent(this.onEventReceived, composer, updateChangedFlags(this.changed or 1))
  }
}
