package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.ui.component.RichTextLink

/**
 * Opens a link clicked inside a regulation text.
 */
internal class ContactAndHelpViewModel2OnRegulationLinkClick1(
    private val viewModel: ContactAndHelpViewModel2,
    private val link: RichTextLink,
) {
    public suspend operator fun invoke() {
        
                 // The resulting
                 // chooser goes to the view model rather than being started here.
                 val intent = IntentHelper.createLinkChooser(
            link.link
        )
        viewModel.handleIntent(
            intent,
        )
    }
}
