/*
 * A no-argument callback that calls openPreviousStep on the captured navigation, moving the flow
 * one step back.
 */
package com.renrolin.android.feature.excursion.booking

import kotlin.jvm.internal.Lambda

internal class ExcursionBookingScaffoldWithoutContentOpenPreviousStep(
    private val navigation: ExcursionBookingNavigation,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        navigation.openPreviousStep()
    }
}
