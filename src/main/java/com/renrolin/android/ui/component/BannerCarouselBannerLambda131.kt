/*
 * No-argument callback that forwards each call to onButtonClick.
 */
package com.renrolin.android.ui.component

internal class BannerCarouselBannerLambda131(
    private val onButtonClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onButtonClick()
    }

}
