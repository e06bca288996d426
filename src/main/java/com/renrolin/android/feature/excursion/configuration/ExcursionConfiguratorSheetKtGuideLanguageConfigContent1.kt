package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCloseBottomSheetClick. Equal receivers give equal references across
 * recompositions.
 */
internal class ExcursionConfiguratorSheetKtGuideLanguageConfigContent1(
  receiver: Any?,
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onCloseBottomSheetClick", "onCloseBottomSheetClick()V", 0), () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onCloseBottomSheetClick()
  }
}
