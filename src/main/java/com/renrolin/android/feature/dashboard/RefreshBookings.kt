/*
 * Refreshes client area bookings in the background; a failure is only printed and not rethrown.
 */
package com.renrolin.android.feature.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun DashboardViewModel.refreshBookings() {
    viewModelScope.launch {
        runCatching { refreshClientAreaBookings() }
            .onFailure { it.printStackTrace() }
    }
}
