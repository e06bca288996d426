/*
 * A no-argument callback that moves the booking flow forward by calling openNextStep on the
 * captured navigation.
 */
package com.renrolin.android.feature.excursion.booking

import kotlin.jvm.internal.Lambda

internal class ExcursionBookingScaffoldOpenNextStep(
    private val navigation: ExcursionBookingNavigation,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        navigation.openNextStep()
    }
}
