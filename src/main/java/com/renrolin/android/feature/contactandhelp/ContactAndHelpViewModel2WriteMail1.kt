/*
 * Picks the mailbox from the topic, builds a mail intent with the given subject and message, and
 * passes it to the view model's handleIntent rather than starting it here.
 */
package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.feature.contactandhelp.ContactWriteItemData.Topic

/**
 * Opens a mail composer addressed to the mailbox of the chosen topic.
 */
internal class ContactAndHelpViewModel2WriteMail1(
    private val viewModel: ContactAndHelpViewModel2,
    private val topic: Topic,
    private val mailSubject: String,
    private val message: String,
) {
    public suspend operator fun invoke() {
        
                 // The when has no else branch, so it must cover every Topic and a new Topic value
                 // will not compile until it is given a mailbox; Pco and CustomerService share
                 // one.
                 val email: String = when (topic) {
            Topic.Shop -> "sklep@company.example"
            Topic.Pco, Topic.CustomerService -> "cok@company.example"
            Topic.GdprData -> "daneklienta@company.example"
            Topic.GdprMobile -> "mobile@company.example" }
        val intent = IntentHelper.buildMailIntent(
            email,
            mailSubject,
            message,
        )
        viewModel.handleIntent(
            intent,
        )
    }
}
