/*
 * Implements the excursion repository on top of the SeePlaces REST service, a local store of
 * excursion search parameters and a local cart table. Every remote method goes through call, which
 * adds the app id as scope and a client token. getAuthToken logs in once for that token and caches
 * it under tokenMutex; a 401 clears the cache and retries a single time. Search parameters are
 * kept as historic and current entries, both written by saveTyped with the current time. The cart
 * id lives locally: getCartBasic reads the latest stored cart, and addCartExcursion creates a
 * remote cart when none is stored and writes the new item count back.
 */
package com.renrolin.android.data.repository.impl

import androidx.room.CoroutinesRoom
import api.SeePlacesService
import app.data.database.DatabaseCallable
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource
import com.renrolin.android.data.dto.seeplaces.input.CartExcursionInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.CartExcursionUpdateInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.CartPromoCodeInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.ExcursionInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.ClientLoginInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.NewBookingFromCartInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.PayAndGetTokenInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.UpdateBookingPersonalDetailsInputBodyDto
import com.renrolin.android.data.dto.seeplaces.input.RecalculateBookingPriceInputBodyDto
import com.renrolin.android.data.entity.CartEntity
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityType
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.BookingStatus
import com.renrolin.android.domain.model.seeplaces.ExcursionBookingStatus
import com.renrolin.android.domain.model.seeplaces.CartBasic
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.TimeUnit

/**
 * The BookingRepository passed in must be an AppSettingsRepositoryImpl, because call casts it to
 * read the app id; any other type makes every remote call throw ClassCastException.
 */
internal class HotelRepositoryImpl(
    @JvmField val localDataSource: ExcursionSearchParamsLocalDataSource,
    private val seePlacesService: SeePlacesService,
    val dateTimeRepository: ClockRepository,
    private val cartDao: CartDao2,
    private val appSettingsRepository: BookingRepository,
) : HotelRepository {

    /**
     * Guards authToken, so concurrent calls share one login rather than each fetching a token.
     */
    private val tokenMutex = Mutex()
    /**
     * Cached client token; it is null before the first login and after a 401 has cleared it.
     */
    private var authToken: String? = null

    override suspend fun addHistoricExcursionSearchParams(params: ExcursionSearchParams): Result<Unit> = try {
        // Historic entries older than 30 days are purged on each add. For example, with now at
        // 3,000,000,000 ms the cutoff is 3,000,000,000 − 2,592,000,000 = 408,000,000, and only
        // entries stamped strictly earlier are deleted.
        val olderThan = dateTimeRepository.now() - TimeUnit.DAYS.toMillis(30)
        // first() takes one snapshot of the stored historic entries instead of keeping the
        // observation open.
        val expiredIds = localDataSource.observeExcursionSearchParams(ExcursionSearchParamsEntityType.Historic)
            .first()
            .filter { it.excursionSearchParams.timestamp < olderThan }
            .map { it.excursionSearchParams.id }
        // Pruning finishes before the insert, so a failure here leaves the new params unsaved and
        // is returned as Result.failure.
        localDataSource.deleteRateSearchParamsEntityRelations(expiredIds, deleteRequestParams = true)
        saveTyped(params, ExcursionSearchParamsEntityType.Historic)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun setCurrentExcursionSearchParams(params: ExcursionSearchParams): Result<Unit> = try {
        // Every stored current entry is removed before the new one is written, so the new params
        // replace the previous current ones rather than adding to them.
        val currentIds = localDataSource.observeExcursionSearchParams(ExcursionSearchParamsEntityType.Current)
            .first()
            .map { it.excursionSearchParams.id }
        localDataSource.deleteRateSearchParamsEntityRelations(currentIds, deleteRequestParams = true)
        saveTyped(params, ExcursionSearchParamsEntityType.Current)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Converts the model to its entity relation and inserts the main row together with its
     * country, region, spoken-language and category links.
     */
    private suspend fun saveTyped(params: ExcursionSearchParams, type: ExcursionSearchParamsEntityType) {
        val relation = params.toEntity()
        // The row gets the current time, and its type is stored as the enum constant's name, for
        // example "Historic".
        localDataSource.insertExcursionSearchParamsEntityRelation(
            entity = relation.excursionSearchParams.copy(
                timestamp = dateTimeRepository.now(),
                type = type.name,
            ),
            countryRelations = relation.countryIds,
            regionRelations = relation.regionIds,
            spokenLanguageRelations = relation.spokenLanguageIds,
            categoryRelations = relation.categories,
        )
    }

    /**
     * Cold flow: each collection subscribes to the DAO's latest-cart flow and passes every emitted
     * cart, or null, to a CartBasicFlowMapper built around this flow's collector.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCartBasic(): Flow<CartBasic?> = flow {
        (cartDao.getLatestCart() as Flow<CartEntity?>).collect(CartBasicFlowMapper(this))
    }

    /**
     * Sends the search params' regions, countries, dates, sorting, spoken languages, categories
     * and duration. The location, tag, cart, code and single spoken-language filters are always
     * null. A successful response without a body throws IllegalStateException.
     */
    override suspend fun getExcursionsMultiRegion(
        language: Language,
        currency: Currency,
        rateSearchParams: ExcursionSearchParams,
    ): ExcursionSearchResult = call { scopeId, token ->
        seePlacesService.getExcursionsMultiRegion(
            scopeId = scopeId,
            currency = currency.name,
            acceptedLanguage = language.code,
            authToken = token,
            regionsIds = rateSearchParams.regionIds,
            countriesIds = rateSearchParams.countryIds,
            spokenLanguageId = null,
            itemsPerPage = rateSearchParams.itemsPerPage,
            page = rateSearchParams.page,
            dateFrom = rateSearchParams.dateFrom,
            dateTo = rateSearchParams.dateTo,
            sortDirection = rateSearchParams.sortDirection?.requestValue,
            sortProperty = rateSearchParams.sortBy,
            longitude = null,
            latitude = null,
            spokenLanguages = rateSearchParams.spokenLanguageIds,
            tags = null,
            categories = rateSearchParams.categories,
            excursionDuration = rateSearchParams.excursionDuration?.requestValue,
            cartId = null,
            excursionCodes = null,
        )
    }?.toExcursionSearchResult() ?: throw IllegalStateException("No excursions")

    /**
     * useElevatorFilter picks the endpoint: false sends the code as is to the hotel-code lookup,
     * and true wraps it in a one-element list for the IATA lookup. Both get collectionSize and
     * page in that order.
     */
    override suspend fun getExcursionsForIataOrHotelCode(
        language: Language,
        currency: Currency,
        iataCode: String,
        useElevatorFilter: Boolean,
        page: Int,
        collectionSize: Int,
    ): ExcursionSearchResult = call { scopeId, token ->
        if (!useElevatorFilter) {
            seePlacesService.getExcursionsForHotelCode(
                scopeId, currency.name, language.code, token, iataCode, collectionSize, page, null, null,
            )
        } else {
            seePlacesService.getExcursionsForIataCode(
                scopeId, currency.name, language.code, token, listOf(iataCode), collectionSize, page, null, null,
            )
        }
    }?.toExcursionSearchResult() ?: throw IllegalStateException("No excursions")

    /**
     * Every optional filter is passed as null, so only scope, language, currency and token shape
     * the request.
     */
    override suspend fun getPopularExcursions(currency: Currency, language: Language): PopularExcursionsResult =
        call { scopeId, token ->
            seePlacesService.getPopularExcursions(
                scopeId, language.code, currency.name, token, null, null, null, null, null, null, null, null,
            )
        }?.toModel() ?: throw IllegalStateException("No popular excursions")

    /**
     * The same excursionId fills both the id and uuid parameters.
     */
    override suspend fun getExcursionDetails(
        currency: Currency,
        language: Language,
        excursionId: String,
        variantSpokenLanguageId: String?,
    ): ExcursionDetails = call { scopeId, token ->
        seePlacesService.getExcursion(
            scopeId = scopeId,
            currency = currency.name,
            acceptedLanguage = language.code,
            authToken = token,
            id = excursionId,
            uuid = excursionId,
            fromDate = "",
            // The details screen passes the guide language's variant here (GetExcursionDetailsUseCase's second argument).
            variantSpokenLanguageId = variantSpokenLanguageId.orEmpty(),
            longitude = null,
            latitude = null,
        )
    }?.toModel() ?: throw IllegalStateException("No excursion $excursionId")

    /**
     * The filters request takes no scope id, so the scope supplied by call is ignored.
     */
    override suspend fun getFilters(language: Language): Filters =
        call { _, token -> seePlacesService.getFilters(token, language.code) }?.toModel()
            ?: throw IllegalStateException("No filters")

    /**
     * A missing body yields an empty list instead of an exception.
     */
    override suspend fun getCountriesWithRegions(language: Language): List<CountryWithRegions> =
        call { scopeId, token -> seePlacesService.getCountriesWithRegions(scopeId, token, language.code) }
            ?.toModel().orEmpty()

    /**
     * Entries without an id are dropped; missing flags become false, and missing text, content and
     * links become empty.
     */
    override suspend fun getTermsOfService(language: Language): List<Regulation> =
        call { scopeId, token -> seePlacesService.getTermsAndConditions(scopeId, language.code, token) }
            ?.regulations.orEmpty().mapNotNull { dto ->
                Regulation(
                    id = dto.id ?: return@mapNotNull null,
                    isAcceptable = dto.isAcceptable ?: false,
                    isRequired = dto.isRequired ?: false,
                    text = dto.text.orEmpty(),
                    content = dto.content.orEmpty(),
                    links = dto.links.orEmpty(),
                )
            }

    /**
     * Returns null when the body is empty; non-2xx responses still throw HttpException from call.
     */
    override suspend fun getCartDetails(currency: Currency, language: Language, cartId: String): CartDetails? =
        call { scopeId, token -> seePlacesService.getCart(scopeId, currency.name, language.code, token, cartId) }
            ?.toModel()

    override suspend fun recalculatePrice(currency: Currency, input: RecalculatePriceInput): RecalculatedPrice =
        call { scopeId, token ->
            seePlacesService.recalculateBookingPrice(
                scopeId, currency.name, token, RecalculateBookingPriceInputBodyDto.fromModel(input),
            )
        }?.toModel() ?: throw IllegalStateException("No recalculated price")

    /**
     * Returns the id of the booking created from the cart, or null if the body or its id is
     * missing.
     */
    override suspend fun createBookingFromCart(currency: Currency, cartId: String): String? =
        call { scopeId, token ->
            seePlacesService.createBookingFromCart(
                scopeId, currency.name, token, NewBookingFromCartInputBodyDto(cartId = cartId),
            )
        }?.id

    override suspend fun getBookingDetails(
        language: Language,
        currency: Currency,
        bookingNumber: String,
    ): BookingDetails? = call { scopeId, token ->
        seePlacesService.getBooking(scopeId, language.code, currency.name, token, bookingNumber)
    }?.toModel()

    /**
     * An item is kept only when it has an id and its status string maps to a non-null
     * ExcursionBookingStatus; all other items are dropped.
     */
    override suspend fun getBookingStatus(bookingId: String): List<BookingStatus> = call { scopeId, token ->
        seePlacesService.getBookingStatus(scopeId, token, bookingId)
    }?.items.orEmpty().mapNotNull { item ->
        val status = ExcursionBookingStatus.from(item.bookingItemStatus)
        if (item.bookingItemId != null && status != null) BookingStatus(item.bookingItemId, status) else null
    }

    /**
     * runCatching turns any failure, including an HTTP error or a failed login, into false; the
     * response body is ignored.
     */
    override suspend fun removeCartItem(cartId: String, cartItemId: String): Boolean = runCatching {
        call { scopeId, token -> seePlacesService.removeCartItem(scopeId, token, cartId, cartItemId) }
    }.isSuccess

    override suspend fun updateCartPromoCode(cartId: String, promoCode: String): Boolean = runCatching {
        call { scopeId, token ->
            seePlacesService.updateCartPromoCode(scopeId, token, cartId, CartPromoCodeInputBodyDto(promoCode))
        }
    }.isSuccess

    override suspend fun addCartExcursion(input: CartExcursionInput): String? {
        val cart = getCartBasic().first()
        // Uses the stored cart id when one exists and otherwise creates a remote cart first. A
        // missing cart id or item id returns null before anything is written locally.
        val cartId = cart?.id ?: call { scopeId, token -> seePlacesService.createCart(scopeId, token) }?.id ?: return null
        // Unlike the Boolean cart methods, HTTP errors here are not caught and reach the caller.
        val cartItemId = call { scopeId, token ->
            seePlacesService.addCartExcursion(scopeId, token, cartId, CartExcursionInputBodyDto(ExcursionInputBodyDto.fromModel(input)))
        }?.id ?: return null
        // The stored count is the previous count plus one, so 2 becomes 3, and a newly created
        // cart starts at 1.
        val entity = CartEntity(cartId, (cart?.numberOfItems ?: 0) + 1, dateTimeRepository.now())
        // The entity is written inside a Room transaction, because the second argument is true.
        CoroutinesRoom.execute(cartDao.database, true, DatabaseCallable(cartDao, 2, entity))
        return cartItemId
    }

    override suspend fun updateCartExcursion(input: CartExcursionInput): CartExcursionUpdateResult {
        // Both the local cart id and the item id must be present; otherwise InvalidData is
        // returned without a request.
        val cartId = getCartBasic().first()?.id ?: return CartExcursionUpdateResult.InvalidData
        val cartItemId = input.cartItemId ?: return CartExcursionUpdateResult.InvalidData
        val updated = runCatching {
            call { scopeId, token ->
                seePlacesService.updateCartExcursion(scopeId, token, cartId, cartItemId, CartExcursionUpdateInputBodyDto.fromModel(input))
            }
        }.isSuccess
        return if (updated) CartExcursionUpdateResult.Success else CartExcursionUpdateResult.Failure
    }

    override suspend fun clearUnavailableCartItems(): Boolean {
        // Without a stored cart there is nothing to clear, so false is returned without a request.
        val cartId = getCartBasic().first()?.id ?: return false
        return runCatching {
            call { scopeId, token -> seePlacesService.clearUnavailableCartItems(scopeId, token, cartId) }
        }.isSuccess
    }

    override suspend fun updateBookingPersonalDetails(input: PersonalDataInput): Boolean = runCatching {
        call { scopeId, token ->
            seePlacesService.updateBookingPersonalDetails(
                scopeId, token, UpdateBookingPersonalDetailsInputBodyDto.fromModel(input),
            )
        }
    }.isSuccess

    /**
     * Returns the token field of the payment response, or null if the body or field is missing.
     */
    override suspend fun payAndGetToken(input: PayAndGetTokenInputBodyDto): String? =
        call { scopeId, token -> seePlacesService.payAndGetToken(scopeId, token, input) }?.token

    /**
     * Runs a SeePlaces call with the app id as scope and the client token; an expired token (401)
     * is fetched again once. A failed call throws, a successful one returns its body.
     */
    private suspend fun <T> call(request: suspend (scopeId: String, token: String) -> Response<T>): T? {
        // Each call reads the app id again and takes a token, logging in first if none is cached.
        val scopeId = (appSettingsRepository as AppSettingsRepositoryImpl).getAppId()
        var response = request(scopeId, getAuthToken())
        // Only one retry: a second 401 falls through to the status check below and throws.
        if (response.code() == 401) {
            // Clearing under the lock makes the next getAuthToken log in again.
            tokenMutex.withLock { authToken = null }
            response = request(scopeId, getAuthToken())
        }
        // A successful status with no body returns null, which callers map to an exception, null
        // or an empty list.
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()
    }

    /**
     * The check and the login both run under tokenMutex, so callers waiting on it reuse the token
     * the first one fetched.
     */
    private suspend fun getAuthToken(): String = tokenMutex.withLock {
        authToken ?: run {
            val response = seePlacesService.loginApiClient(
                ClientLoginInputBodyDto(clientId = "YOUR_CLIENT_ID", clientSecret = "YOUR_CLIENT_SECRET"),
            )
            val token = response.body()?.authToken
            // A failed login, or a body without a token, throws InvalidSeePlacesTokenException and
            // leaves the cache empty.
            if (!response.isSuccessful || token == null) throw InvalidSeePlacesTokenException()
            token.also { authToken = it }
        }
    }
}
