/*
 * Builds a chooser intent from the clicked link's address and mime type and hands it to
 * handleIntent.
 */
package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun QuotaConfirmationViewModel2.setClickedLink(link: RichTextLink) {
    handleIntent(IntentHelper.createLinkChooser(link.link, link.mimeType))
}
