/*
 * Hands each clicked TimeItemData to onCalendarTimeItemClick on the receiver, which is cast to
 * ExcursionConfiguratorUiInteraction on every call.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.ui.component.TimeItemData

internal class ExcursionConfiguratorSheetKtDateConfigContent2(
    private val receiver: Any?,
) : (TimeItemData) -> Unit {
  override fun invoke(timeItem: TimeItemData) {
    (receiver as ExcursionConfiguratorUiInteraction).onCalendarTimeItemClick(timeItem)
  }
}
