/*
 * Starts a mail draft to a fixed loyalty address with the given subject and an empty body, handled
 * inside viewModelScope.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.IntentHelper
import kotlinx.coroutines.launch

fun LoyaltyProgramFaqViewModel.writeMail(mailSubject: String) = viewModelScope.launch {
    val intent = IntentHelper.buildMailIntent("loyalty@mail.example", mailSubject, "")
    handleIntent(intent)
}
