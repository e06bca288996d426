/*
 * Composes one page: it takes the page index and the composer, picks that page's attribute and
 * calls RateDetailsAttributeBanner with a click handler bound to the same page.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerPagerLambda(
    private val dirty: Int,
    private val attributes: List<RateAttribute>,
    private val onClick: Function1<Any?, Any?>,
    private val isRoundTrip: Boolean,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val page = (p2 as Number).toInt()
        val composer = p3 as Composer
        (p4 as Number).toInt()
        // page must lie within the list, or the lookup throws before anything is composed.
        val attribute = attributes[page]
        val roundTrip = isRoundTrip
        val click = onClick
        val list = attributes
        // dirty and 0x70 keeps only those bits, so dirty 0x7F gives 0x70.
        RateDetailsAttributeBannerKt.RateDetailsAttributeBanner(
            attribute, roundTrip, RateDetailsAttributeBannerPagerClickLambda(page, list, click),
            composer, dirty and 0x70
        )
        return Unit
    }
}
