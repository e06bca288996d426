/*
 * Declares the Retrofit contract for an excursion booking backend. It covers searching and
 * fetching excursions, managing a cart, creating a booking from it, repricing, paying and checking
 * status. Every endpoint fixes api-version=2.0 in its relative path, so Retrofit appends any
 * further query parameters after it with an ampersand. Apart from loginApiClient, each call sends
 * an Authorization header, and every call but loginApiClient and getFilters also sends x-scope-id.
 * Each method is suspend and returns a retrofit2 Response, so HTTP error statuses come back as
 * values to inspect rather than as exceptions, while transport failures still throw.
 */
package api

import com.renrolin.android.data.dto.seeplaces.AuthTokenDto
import com.renrolin.android.data.dto.seeplaces.BookingDetailsDto
import com.renrolin.android.data.dto.seeplaces.BookingRecalculatedPriceDto
import com.renrolin.android.data.dto.seeplaces.BookingStatusDto
import com.renrolin.android.data.dto.seeplaces.CartDetailsDto
import com.renrolin.android.data.dto.seeplaces.CountriesWithRegionsDto
import com.renrolin.android.data.dto.seeplaces.ExcursionDetailsDto
import com.renrolin.android.data.dto.seeplaces.ExcursionsMultiRegionDto
import com.renrolin.android.data.dto.seeplaces.FiltersDto
import com.renrolin.android.data.dto.seeplaces.IdResponseDto
import com.renrolin.android.data.dto.seeplaces.PayAndGetTokenDto
import com.renrolin.android.data.dto.seeplaces.PopularExcursionsResultDto
import com.renrolin.android.data.dto.seeplaces.TermsAndConditionsDto
import com.renrolin.android.data.dto.seeplaces.input.CartExcursionInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.CartExcursionUpdateInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.CartPromoCodeInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.ClientLoginInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.NewBookingFromCartInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.PayAndGetTokenInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.RecalculateBookingPriceInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.UpdateBookingPersonalDetailsInputBodyDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Internal, so only this module can reach it; Retrofit generates the implementation at runtime
 * from these annotations.
 */
internal interface SeePlacesService {

    /**
     * A null query argument is left out of the URL. Each List is expanded into one repeated
     * parameter per element, so regionIds [a, b] gives input.regionIds=a&input.regionIds=b, and an
     * empty list adds nothing. Dotted names such as input.userPosition.longitude are sent
     * literally. Longitude and latitude are dropped independently, so passing only one sends half
     * a position.
     */
    @GET("Excursion/ExcursionsMultiregion?api-version=2.0")
    suspend fun getExcursionsMultiRegion(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "currency") currency: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "Authorization") authToken: String,
        @Query(value = "input.regionIds") regionsIds: List<String>?,
        @Query(value = "input.countriesIds") countriesIds: List<String>?,
        @Query(value = "input.spokenLanguageId") spokenLanguageId: String?,
        @Query(value = "input.itemsPerPage") itemsPerPage: Int?,
        @Query(value = "input.page") page: Int?,
        @Query(value = "input.dateFrom") dateFrom: String?,
        @Query(value = "input.dateTo") dateTo: String?,
        @Query(value = "input.sortDirection") sortDirection: String?,
        @Query(value = "input.sortProperty") sortProperty: String?,
        @Query(value = "input.userPosition.longitude") longitude: Double?,
        @Query(value = "input.userPosition.latitude") latitude: Double?,
        @Query(value = "input.spokenLanguages") spokenLanguages: List<String>?,
        @Query(value = "input.tags") tags: List<String>?,
        @Query(value = "input.categories") categories: List<String>?,
        @Query(value = "input.excursionDuration") excursionDuration: Int?,
        @Query(value = "input.cartId") cartId: Int?,
        @Query(value = "input.excursionCodes") excursionCodes: List<String>?
    ): Response<ExcursionsMultiRegionDto>

    /**
     * Edits an existing cart line. This path has an excursions segment that the removeCartItem
     * path lacks, so the two item URLs are not interchangeable. Retrofit URL-encodes path values
     * before substituting them.
     */
    @PUT("Cart/{cartId}/excursions/{cartItemId}?api-version=2.0")
    suspend fun updateCartExcursion(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "cartId") cartId: String,
        @Path(value = "cartItemId") cartItemId: String,
        @Body input: CartExcursionUpdateInputBodyDto
    ): Response<Unit>

    /**
     * Prices a booking described in the body, and the currency header sets the currency the result
     * is requested in.
     */
    @POST("Booking/RecalculatePrice?api-version=2.0")
    suspend fun recalculateBookingPrice(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "currency") currency: String,
        @Header(value = "Authorization") authToken: String,
        @Body input: RecalculateBookingPriceInputBodyDto
    ): Response<BookingRecalculatedPriceDto>

    /**
     * The booking to update is identified only through the body, because the path carries no id;
     * the reply has no body to read.
     */
    @PUT("Booking/PersonalDetails?api-version=2.0")
    suspend fun updateBookingPersonalDetails(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Body input: UpdateBookingPersonalDetailsInputBodyDto
    ): Response<Unit>

    /**
     * Reads a cart by its id, sending currency and accept-language headers along with scope and
     * token.
     */
    @GET("Cart/{cartId}?api-version=2.0")
    suspend fun getCart(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "currency") currency: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "cartId") cartId: String
    ): Response<CartDetailsDto>

    /**
     * Unlike the multi-region search, itemsPerPage and page are non-null here and are always sent,
     * while a null iataCodes list or date bound is dropped. It returns the same
     * ExcursionsMultiRegionDto type as that search.
     */
    @GET("Excursion/ExcursionForIataCode?api-version=2.0")
    suspend fun getExcursionsForIataCode(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "currency") currency: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "Authorization") authToken: String,
        @Query(value = "input.iataCodes") iataCodes: List<String>?,
        @Query(value = "input.itemsPerPage") itemsPerPage: Int,
        @Query(value = "input.page") page: Int,
        @Query(value = "input.dateFrom") dateFrom: String?,
        @Query(value = "input.dateTo") dateTo: String?
    ): Response<ExcursionsMultiRegionDto>

    /**
     * The only method here with no headers at all; the credentials travel in the request body and
     * the reply is an AuthTokenDto.
     */
    @POST("Account/LoginApiClient?api-version=2.0")
    suspend fun loginApiClient(
        @Body body: ClientLoginInputBodyDto
    ): Response<AuthTokenDto>

    /**
     * Sets the cart's promo code from the body; success can only be judged from the status, since
     * the body type is Unit.
     */
    @PUT("Cart/{cartId}/promoCode?api-version=2.0")
    suspend fun updateCartPromoCode(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "cartId") cartId: String,
        @Body input: CartPromoCodeInputBodyDto
    ): Response<Unit>

    /**
     * accept-language comes before currency in this signature, while getCart and getExcursion take
     * currency first. Both are plain Strings, so a positional call with the two swapped still
     * compiles.
     */
    @GET("Booking/{bookingId}?api-version=2.0")
    suspend fun getBooking(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "currency") currency: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "bookingId") bookingId: String
    ): Response<BookingDetailsDto>

    /**
     * DELETE on a clearUnavailable sub-resource with no request body; the outcome is read from the
     * status code alone.
     */
    @DELETE("Cart/{cartId}/clearUnavailable?api-version=2.0")
    suspend fun clearUnavailableCartItems(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "cartId") cartId: String
    ): Response<Unit>

    /**
     * Sends no x-scope-id header. The language goes as the contentLanguage query parameter, not
     * the accept-language header that the other methods use.
     */
    @GET("Filters?api-version=2.0")
    suspend fun getFilters(
        @Header(value = "Authorization") authToken: String,
        @Query(value = "contentLanguage") contentLanguage: String
    ): Response<FiltersDto>

    /**
     * The excursion is named twice: id fills the path segment and uuid is sent as input.id.
     * fromDate and variantSpokenLanguageId are non-null and always sent, while each coordinate is
     * omitted when null.
     */
    @GET("Excursion/{id}?api-version=2.0")
    suspend fun getExcursion(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "currency") currency: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "id") id: String,
        @Query(value = "input.id") uuid: String,
        @Query(value = "input.fromDate") fromDate: String,
        @Query(value = "variantSpokenLanguageId") variantSpokenLanguageId: String,
        @Query(value = "input.userPosition.longitude") longitude: Double?,
        @Query(value = "input.userPosition.latitude") latitude: Double?
    ): Response<ExcursionDetailsDto>

    /**
     * Takes no region, country or cart parameters, only paging, sorting and filter values, and
     * each of them is omitted when null.
     */
    @GET("PopularExcursions?api-version=2.0")
    suspend fun getPopularExcursions(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "currency") currency: String,
        @Header(value = "Authorization") authToken: String,
        @Query(value = "input.itemsPerPage") itemsPerPage: Int?,
        @Query(value = "input.page") page: Int?,
        @Query(value = "input.sortDirection") sortDirection: String?,
        @Query(value = "input.sortProperty") sortProperty: String?,
        @Query(value = "input.spokenLanguages") spokenLanguages: List<String>?,
        @Query(value = "input.tags") tags: List<String>?,
        @Query(value = "input.categories") categories: List<String>?,
        @Query(value = "input.excursionDuration") excursionDuration: Int?
    ): Response<PopularExcursionsResultDto>

    /**
     * Requests the terms with scope and language only; no currency header is sent.
     */
    @GET("Booking/TermsAndConditions?api-version=2.0")
    suspend fun getTermsAndConditions(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "Authorization") authToken: String
    ): Response<TermsAndConditionsDto>

    /**
     * The payment request travels entirely in the body, and the reply is parsed as
     * PayAndGetTokenDto.
     */
    @POST("BookingPayment/PayAndGetToken?api-version=2.0")
    suspend fun payAndGetToken(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Body input: PayAndGetTokenInputBodyDto
    ): Response<PayAndGetTokenDto>

    /**
     * Takes only the booking id as a path value, plus scope and token, with no language or
     * currency headers.
     */
    @GET("Booking/{bookingId}/Status?api-version=2.0")
    suspend fun getBookingStatus(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "bookingId") bookingId: String
    ): Response<BookingStatusDto>

    /**
     * Builds a booking from the cart data in the body, and the currency header sets the pricing
     * currency; the reply is an IdResponseDto.
     */
    @POST("Booking/FromCart?api-version=2.0")
    suspend fun createBookingFromCart(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "currency") currency: String,
        @Header(value = "Authorization") authToken: String,
        @Body input: NewBookingFromCartInputBodyDto
    ): Response<IdResponseDto>

    /**
     * Same paging rules as the IATA lookup, but hotelCode is a single non-null String and so is
     * always sent.
     */
    @GET("Excursion/ExcursionForHotelCode?api-version=2.0")
    suspend fun getExcursionsForHotelCode(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "currency") currency: String,
        @Header(value = "accept-language") acceptedLanguage: String,
        @Header(value = "Authorization") authToken: String,
        @Query(value = "input.hotelCode") hotelCode: String,
        @Query(value = "input.itemsPerPage") itemsPerPage: Int,
        @Query(value = "input.page") page: Int,
        @Query(value = "input.dateFrom") dateFrom: String?,
        @Query(value = "input.dateTo") dateTo: String?
    ): Response<ExcursionsMultiRegionDto>

    /**
     * The path is Cart/{cartId}/{cartItemId} with no excursions segment, unlike the update call
     * for the same item.
     */
    @DELETE("Cart/{cartId}/{cartItemId}?api-version=2.0")
    suspend fun removeCartItem(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "cartId") cartId: String,
        @Path(value = "cartItemId") cartItemId: String
    ): Response<Unit>

    /**
     * Adds an excursion to the cart and returns an IdResponseDto, whereas updateCartExcursion
     * returns no body.
     */
    @POST("Cart/{cartId}/excursions?api-version=2.0")
    suspend fun addCartExcursion(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Path(value = "cartId") cartId: String,
        @Body input: CartExcursionInputBodyDto
    ): Response<IdResponseDto>

    /**
     * The header parameters here run scope, Authorization, then accept-language, an order none of
     * the other methods uses.
     */
    @GET("Country/AvailableCountriesWithRegions?api-version=2.0")
    suspend fun getCountriesWithRegions(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String,
        @Header(value = "accept-language") acceptedLanguage: String
    ): Response<CountriesWithRegionsDto>


    /**
     * The one cart call that needs no cartId; it returns an IdResponseDto.
     */
    @POST("Cart?api-version=2.0")
    suspend fun createCart(
        @Header(value = "x-scope-id") scopeId: String,
        @Header(value = "Authorization") authToken: String
    ): Response<IdResponseDto>
}
