/*
 * Turns a clicked rich-text link into a chooser intent from its link and MIME type, then passes
 * that intent to the view model's handleIntent.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.common.createLinkChooser
import com.renrolin.android.ui.component.RichTextLink

internal class BookingDetailsAccommodationViewModelSetClickedLink1(
    private val viewModel: BookingDetailsAccommodationViewModel,
    private val link: RichTextLink,
) {
    suspend operator fun invoke() {
        val intent = createLinkChooser(
            link.link,
            link.mimeType,
        )

        viewModel.handleIntent(intent)
    }
}
