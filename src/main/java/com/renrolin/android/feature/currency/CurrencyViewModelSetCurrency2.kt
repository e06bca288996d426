package com.renrolin.android.feature.currency

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun CurrencyViewModel.setCurrencyAndEmit() =
    setCurrency.setCurrency((uiState.value as CurrencyUiState).selectedCurrency()).onSuccess {
        // true is emitted only after a successful save; a failure emits nothing.
        emit(true)
    }

/** Saves the selected currency in the view model's scope. */
internal fun CurrencyViewModel.setCurrency() {
    viewModelScope.launch { setCurrencyAndEmit() }
}
