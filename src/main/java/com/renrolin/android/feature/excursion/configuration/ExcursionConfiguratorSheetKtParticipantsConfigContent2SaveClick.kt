package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is typed as ExcursionConfiguratorUiInteraction here, so the cast in invoke cannot
 * fail.
 */
internal class ExcursionConfiguratorSheetKtParticipantsConfigContent2SaveClick(
  receiver: ExcursionConfiguratorUiInteraction,
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onSaveParticipantsClick", "onSaveParticipantsClick()V", 0), () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onSaveParticipantsClick()
  }
}
