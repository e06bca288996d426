/*
 * Calls ItakarmaBanner with the composer it is invoked with and changed with bit 0 set, passed
 * through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

internal class ItakarmaBannerLambda3(
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // changed 0 becomes 1 here, and an odd value stays as it is.
        RateDetailsAttributeBannerKt.ItakarmaBanner(composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
