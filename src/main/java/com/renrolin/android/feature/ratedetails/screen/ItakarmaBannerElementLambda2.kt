/*
 * Calls ItakarmaBannerElement with the captured icon and text resource ids, the composer it
 * receives and changed with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

internal class ItakarmaBannerElementLambda2(
    private val iconResId: Int,
    private val textResId: Int,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // In this overload the flags come third and the composer last; changed 2 reaches
        // updateChangedFlags as 3.
        RateDetailsAttributeBannerKt.ItakarmaBannerElement(iconResId, textResId, updateChangedFlags(changed or 1), composer)
        return Unit
    }
}
