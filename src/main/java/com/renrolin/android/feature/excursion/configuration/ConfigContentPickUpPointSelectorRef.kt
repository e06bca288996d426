/*
 * Function object that forwards each invocation to onOpenPickUpPointSelectorClick on the
 * interaction captured at construction.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ConfigContentPickUpPointSelectorRef(
    private val receiver: ExcursionConfiguratorUiInteraction
) : () -> Unit {
    override fun invoke(): Unit = (receiver as ExcursionConfiguratorUiInteraction).onOpenPickUpPointSelectorClick()
}
