/*
 * Opens a link by wrapping it in a chooser intent and passing it to the view model's handleIntent.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.IntentHelper
import kotlinx.coroutines.launch

fun LoyaltyProgramFaqViewModel.openLink(link: String) = viewModelScope.launch {
    val intentChooser = IntentHelper.createLinkChooser(link)
    handleIntent(intentChooser)
}
