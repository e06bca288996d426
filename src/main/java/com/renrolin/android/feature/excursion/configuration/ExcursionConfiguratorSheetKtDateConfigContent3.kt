package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onSaveDateClick. It is compared by receiver and name, like the other
 * references.
 */
internal class ExcursionConfiguratorSheetKtDateConfigContent3(
  receiver: Any?,
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onSaveDateClick", "onSaveDateClick()V", 0), () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onSaveDateClick()
  }
}
