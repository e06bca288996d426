/*
 * Turns the excursion-details JSON payload, deserialized with Gson, into the domain
 * ExcursionDetails model. The DTO mirrors the wire format: every property is nullable, so a
 * missing key simply leaves it null. A single conversion step, toModel, then checks the few values
 * the model cannot do without and converts nested DTO lists through their own toModel or fromCode
 * functions. Enum-like integer codes become domain types at this boundary, and the price-related
 * wire fields are grouped into one ExcursionPrice value. Callers must handle a null result, which
 * means the payload lacked a required field.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.ExcursionDays
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.PriceKind
import com.google.gson.annotations.SerializedName

data class ExcursionDetailsDto(
  @SerializedName("ExcursionId") val id: String? = null,
  @SerializedName("ExcursionCode") val excursionCode: String? = null,
  @SerializedName("SelectedLanguageVariantId") val selectedLanguageVariantId: String? = null,
  @SerializedName("DefaultPrice") val defaultPrice: Double? = null,
  @SerializedName("GroupOffer") val groupOffer: GroupOfferDto? = null,
  @SerializedName("Description") val description: String? = null,
  @SerializedName("Days") val days: List<Int>? = null,
  @SerializedName("Photos") val photos: List<PhotoDto>? = null,
  @SerializedName("PriceInfo") val priceInfo: List<PriceInfoDto>? = null,
  @SerializedName("Periods") val periods: List<PeriodsDto>? = null,
  @SerializedName("DayTimePeriods") val dayTimePeriods: List<SpDayTimePeriodDto>? = null,
  @SerializedName("Route") val route: List<LatLongDto>? = null,
  @SerializedName("GeojsonRoute") val geojsonRoute: String? = null,
  @SerializedName("Languages") val languages: String? = null,
  @SerializedName("ExcursionName") val excursionName: String? = null,
  @SerializedName("CountryName") val countryName: String? = null,
  @SerializedName("RegionName") val regionName: String? = null,
  @SerializedName("PickUpAndReturnPoint") val pickUpAndReturnPoint: String? = null,
  @SerializedName("Provider") val provider: String? = null,
  @SerializedName("CountryId") val countryId: String? = null,
  @SerializedName("RegionId") val regionId: String? = null,
  @SerializedName("MinimumAge") val minimumAge: Int? = null,
  @SerializedName("DateTo") val dateTo: String? = null,
  @SerializedName("DateFrom") val dateFrom: String? = null,
  @SerializedName("IncludedInPrice") val includedInPrice: List<String>? = null,
  @SerializedName("ExcludedFromPrice") val excludedFromPrice: List<String>? = null,
  @SerializedName("Hightlights") val highlights: List<String>? = null,
  @SerializedName("IsAllDay") val isAllDay: Boolean? = null,
  @SerializedName("IsManyDays") val isManyDays: Boolean? = null,
  @SerializedName("HideDuration") val hideDuration: Boolean? = null,
  @SerializedName("DurationMinutes") val durationMinutes: Int? = null,
  @SerializedName("DurationHours") val durationHours: Int? = null,
  @SerializedName("DurationDays") val durationDays: Int? = null,
  @SerializedName("Locations") val locations: List<SpLocationDto>? = null,
  @SerializedName("UseRoutePhoto") val useRoutePhoto: Boolean? = null,
  @SerializedName("RoutePhotoFilePath") val routePhotoFilePath: String? = null,
  @SerializedName("NextAvailableDate") val nextAvailableDate: String? = null,
  @SerializedName("StopSalePeriods") val stopSalePeriods: List<SpSalePeriodDto>? = null,
  @SerializedName("DiscountPrice") val discountPrice: Double? = null,
  @SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
  @SerializedName("ImportantInfo") val importantInfo: String? = null,
  @SerializedName("Currency") val currency: String? = null,
  @SerializedName("PriceKind") val priceKind: Int? = null,
  @SerializedName("ExcursionUrl") val excursionUrl: String? = null,
  @SerializedName("UrlName") val urlName: String? = null,
  @SerializedName("RegionUrlName") val regionUrlName: String? = null,
  @SerializedName("CountryUrlName") val countryUrlName: String? = null,
  @SerializedName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
  @SerializedName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
  @SerializedName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
  @SerializedName("CanAddExtraBedsOrChildren") val canAddExtraBedsOrChildren: Boolean? = null,
  @SerializedName("IsExtraBed") val isExtraBed: Boolean? = null,
  @SerializedName("RequiredDocument") val requiredDocument: Int? = null,
  @SerializedName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
  @SerializedName("IsSyranexBookingNoVisible") val isSyranexBookingNoVisible: Boolean? = null,
  @SerializedName("IsCedokBookingNoVisible") val isCedokBookingNoVisible: Boolean? = null,
  @SerializedName("LanguagesList") val languagesList: List<SpLanguageDto>? = null,
  @SerializedName("AvailablePeriods") val availablePeriods: List<SpAvailablePeriodsDto>? = null,
  @SerializedName("UnavailableDates") val unavailableDates: List<String>? = null,
  @SerializedName("FirstAvailableDate") val firstAvailableDate: String? = null,
  @SerializedName("HtmlDescription") val htmlDescription: String? = null,
  @SerializedName("Tags") val tags: List<IdWithNameDto>? = null,
  @SerializedName("Categories") val categories: List<CategoryDto>? = null,
  @SerializedName("IsTransferService") val isTransferService: Boolean? = null,
  @SerializedName("IsTicket") val isTicket: Boolean? = null,
  @SerializedName("PackagesAvailable") val packagesAvailable: Boolean? = null,
  @SerializedName("PromoCodeSpecialOffers") val promoCodeSpecialOffers: List<PromoCodeSpecialOffer>? = null,
  @SerializedName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null,
) {
  // Returns null instead of throwing when any of four values is absent: ExcursionId,
  // ExcursionCode, DefaultPrice or Currency. Every other field may be null and is passed through
  // as null, so downstream code has to tolerate gaps in the model. For example, a payload with
  // ExcursionId "a", ExcursionCode "b" and DefaultPrice 49.0 but no Currency produces null, not a
  // priced excursion.
  @Suppress("LongMethod")
  fun toModel(): ExcursionDetails? {
    // Each `?: return null` inside the argument list exits the whole function, not just that
    // argument. Arguments are evaluated in order, so nested lists may already be converted before
    // a missing price or currency at the end discards everything. The lists for days, periods,
    // route, locations and languagesList use mapNotNull, so entries whose converter returns null
    // are dropped rather than failing the excursion. The remaining lists use map and keep one
    // model per entry. The photo sort is stable, so photos keep their server order within each
    // group. A missing PriceKind stays null, while a missing RequiredDocument is still converted,
    // with code 0 passed to DocumentType.fromCode. That means requiredDocument is whatever
    // fromCode returns for 0, not null. DefaultPrice and Currency are required inside
    // ExcursionPrice, while discountPrice and lowestPriceIn30Days remain optional.
    return ExcursionDetails(
    id = id ?: return null,
    excursionCode = excursionCode ?: return null,
    selectedLanguageVariantId = selectedLanguageVariantId,
    groupOffer = groupOffer?.toModel(),
    description = description,
    days = days?.mapNotNull(ExcursionDays::fromCode),
    // photos not explicitly marked as non-primary come first
    photos = photos?.sortedBy { it.isPrimary == false }?.map(PhotoDto::toModel),
    priceInfo = priceInfo?.map(PriceInfoDto::toModel),
    periods = periods?.mapNotNull(PeriodsDto::toModel),
    dayTimePeriods = dayTimePeriods?.map(SpDayTimePeriodDto::toModel),
    route = route?.mapNotNull(LatLongDto::toModel),
    geojsonRoute = geojsonRoute,
    languages = languages,
    excursionName = excursionName,
    countryName = countryName,
    regionName = regionName,
    pickUpAndReturnPoint = pickUpAndReturnPoint,
    provider = provider,
    countryId = countryId,
    regionId = regionId,
    minimumAge = minimumAge,
    dateTo = dateTo,
    dateFrom = dateFrom,
    includedInPrice = includedInPrice,
    excludedFromPrice = excludedFromPrice,
    highlights = highlights,
    isAllDay = isAllDay,
    isManyDays = isManyDays,
    hideDuration = hideDuration,
    durationMinutes = durationMinutes,
    durationHours = durationHours,
    durationDays = durationDays,
    locations = locations?.mapNotNull(SpLocationDto::toModel),
    useRoutePhoto = useRoutePhoto,
    routePhotoFilePath = routePhotoFilePath,
    nextAvailableDate = nextAvailableDate,
    stopSalePeriods = stopSalePeriods?.map(SpSalePeriodDto::toModel),
    importantInfo = importantInfo,
    priceKind = priceKind?.let(PriceKind::fromCode),
    excursionUrl = excursionUrl,
    urlName = urlName,
    regionUrlName = regionUrlName,
    countryUrlName = countryUrlName,
    isFlightDataRequired = isFlightDataRequired,
    areParticipantsDataRequired = areParticipantsDataRequired,
    isDocumentDataRequired = isDocumentDataRequired,
    canAddExtraBedsOrChildren = canAddExtraBedsOrChildren,
    isExtraBed = isExtraBed,
    requiredDocument = DocumentType.fromCode(requiredDocument ?: 0),
    customDatesAvailable = customDatesAvailable,
    isSyranexBookingNoVisible = isSyranexBookingNoVisible,
    isCedokBookingNoVisible = isCedokBookingNoVisible,
    languagesList = languagesList?.mapNotNull(SpLanguageDto::toModel),
    availablePeriods = availablePeriods?.map(SpAvailablePeriodsDto::toModel),
    unavailableDates = unavailableDates,
    firstAvailableDate = firstAvailableDate,
    htmlDescription = htmlDescription,
    tags = tags?.map(IdWithNameDto::toModel),
    categories = categories?.map(CategoryDto::toModel),
    isTransferService = isTransferService,
    isTicket = isTicket,
    packagesAvailable = packagesAvailable,
    promoCodeSpecialOffers = promoCodeSpecialOffers?.map(PromoCodeSpecialOffer::toModel),
    price = ExcursionPrice(
      price = defaultPrice ?: return null,
      discountPrice = discountPrice,
      lowestPriceIn30Days = lowestPriceIn30Days,
      currency = currency ?: return null,
    ),
  )
}
}
