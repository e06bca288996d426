/*
 * Wraps a clicked rich-text link's address and MIME type in a chooser intent and passes it to
 * handleIntent.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun RateDetailsViewModel.clickedLink(link: RichTextLink) =
    IntentHelper.createLinkChooser(link.link, link.mimeType).run { handleIntent(this) }
