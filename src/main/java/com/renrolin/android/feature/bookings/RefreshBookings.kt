package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R
import s6.q_2

private fun BookingsViewModel.refreshBookings() {
    viewModelScope.launch {
        // isRefreshing is set before the work starts and cleared at the end unless the scope is
        // cancelled.
        _uiState.update { state ->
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
        if (errorResult != null && _uiStateFlow.value.user != null) {
            if (q_2.Q(errorResult)) {
                TextArgs.make(R.string.s1593)
            } else {
                TextArgs.make(R.string.s759)
            }.apply { showText(this) }
        }

        // error is cleared whether or not the refresh failed.
        _uiState.update { state ->
            state.copy(
                isRefreshing = false,
                error = null
            )
        }
    }
}
