package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onOpenGuideSelectorClick on the given interaction object.
 */
internal class ConfigContentGuideSelectorRef(
    receiver: ExcursionConfiguratorUiInteraction
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onOpenGuideSelectorClick", "onOpenGuideSelectorClick()V", 0), () -> Unit {
    /**
     * Takes no arguments and forwards straight to the receiver.
     */
    override fun invoke(): Unit = (receiver as ExcursionConfiguratorUiInteraction).onOpenGuideSelectorClick()
}
