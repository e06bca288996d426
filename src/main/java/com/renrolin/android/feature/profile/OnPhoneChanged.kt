/*
 * Launches runOnSetPhone in viewModelScope, so callers need not suspend for validation or saving.
 */
package com.renrolin.android.feature.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ProfileViewModel.onPhoneChanged(phone: String) {
    viewModelScope.launch {
        runOnSetPhone(phone)
    }
}
