/*
 * Calls TopEndIconContainer with the captured icon resource and content, the composer it is
 * invoked with and changed with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

internal class TopEndIconContainerLambda2(
    private val icon: Int,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val iconResId = icon
        val iconContent = content
        // This overload takes the icon, then the flags, then the composer, with content last;
        // changed 6 arrives as 7.
        RateDetailsAttributeBannerKt.TopEndIconContainer(iconResId, updateChangedFlags(changed or 1), composer, iconContent)
        return Unit
    }
}
