/*
 * Opens a regulation link by building a chooser intent from its URL and MIME type and passing it
 * to the view model.
 */
package com.renrolin.android.feature.userquestion

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

internal class RegulationLinkClickAction(
    private val viewModel: UserQuestionViewModel,
    private val link: RichTextLink,
) {
    suspend fun run() {
        val intent = IntentHelper.createLinkChooser(link.link, link.mimeType)
        viewModel.handleIntent(intent)
    }
}
