/*
 * Zero-argument handler that forwards each call to onBackClick on the interaction captured at
 * construction.
 */
package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.Lambda

internal class ExcursionConfigurationLeadingLambda(
    private val uiInteraction: ExcursionConfiguratorUiInteraction
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit = uiInteraction.onBackClick()
}
