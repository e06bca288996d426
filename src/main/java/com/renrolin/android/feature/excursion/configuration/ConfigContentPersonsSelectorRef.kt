package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onOpenPersonsSelectorClick on the given interaction object.
 */
internal class ConfigContentPersonsSelectorRef(
    receiver: ExcursionConfiguratorUiInteraction
) : FunctionReferenceImpl(0, receiver, ExcursionConfiguratorUiInteraction::class.java, "onOpenPersonsSelectorClick", "onOpenPersonsSelectorClick()V", 0), () -> Unit {
    /**
     * Takes no arguments and forwards straight to the receiver.
     */
    override fun invoke(): Unit = (receiver as ExcursionConfiguratorUiInteraction).onOpenPersonsSelectorClick()
}
