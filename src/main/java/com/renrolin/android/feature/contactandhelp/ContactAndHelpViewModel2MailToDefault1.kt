package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.common.IntentHelper

/**
 * Opens a mail composer without a preset recipient, subject or message.
 */
internal class ContactAndHelpViewModel2MailToDefault1(
    private val viewModel: ContactAndHelpViewModel2,
) {
    public suspend operator fun invoke() {
        
                 val intent = IntentHelper.buildMailIntent(
            "",
            "",
            "" 
        )
        // This class holds no Context, so the built intent is handed to the view model's
        // handleIntent.
        viewModel.handleIntent(
            intent,
        )
    }
}
