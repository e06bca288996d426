/*
 * Builds a mail intent to a fixed address with the stored subject and an empty body, then hands it
 * to the view model.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.common.IntentHelper

internal class WriteMailHandler(
    private val viewModel: LoyaltyProgramJoinViewModel,
    private val mailSubject: String,
) {
    suspend fun write() {
        val intent = IntentHelper.buildMailIntent("contact@mail.example", mailSubject, "")
        viewModel.handleIntent(intent)
    }
}
