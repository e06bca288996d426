package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.ui.component.TimeItemData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExcursionConfiguratorSheetKtDateConfigContent2(
  receiver: Any?,
) : FunctionReferenceImpl(1, receiver, ExcursionConfiguratorUiInteraction::class.java, "onCalendarTimeItemClick", "onCalendarTimeItemClick(Lcom/renrolin/android/ui/component/TimeItemData;)V", 0), (TimeItemData) -> Unit {
  /**
   * Passes the clicked time item on unchanged. The receiver must be an
   * ExcursionConfiguratorUiInteraction or the cast throws.
   */
  override fun invoke(p0: TimeItemData) {
    (receiver as ExcursionConfiguratorUiInteraction).onCalendarTimeItemClick(p0)
  }
}
