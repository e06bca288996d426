package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda
import mf.n_2

internal class RateDetailsAttributeBannerLambda2(
    private val attribute: RateAttribute,
    private val isRoundTrip: Boolean,
    private val onClick: mf.a_2,
    private val changed: Int,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        // Calls RateDetailsAttributeBanner again with the captured arguments and bit 0 of changed
        // set, so 2 becomes 3.
        RateDetailsAttributeBannerKt.RateDetailsAttributeBanner(
            attribute, isRoundTrip, onClick, composer, y6.a_2.Q(changed or 1)
        )
        return df.n_2.a
    }
}
