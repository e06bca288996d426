/*
 * Closed set of post-pay booking screen states: loading, no internet connection, an error message,
 * or the booking response.
 */
package garnofen.core.ui.modules.payment.model

import garnofen.api.booking.models.rs.OTA_VehResRS

sealed class PostPayBookingUiState {

    data class Success(val data: OTA_VehResRS) : PostPayBookingUiState()

    data class Error(val errorMessage: String) : PostPayBookingUiState()

    object NoInternetConnection : PostPayBookingUiState()

    object Loading : PostPayBookingUiState()
}
