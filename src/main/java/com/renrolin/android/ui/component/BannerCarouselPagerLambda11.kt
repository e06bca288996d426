/*
 * Page content for the banner pager: draws the banner at the page index and reports that banner
 * when it is clicked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

internal class BannerCarouselPagerLambda11(
    private val banners: List<BannerData>,
    private val onButtonClick: (BannerData) -> Unit,
) : Function2<PagerScope, Int, Unit> {

    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // getOrNull makes a page index past the end of the list draw nothing instead of throwing.
        banners.getOrNull(page)?.let { data ->
            Banner(data) {
                onButtonClick(data)
            }
        }
    }

}
