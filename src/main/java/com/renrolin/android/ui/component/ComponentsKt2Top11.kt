/*
 * Renders one pager page: a full-size image over the theme's picture background that calls
 * onPictureClick when tapped. The page index selects which entry of offerTileData.pictures is
 * loaded, through a Coil image request built with the current Android context. An optional
 * placeholder resource is shown as the loading painter when the offer supplies one.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.pictureClickable
import com.renrolin.android.ui.theme.pictureBackground
import com.renrolin.android.ui.theme.travelti.LocalColors
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2Top11(
    private val onPictureClick: () -> Unit,
    private val offerTileData: OfferTileData
) : Lambda<Unit>(4), Function4<PagerScope, Int, Composer, Int, Unit> {
    @Override
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val modifier = Modifier.fillMaxSize()
            .background(composer.consume(LocalColors).pictureBackground)
            .pictureClickable(onPictureClick)
        // pictures[page] throws if page is outside the list, so the pager's page count must match
        // pictures.size.
        val image = ImageRequest.Builder(composer.consume(LocalContext)).data(offerTileData.pictures[page]).build()
        val contentScale = ContentScale.Crop
        val placeholderRes = offerTileData.placeholderRes

        composer.startReplaceableGroup(1051586516)

        // The painter is looked up only when a placeholder resource exists. Doing this inside a
        // replaceable group keeps the slot layout consistent when placeholderRes switches between
        // null and a value.
        val painter = if (placeholderRes == null) null else painterResource(placeholderRes, composer, 0)

        composer.endReplaceableGroup()
        // Crop scaling fills the whole page, trimming the edges of a picture whose aspect ratio
        // differs from the page's.
        AsyncImage(image, "Destination picture.", modifier, painter, null, null, null, null, null, null, contentScale, 0f, null, 0, composer, 4152, 6, 15344)
    }
}
