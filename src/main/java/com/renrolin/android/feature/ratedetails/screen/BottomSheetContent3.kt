/*
 * Makes RateDetailsSection.collectClickEvent usable as a one-argument String callback, bound to
 * the receiver given at construction.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.feature.ratedetails.RateDetailsSection

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RateDetailsSection.collectClickEvent
internal class BottomSheetContent3(
    uiInteraction: Any?
) : FunctionReferenceImpl(
    1, uiInteraction, RateDetailsSection::class.java,
    "collectClickEvent", "collectClickEvent(Ljava/lang/String;)V", 0
), Function1<String, Unit> {

    /**
     * The receiver is typed Any?, so a receiver that is not a RateDetailsSection fails here, when
     * the callback runs, not at construction.
     */
    override fun invoke(p0: String) {
        (receiver as RateDetailsSection).collectClickEvent(p0)
    }
}
