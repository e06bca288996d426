package com.renrolin.android.feature.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so collection ends when the view model is cleared.
 */
internal fun ProfileViewModel.observeUserFlow() {
    viewModelScope.launch {
        getUserUseCase.getUserFlow()
            .collect { user ->
                // A null user leaves the shown items and photo as they were, but currentUser is still set.
                if (user != null) uiState.update { it.copy(profileItems = ProfileViewModel.generateProfileItems(this@observeUserFlow, user).filterIsInstance<ProfileItem>(), image = user.photo) }
                currentUser = user
            }
    }
}
