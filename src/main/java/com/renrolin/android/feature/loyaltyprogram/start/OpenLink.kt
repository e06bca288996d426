/*
 * Wraps a link in a chooser intent and hands it to the view model's intent handler.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.common.IntentHelper

internal suspend fun LoyaltyProgramStartViewModel.openLink(link: String) {
    val intent = IntentHelper.createLinkChooser(link)
    handleIntent(intent)
}
