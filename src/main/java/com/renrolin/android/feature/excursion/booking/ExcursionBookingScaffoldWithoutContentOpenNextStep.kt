/*
 * A no-argument callback that calls openNextStep on the captured navigation, moving the flow one
 * step forward.
 */
package com.renrolin.android.feature.excursion.booking

import kotlin.jvm.internal.Lambda

internal class ExcursionBookingScaffoldWithoutContentOpenNextStep(
    private val navigation: ExcursionBookingNavigation,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        navigation.openNextStep()
    }
}
