package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onOpenPickUpPointSelectorClick on the given interaction object.
 */
internal class ConfigContentPickUpPointSelectorRef(
    receiver: ExcursionConfiguratorUiInteraction
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onOpenPickUpPointSelectorClick", "onOpenPickUpPointSelectorClick()V", 0), () -> Unit {
    /**
     * Takes no arguments and forwards the call unchanged to the receiver.
     */
    override fun invoke(): Unit = (receiver as ExcursionConfiguratorUiInteraction).onOpenPickUpPointSelectorClick()
}
