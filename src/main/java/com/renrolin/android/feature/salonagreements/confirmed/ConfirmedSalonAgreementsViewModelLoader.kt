package com.renrolin.android.feature.salonagreements.confirmed

import kotlinx.coroutines.flow.update

internal suspend fun ConfirmedSalonAgreementsViewModel.loadConfirmedSalonAgreements() {
    val result = runCatching { useCase.getConfirmedSalonAgreements() }
    result.onFailure {
        crashAnalytics.setCustomKey(
            key = "action",
            value = "SalonAgreements: getConfirmedSalonAgreements",
        )
        crashAnalytics.logException(it)
        sendEvent(DownloadFailed)
    }
    // After a failure the function returns here, leaving isLoading true; DownloadFailed has
    // already been sent.
    val agreements: List<AgreementSalonData> = result.getOrElse { return }
    // An empty list sends DownloadFailed but still reaches the state update below.
    if (agreements.isEmpty()) {
        sendEvent(DownloadFailed)
    }
    mutableState.update {
        it.copy(
            agreementData = agreements,
            isLoading = false,
        )
    }
}
