/*
 * Wraps a regulation link's address and MIME type in a chooser intent and hands it to the view
 * model's intent handling.
 */
package com.renrolin.android.feature.callpage

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal suspend fun CallPageViewModel.openRegulationLink(regulationLink: RichTextLink) {
    handleIntent(
        intent = IntentHelper.createLinkChooser(
            regulationLink.link,
            regulationLink.mimeType
        )
    )
}
