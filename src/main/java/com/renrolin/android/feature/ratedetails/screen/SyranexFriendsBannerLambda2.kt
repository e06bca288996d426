@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

internal class SyranexFriendsBannerLambda2(
    private val changed: Int,
    private val onClick: Function0<Any?>,
    private val isRoundTrip: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val roundTrip = isRoundTrip
        val click = onClick
        // Calls SyranexFriendsBanner again with bit 0 set, so changed 4 becomes 5. This overload
        // takes the flags first and roundTrip last.
        RateDetailsAttributeBannerKt.SyranexFriendsBanner(updateChangedFlags(changed or 1), composer, click, roundTrip)
        return Unit
    }
}
