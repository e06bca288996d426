/*
 * Holds CollectEventIf's value, callback and flags so Compose can call it again unchanged when its
 * recompose scope restarts. The suppression lets this file call updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts CollectEventIf when its recompose scope is invalidated.
internal class FavoriteGroupNameViewModelCollectEventIf1(
  private val viewModel: FavoriteGroupNameViewModel,
  private val value: Any?,
  private val onEventReceived: (Any?) -> Unit,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, ignored: Int) {
    // The Int argument is unused, and the captured flags get their lowest bit set before being
    // adjusted.
    this.viewModel.CollectEventIf(this.value, this.onEventReceived, composer, updateChangedFlags(this.changed or 1))
  }
}
