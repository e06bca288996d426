package com.renrolin.android.feature.ratebooking

import kotlin.jvm.internal.Lambda

// Default call-to-action click handler; does nothing.
internal object RateBookingBottomBarLambda2 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Tapping the call-to-action with this handler changes no state.
     */
    override fun invoke() {
    }
}
