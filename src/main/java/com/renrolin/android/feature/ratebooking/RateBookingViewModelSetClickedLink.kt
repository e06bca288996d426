/*
 * Opens a clicked rich-text link by handing the view model a chooser intent built from its link
 * and MIME type.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun setClickedLink(
    viewModel: RateBookingViewModel,
    link: RichTextLink,
) {
    viewModel.handleIntent(IntentHelper.createLinkChooser(link.link, link.mimeType))
}
