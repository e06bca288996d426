package com.renrolin.android.feature.loyaltyprogram

import com.renrolin.android.common.IntentHelper

/**
 * Sends an intent for writing a mail with the given subject.
 */
internal class WriteMailAction(
    private val viewModel: LoyaltyProgramViewModel,
    private val mailSubject: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The recipient is fixed and the body is empty. Only the subject varies.
        viewModel.handleIntent(
            IntentHelper.buildMailIntent(
                "loyalty@mail.example",
                mailSubject,
                ""
            )
        )
    }
}
