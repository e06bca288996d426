/*
 * Excursion calls. The first group stores search params (historic and current), searches by params
 * or by an IATA or hotel code with paging, and reads popular lists, details, filters, countries
 * with regions and terms. The second group covers the cart and the booking. Cart calls take a cart
 * id, except the add, update and clear calls, which take none. Booking calls take a booking number
 * or id. Write calls mostly report success as Boolean or a nullable id or token.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.data.dto.seeplaces.input.PayAndGetTokenInputBodyDto
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.BookingStatus
import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput
import com.renrolin.android.domain.model.seeplaces.CartExcursionUpdateResult
import com.renrolin.android.domain.model.seeplaces.CountryWithRegions
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchResult
import com.renrolin.android.domain.model.seeplaces.Filters
import com.renrolin.android.domain.model.seeplaces.PopularExcursionsResult
import com.renrolin.android.domain.model.seeplaces.RecalculatePriceInput
import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput
import com.renrolin.android.domain.model.seeplaces.Regulation

interface HotelRepository {
    /**
     * Both param-storing calls report their outcome as Result<Unit>.
     */
    suspend fun addHistoricExcursionSearchParams(params: ExcursionSearchParams): Result<Unit>

    suspend fun setCurrentExcursionSearchParams(params: ExcursionSearchParams): Result<Unit>

    suspend fun getExcursionsMultiRegion(
        language: Language,
        currency: Currency,
        rateSearchParams: ExcursionSearchParams,
    ): ExcursionSearchResult

    /**
     * page and collectionSize select one page of results for the given code string.
     */
    suspend fun getExcursionsForIataOrHotelCode(
        language: Language,
        currency: Currency,
        iataCode: String,
        useElevatorFilter: Boolean,
        page: Int,
        collectionSize: Int,
    ): ExcursionSearchResult

    suspend fun getPopularExcursions(currency: Currency, language: Language): PopularExcursionsResult

    /**
     * variantSpokenLanguageId may be null, so details can be requested without it.
     */
    suspend fun getExcursionDetails(
        currency: Currency,
        language: Language,
        excursionId: String,
        variantSpokenLanguageId: String?,
    ): ExcursionDetails

    suspend fun getFilters(language: Language): Filters

    suspend fun getCountriesWithRegions(language: Language): List<CountryWithRegions>

    suspend fun getTermsOfService(language: Language): List<Regulation>

    /**
     * Nullable, so a missing cart comes back as null.
     */
    suspend fun getCartDetails(currency: Currency, language: Language, cartId: String): CartDetails?

    suspend fun recalculatePrice(currency: Currency, input: RecalculatePriceInput): RecalculatedPrice

    /**
     * Builds a booking from a cart id; the result is a nullable String.
     */
    suspend fun createBookingFromCart(currency: Currency, cartId: String): String?

    suspend fun getBookingDetails(language: Language, currency: Currency, bookingNumber: String): BookingDetails?

    suspend fun getBookingStatus(bookingId: String): List<BookingStatus>

    /**
     * Both cart edits return a Boolean success flag.
     */
    suspend fun removeCartItem(cartId: String, cartItemId: String): Boolean

    suspend fun updateCartPromoCode(cartId: String, promoCode: String): Boolean

    /** Adds an excursion to the stored cart (created first when none is stored); the new cart item's id. */
    suspend fun addCartExcursion(input: CartExcursionInput): String?

    suspend fun updateCartExcursion(input: CartExcursionInput): CartExcursionUpdateResult

    /**
     * Takes no cart id, unlike removeCartItem.
     */
    suspend fun clearUnavailableCartItems(): Boolean

    /** Saves the payer, participants and accepted regulations of a booking; true when the server took them. */
    suspend fun updateBookingPersonalDetails(input: PersonalDataInput): Boolean

    /** Starts the payment of a booking and returns the payment token, null when none came back. */
    suspend fun payAndGetToken(input: PayAndGetTokenInputBodyDto): String?
}
