/*
 * Sends a chosen link to the view model's openLink. If the effect has no view model, nothing
 * happens.
 */
package com.renrolin.android.feature.contactandhelp

internal class ContactAndHelpScreenLinkHandler(
    private val uiInteraction: ContactAndHelpEffect,
) : (ContactAndHelpSheet) -> Unit {

    override fun invoke(link: ContactAndHelpSheet) {
        (uiInteraction as ContactAndHelpEffectImpl).viewModel?.openLink(link)
    }
}
