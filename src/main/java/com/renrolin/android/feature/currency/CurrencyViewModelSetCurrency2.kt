package com.renrolin.android.feature.currency

internal suspend fun CurrencyViewModel.setCurrencyAndEmit() =
    setCurrencyUseCase(uiState.value.selectedCurrency()).onSuccess {
        // true is emitted only after a successful save; a failure emits nothing.
        emit(true)
    }
