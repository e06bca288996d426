/*
 * Calls RateDetailsAttributeBanner with the captured attribute, round-trip flag and click handler,
 * plus the composer it is invoked with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda2(
    private val attribute: RateAttribute,
    private val isRoundTrip: Boolean,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // changed or 1 sets bit 0 before updateChangedFlags, so changed 8 arrives as 9 and changed
        // 9 stays 9.
        RateDetailsAttributeBannerKt.RateDetailsAttributeBanner(
            attribute, isRoundTrip, onClick, composer, updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
