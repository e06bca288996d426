/*
 * Wraps onButtonClick as a no-argument function that just calls it.
 */
package com.renrolin.android.ui.component

internal class BannerCarouselBannerLambda111(
    private val onButtonClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onButtonClick()
    }

}
