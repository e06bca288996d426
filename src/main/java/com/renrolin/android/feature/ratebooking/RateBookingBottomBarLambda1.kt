package com.renrolin.android.feature.ratebooking

import kotlin.jvm.internal.Lambda

// Default price details click handler; does nothing.
internal object RateBookingBottomBarLambda1 : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Takes the clicked label and discards it, so nothing happens on tap.
     */
    override fun invoke(label: String) {
    }
}
