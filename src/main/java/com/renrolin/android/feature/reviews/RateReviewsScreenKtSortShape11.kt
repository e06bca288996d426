/*
 * Adapts a plain onClick callback into a no-argument action that simply calls it.
 */
package com.renrolin.android.feature.reviews

import kotlin.jvm.functions.Function0

@Suppress("FunctionName")
internal class RateReviewsScreenKtSortShape11(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onClick()

}
