/*
 * Builds a link chooser intent for the stored link and passes it to the view model for handling.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.common.IntentHelper

internal class OpenLinkHandler(
    private val viewModel: LoyaltyProgramJoinViewModel,
    private val link: String,
) {
    suspend fun open() {
        val intent = IntentHelper.createLinkChooser(link, null)
        viewModel.handleIntent(intent)
    }
}
