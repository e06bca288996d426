package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.common.IntentHelper

/**
 * Opens one of the useful links.
 */
internal class ContactAndHelpViewModel2OpenLink1(
    private val viewModel: ContactAndHelpViewModel2,
    private val usefulLink: ContactAndHelpSheetBase,
) {
    public suspend operator fun invoke() {
        
                 val intent = IntentHelper.createLinkChooser(
            null
        )
        // The chooser intent is handed to the view model's handleIntent rather than started
        // here.
        viewModel.handleIntent(
            intent,
        )
    }
}
