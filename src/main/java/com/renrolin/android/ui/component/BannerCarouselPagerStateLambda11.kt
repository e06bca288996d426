/*
 * Supplies a fixed page count, returning the captured pageCount on every call.
 */
package com.renrolin.android.ui.component

internal class BannerCarouselPagerStateLambda11(
    private val pageCount: Int,
) : Function0<Int> {

    override fun invoke(): Int = pageCount

}
