/*
 * Turns the cart into a booking. It removes unavailable items, creates the booking, updates the
 * affiliate id and then emits OpenBooking. Any failed step shows the same error toast.
 */
package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.excursion.booking.createScoped
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import util.nullIfBlank

suspend fun ExcursionCartViewModel.createBooking() {
    // Without a cart id, nothing happens.
    val cartId = cartState.value.cartId.nullIfBlank() ?: return

    try {
        val isSuccessful = clearUnavailableExcursions.clearUnavailableCartItems()

        if (!isSuccessful) {
            showToast(TextArgs.make(R.string.s1120))
            return
        }

        cartState.update { it.copy(unavailableExcursions = emptyList()) }
    } catch (e: Exception) {
        e.printStackTrace()
        showToast(TextArgs.make(R.string.s1120))
        return
    }

    // A thrown error is handled the same way as a null result.
    val cartDetails = runCatching { createBookingFromCart(cartId) }.getOrNull()
    if (cartDetails != null) {
        val isSuccessful = updateAffiliateId()
        if (isSuccessful) {
            val activityId = createScoped(cartDetails)
            emit(OpenBooking(activityId))
        } else showToast(TextArgs.make(R.string.s1120))
    } else showToast(TextArgs.make(R.string.s1120))

    // This runs after every booking outcome, but not after the early returns above.
    cartState.update { it.copy(isLoading = false) }
}
