/*
 * Keeps all six RadioButtonItem arguments plus the changed and default masks, and replays the call
 * with the given Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle

// Restarts RadioButtonItem with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtRadioButtonItem3(
  private val text: String,
  private val textStyle: TextStyle?,
  private val secondaryText: String?,
  private val secondaryTextStyle: TextStyle?,
  private val isChecked: Boolean,
  private val onItemClick: () -> Unit,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    // default is passed through untouched, so parameters defaulted at the first call stay
    // defaulted; only the changed mask gains its lowest bit.
    RadioButtonItem(text, textStyle, secondaryText, secondaryTextStyle, isChecked, onItemClick,
        composer, updateChangedFlags(changed or 1), default)
  }
}
