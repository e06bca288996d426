/*
 * Handles a tapped item on the write sheet. Customer service swaps the sheet to the form, and any
 * other topic starts a mail through the view model. Both paths do nothing when the effect has no
 * view model.
 */
package com.renrolin.android.feature.contactandhelp

import android.content.res.Resources
import kotlinx.coroutines.flow.update

internal class ContactAndHelpScreenWriteItemHandler(
    private val uiInteraction: ContactAndHelpEffect,
    private val resources: Resources,
) : (ContactWriteItemData) -> Unit {

    override fun invoke(item: ContactWriteItemData) {
        // The topic decides the path: only CustomerService stays inside the app.
        when (val topic = item.topic) {
            ContactWriteItemData.Topic.CustomerService -> {
                (uiInteraction as ContactAndHelpEffectImpl).viewModel?.bottomSheetTypeState?.update {
                    ContactAndHelpUiState.BottomSheetType.CustomerServiceForm
                }
            }

            else -> {
                // getString throws Resources.NotFoundException if mailSubjectId is not a valid
                // string resource.
                val subject = resources.getString(item.mailSubjectId)
                (uiInteraction as ContactAndHelpEffectImpl).viewModel?.writeMail(
                    topic,
                    subject,
                    "",
                )
            }
        }
    }
}
