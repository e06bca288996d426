/*
 * Holds every argument the rate-reviews screen needs and, when invoked from composition, renders
 * RateReviewsScreen with all of them passed through unchanged. The supplier, segment type, object
 * type and ids choose what is shown. The two callbacks let the screen close itself or open the
 * image gallery with a list of images and an index. Values are fixed at construction.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composable
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier

class RateReviewsScreen9(
    private val supplierObjectId: String,
    private val supplier: DapiSupplier,
    private val segmentType: DapiSegmentType,
    private val objectType: DapiObjectType,
    private val reviewId: String,
    private val closeScreen: () -> Unit,
    private val openImageGalleryScreen: (List<ImageDetails>, Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        RateReviewsScreen(
            supplierObjectId = supplierObjectId,
            supplier = supplier,
            segmentType = segmentType,
            objectType = objectType,
            reviewId = reviewId,
            closeScreen = closeScreen,
            openImageGalleryScreen = openImageGalleryScreen
        )
    }
}
