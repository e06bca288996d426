/*
 * Function object that forwards a call with no arguments to onOpenDateSelectorClick on the
 * captured interaction.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ConfigContentDateSelectorRef(
    private val receiver: ExcursionConfiguratorUiInteraction
) : () -> Unit {
    override fun invoke(): Unit = (receiver as ExcursionConfiguratorUiInteraction).onOpenDateSelectorClick()
}
