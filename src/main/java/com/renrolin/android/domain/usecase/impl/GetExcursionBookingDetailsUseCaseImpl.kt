/*
 * Loads excursion booking details for a booking number. The current language and currency are each
 * read once and passed, with the number, to the repository's getBookingDetails.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.SearchUseCase
import kotlinx.coroutines.flow.firstOrNull

class GetExcursionBookingDetailsUseCaseImpl(
    private val repository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getCurrency: GetCurrencyUseCase,
) : SearchUseCase<BookingDetails?> {
    override suspend fun invoke(bookingNumber: String): BookingDetails? {
        // Language and currency are each the first value of their flow, or Language.default() or
        // Currency.default() when that value is null. The repository result is returned as is,
        // including null.
        return repository.getBookingDetails(
            language = getAppLanguage.observeLanguage()
                .firstCatchingEmit() ?: Language.default(),
            currency = getCurrency.observeCurrency().catchEmit(null)
                .firstOrNull() ?: Currency.default(),
            bookingNumber = bookingNumber
        )
    }
}
