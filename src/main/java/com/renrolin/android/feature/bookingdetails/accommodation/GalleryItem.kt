/*
 * Shows the gallery photos in a full-width box with a fixed width-to-height ratio of 1.65. A photo
 * click passes the photo list and the clicked index on to the component.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.PhotosGallery

@Composable
internal fun GalleryItem(
    gallery: List<String>,
    uiInteraction: BookingDetailsAccommodationComponent,
) {
    // The height follows the width; for example, a 330 dp wide box is 200 dp tall.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.65f)) {
        PhotosGallery(
            modifier = Modifier.fillMaxSize(),
            photosGallery = gallery,
            onPhotoClick = { photos, index ->
                uiInteraction.onImageClick(photos, index)
            },
        )
    }
}
