package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onSavePickUpPointLocationClick. The receiver is cast back on every call.
 */
internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent2(
  receiver: Any?,
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onSavePickUpPointLocationClick", "onSavePickUpPointLocationClick()V", 0), () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onSavePickUpPointLocationClick()
  }
}
