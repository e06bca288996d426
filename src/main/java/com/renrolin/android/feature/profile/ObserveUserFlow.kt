package com.renrolin.android.feature.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so collection ends when the view model is cleared.
 */
internal fun ProfileViewModel.observeUserFlow() {
    viewModelScope.launch {
        getUserUseCase.getUserFlow()
            .collect { emit(it) }
    }
}
