package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCloseBottomSheetClick. References with the same receiver compare equal
 * between compositions.
 */
internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent1(
  receiver: Any?,
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onCloseBottomSheetClick", "onCloseBottomSheetClick()V", 0), () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onCloseBottomSheetClick()
  }
}
