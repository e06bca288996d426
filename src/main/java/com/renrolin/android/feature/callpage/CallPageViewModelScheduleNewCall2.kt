/*
 * Requests a call for the number and records the outcome. Success changes the footer label and
 * marks the call as scheduled, while a false result or an exception sets the error flag.
 */
package com.renrolin.android.feature.callpage

import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal suspend fun CallPageViewModel.scheduleNewCallRequest(phoneNumber: String) {
    try {
        val result = scheduleCall(phoneNumber)
        if (result) {
            uiState.update {
                it.copy(
                    footerButtonText = R.string.s276,
                    isCallScheduled = true,
                )
            }
        } else {
            uiState.update {
                it.copy(isResultError = true)
            }
        }
    } catch (e: Exception) {
        uiState.update {
            it.copy(isResultError = true)
        }
    }
}
