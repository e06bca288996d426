/*
 * Creates a booking from a cart, then loads its details: the currency is resolved, the repository
 * turns it and the cart id into a booking number, and that number goes to the injected details
 * lookup. A null at either step makes the result null.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.usecase.CreateBookingFromCartUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.SearchUseCase
import kotlinx.coroutines.flow.firstOrNull

class CreateBookingFromCartUseCaseImpl(
    private val seePlacesRepository: HotelRepository,
    private val getExcursionBookingDetails: SearchUseCase<BookingDetails?>,
    private val getCurrency: GetCurrencyUseCase
) : CreateBookingFromCartUseCase {
    override suspend fun invoke(cartId: String): BookingDetails? {
        // When the flow gives no value or a null, Currency.default() is used instead.
        val currency = getCurrency.observeCurrency().catchEmit(null).firstOrNull()
            ?: Currency.default()
        val bookingNumber = seePlacesRepository.createBookingFromCart(currency, cartId) ?: return null
        return getExcursionBookingDetails(bookingNumber)
    }
}
