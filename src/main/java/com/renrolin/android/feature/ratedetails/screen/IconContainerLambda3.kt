/*
 * Calls RateDetailsAttributeBannerKt.IconContainer with its captured values and the composer it is
 * invoked with; bottomEndIcon may be null and is passed as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

internal class IconContainerLambda3(
    private val isRoundTrip: Boolean,
    private val topIcon: Int,
    private val bottomEndIcon: Int?,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // changed or 1 sets bit 0, so 0 becomes 1 and 6 becomes 7; defaultMask is passed
        // unchanged.
        RateDetailsAttributeBannerKt.IconContainer(
            isRoundTrip, topIcon, bottomEndIcon, content, composer, updateChangedFlags(changed or 1), defaultMask
        )
        return Unit
    }
}
