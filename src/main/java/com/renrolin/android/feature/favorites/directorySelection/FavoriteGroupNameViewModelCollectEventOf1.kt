/*
 * Holds CollectEventOf's class token, callback and flags so Compose can call it again when its
 * recompose scope restarts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts CollectEventOf when its recompose scope is invalidated.
internal class FavoriteGroupNameViewModelCollectEventOf1(
  private val viewModel: FavoriteGroupNameViewModel,
  private val type: Class<Any>,
  private val onEventReceived: (Any?) -> Unit,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, ignored: Int) {
    // The captured Class<Any> is passed as stored, the Int argument is ignored, and the lowest
    // flag bit is set.
    this.viewModel.CollectEventOf(this.type, this.onEventReceived, composer, updateChangedFlags(this.changed or 1))
  }
}
