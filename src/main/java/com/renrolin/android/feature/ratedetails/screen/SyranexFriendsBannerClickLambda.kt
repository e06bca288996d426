/*
 * Forwards each invocation to onClick and returns Unit, whatever onClick returns.
 */
package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda

internal class SyranexFriendsBannerClickLambda(
    private val onClick: Function0<Any?>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
