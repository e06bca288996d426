/*
 * Builds a full-width image item that shows the gallery URLs in a photo pager, with picture
 * attribute labels laid over it when there are any.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.component.ImagePager
import com.renrolin.android.ui.component.RateAttributeLabelsFlowRow
import com.renrolin.android.ui.component.RateAttributeLabels
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

private class RateDetailsImageListSectionItem(
    private val uiState: RateDetailsUiState,
    private val attributeLabels: RateAttributeLabels,
    private val navigation: RateDetailsNavigationTarget,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int,
    ) {
        // The ratio 1.65 sets the height to the width divided by 1.65, so a 330-wide box is 200
        // tall, and the pager fills all of it.
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(ratio = 1.65f),
            contentAlignment = Alignment.Center,
        ) {
            // A photo tap is passed to RateDetailsImageListSectionPhotosClick, which gets the
            // pager's photo list and the tapped index; the parallax effect is turned off.
            ImagePager(
                modifier = Modifier.fillMaxSize(),
                urls = uiState.rateDetails.gallery,
                onPhotoClick = RateDetailsImageListSectionPhotosClick(navigation, uiState),
                enableParallaxEffect = false,
            )
            // The labels come after the pager in the same Box, so they are drawn on top of it,
            // centred and padded by space10; an empty list draws nothing over the photos.
            if (attributeLabels.picture.isNotEmpty()) {
                RateAttributeLabelsFlowRow(
                    modifier = Modifier.padding(TravelTiTheme.dimensions.space10),
                    labels = attributeLabels.picture,
                    isAutomatically = true,
                    isCultureBased = true,
                )
            }
        }
    }
}
