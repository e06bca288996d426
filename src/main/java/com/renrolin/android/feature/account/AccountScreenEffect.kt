package com.renrolin.android.feature.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Restarts the loyalty program eligibility check, cancelling one still running.
internal fun AccountViewModel.accountScreenEffect() {
    // Cancelling first stops an older check from overwriting a newer result.
    job?.cancel()
    job = viewModelScope.launch(dispatcher) {
        setIsUserEligibleForLoyaltyProgramCoroutine(this)
    }
}
