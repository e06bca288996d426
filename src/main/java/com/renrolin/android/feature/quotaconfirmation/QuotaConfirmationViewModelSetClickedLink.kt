package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

private suspend fun QuotaConfirmationViewModel.setClickedLink(link: RichTextLink) {
    // Opens the link through a chooser built from its URL and MIME type.
    handleIntent(IntentHelper.createLinkChooser(link.link, link.mimeType))
}
