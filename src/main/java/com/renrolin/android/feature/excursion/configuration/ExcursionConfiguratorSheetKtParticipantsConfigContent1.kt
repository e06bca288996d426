package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCloseBottomSheetClick. Equal receivers make equal references, so
 * recomposition sees no change.
 */
internal class ExcursionConfiguratorSheetKtParticipantsConfigContent1(
  receiver: Any?,
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onCloseBottomSheetClick", "onCloseBottomSheetClick()V", 0), () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onCloseBottomSheetClick()
  }
}
