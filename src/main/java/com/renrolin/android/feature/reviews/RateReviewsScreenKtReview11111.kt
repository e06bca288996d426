/*
 * Binds a link text to onExtendClick so that a click modifier can call it with no arguments.
 */
package com.renrolin.android.feature.reviews


@Suppress("FunctionName")
internal class RateReviewsScreenKtReview11111(
    private val onExtendClick: (link: String) -> Unit,
    private val linkText: String
) : Function0<Unit> {
    override fun invoke() = onExtendClick(linkText)

}
