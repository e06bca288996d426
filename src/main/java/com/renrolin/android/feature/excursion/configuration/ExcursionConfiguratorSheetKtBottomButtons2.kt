/*
 * Holds every BottomButtons argument, including its changed and default masks, and replays the
 * call with whatever Composer it is invoked with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts BottomButtons with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtBottomButtons2(
  private val modifier: Modifier,
  private val isClearEnabled: Boolean,
  private val isClearVisible: Boolean,
  private val onSaveClick: () -> Unit,
  private val onClearClick: () -> Unit,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    // The force parameter is ignored; changed or 1 sets the lowest bit, and default passes through
    // unchanged.
    BottomButtons(modifier, isClearEnabled, isClearVisible, onSaveClick,
        onClearClick, composer, updateChangedFlags(changed or 1), default)
  }
}
