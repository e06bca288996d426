/*
 * Stores one CollectEvent call's arguments so Compose can rerun it later; the suppression lets
 * this file call the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.salonagreements.sign

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

/**
 * The Int passed to invoke is ignored; the saved flags are reused with their lowest bit set.
 */
internal class CollectEventContent(private val viewModel: SignSalonAgreementsViewModel, private val onEventReceived: (Any?) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, ignored: Int) {
    // Restarts the composable with its change flags updated
    viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
  }
}
