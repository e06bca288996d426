package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onOpenDateSelectorClick on the given interaction object.
 */
internal class ConfigContentDateSelectorRef(
    receiver: ExcursionConfiguratorUiInteraction
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onOpenDateSelectorClick", "onOpenDateSelectorClick()V", 0), () -> Unit {
    /**
     * Takes no arguments and forwards straight to the receiver.
     */
    override fun invoke(): Unit = (receiver as ExcursionConfiguratorUiInteraction).onOpenDateSelectorClick()
}
