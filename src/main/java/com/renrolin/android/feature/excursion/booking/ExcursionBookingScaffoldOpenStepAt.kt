/*
 * A callback that takes a step index and passes it unchanged to openStepAt. The scaffold content
 * hands it to BookingSteps.
 */
package com.renrolin.android.feature.excursion.booking

import kotlin.jvm.internal.Lambda

internal class ExcursionBookingScaffoldOpenStepAt(
    private val navigation: ExcursionBookingNavigation,
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(step: Int): Unit {
        navigation.openStepAt(step)
    }
}
