/*
 * Loads confirmed salon agreements into the view model state. A failed fetch is logged to crash
 * analytics and emitted as a download failure, and the state is left unchanged.
 */
package com.renrolin.android.feature.salonagreements.confirmed

import com.renrolin.android.domain.usecase.impl.SalonAgreement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ConfirmedSalonAgreementsViewModel.loadConfirmedSalonAgreements() {
    val result = runCatching { useCase.getConfirmedSalonAgreements() }
    result.onFailure {
        // runCatching also catches cancellation, so it is rethrown here rather than reported as a
        // download failure.
        if (it is CancellationException) throw it
        crashAnalytics.setCustomKey(
            key = "action",
            value = "SalonAgreements: getConfirmedSalonAgreements",
        )
        crashAnalytics.logException(it)
        emit(DownloadFailed.DOWNLOAD_FAILED)
    }
    val agreements: List<SalonAgreement> = result.getOrElse { return }
    // An empty list emits the failure event, but the empty list is still written to the state
    // below.
    if (agreements.isEmpty()) {
        emit(DownloadFailed.DOWNLOAD_FAILED)
    }
    mutableState.update {
        ConfirmedSalonAgreementsUiState(
            agreements,
            false,
        )
    }
}
