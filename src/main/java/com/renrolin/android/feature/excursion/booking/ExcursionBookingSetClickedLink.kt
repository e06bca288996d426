/*
 * Turns a clicked rich-text link's link and mimeType values into IntentHelper's link chooser, then
 * passes it to handleIntent.
 */
package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun ExcursionBookingViewModel.setClickedLink(link: RichTextLink) = handleIntent(
    IntentHelper.createLinkChooser(
        link.link,
        link.mimeType
    )
)
