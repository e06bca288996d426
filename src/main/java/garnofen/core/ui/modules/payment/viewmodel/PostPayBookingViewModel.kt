/*
 * Runs one post-pay booking request and publishes its outcome as a state stream that starts at
 * Loading. init works on the IO dispatcher and checks connectivity before calling the repository.
 * A successful result that still carries an error message becomes Error rather than Success.
 */
package garnofen.core.ui.modules.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.ui.modules.payment.model.PostPayBookingUiState
import garnofen.core.ui.modules.payment.repository.PostPayBookingRepository
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PostPayBookingViewModel @Inject constructor(
    private val repositoryPostPay: PostPayBookingRepository,
    private val connectivityManager: ConnectivityManager,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Written only from init's coroutine; observers read the read-only uiState view of it.
     */
    private val _uiState = MutableStateFlow<PostPayBookingUiState>(PostPayBookingUiState.Loading)
    val uiState: StateFlow<PostPayBookingUiState> = _uiState.asStateFlow()

    fun init() {
        viewModelScope.launch(dispatcherProvider.io) {
            // With no connection the repository is never called and the state goes straight to
            // NoInternetConnection.
            if (!connectivityManager.isConnected()) _uiState.value =
                PostPayBookingUiState.NoInternetConnection
            else repositoryPostPay.makeBooking().let { resp ->
                when (resp) {
                    is Result.Success -> if (resp.data.errorMessage.isNullOrEmpty()) _uiState.value =
                        PostPayBookingUiState.Success(resp.data)
                    else _uiState.value =
                        PostPayBookingUiState.Error(resp.data.errorMessage ?: "")

                    is Result.Error -> _uiState.value =
                        PostPayBookingUiState.Error(resp.exception.message ?: "")
                }
            }
        }
    }
}
