package com.renrolin.android.feature.quotaconfirmation

import androidx.lifecycle.ViewModel
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the quota-confirmation success screen: the screen binds it to one confirmation scope
 * at a time through
 * confirmationCode and job.
 */
class QuotaConfirmationSuccessViewModel(
    val settingsCacheUseCase: GetUserStateUseCase,
) : ViewModel() {
    val uiStateFlow = MutableStateFlow<QuotaConfirmationSuccessUiState?>(null)
    val state: StateFlow<QuotaConfirmationSuccessUiState?> = uiStateFlow.asStateFlow()

    var confirmationCode: String? = null
    var job: Job? = null

    suspend fun observe(state: BookingWithDetails) = coroutineScope {
        updateSuccessState(state, this@QuotaConfirmationSuccessViewModel)
    }
}
