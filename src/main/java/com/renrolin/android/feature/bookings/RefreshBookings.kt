package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R
import util.isNetworkError

internal fun BookingsViewModel.launchRefreshBookings(): Job =
    viewModelScope.launch {
        // isRefreshing is set before the work starts and cleared at the end unless the scope is
        // cancelled.
        uiState.update { state ->
            state.copy(
                isRefreshing = true
            )
        }

        val errorResult: Throwable? = withContext(defaultDispatcher) {
            // runCatching also swallows CancellationException, which is why isActive is checked
            // afterwards.
            runCatching {
                refreshClientAreaBookings()
            }.exceptionOrNull()
        }
        // Stop here if the scope was cancelled during the refresh
        if (!isActive) return@launch

        // A message is shown only when the refresh failed and a user is present.
        if (errorResult != null && uiStateFlow.value.user != null) {
            if (errorResult.isNetworkError()) {
                TextArgs.make(R.string.s1593)
            } else {
                TextArgs.make(R.string.s759)
            }.apply { showToast(this) }
        }

        // The initial refresh ends here whether or not it failed, so later pulls show the
        // indicator.
        uiState.update { state ->
            state.copy(
                isRefreshing = false,
                isInitialRefresh = false
            )
        }
    }
