/*
 * Models one excursion booking item as an immutable value whose properties are almost all
 * nullable, and adds a factory that builds a sample item from fixed placeholder values.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * participantDataList is the only non-nullable property, so an item without participants carries
 * an empty list. Begin and end each appear twice, as a String and as a DateTime, and nothing here
 * keeps the two in step, so whoever builds an instance must fill both consistently.
 */
data class BookingExcursion(
    val bookingItemId: String?,
    val cartItemId: String?,
    val excursionCode: String?,
    val variantSpokenLanguageId: String?,
    val pickUpPointLocationId: String?,
    val beginDateTime: String?,
    val beginDate: DateTime?,
    val endDateTime: String?,
    val endDate: DateTime?,
    val participantDataList: List<BookingParticipant>,
    val flightData: FlightData?,
    val adultCount: Int?,
    val adultPriceSum: Double?,
    val childCount: Int?,
    val childPriceSum: Double?,
    val isOtherHotel: Boolean?,
    val hotelName: String?,
    val hotelAddress: String?,
    val excursionPhotoUrl: String?,
    val excursionName: String?,
    val variantSpokenLanguageName: String?,
    val pickupLocationName: String?,
    val regionName: String?,
    val countryName: String?,
    val isFlightDataRequired: Boolean?,
    val isDepartureFlight: Boolean?,
    val isSyranexBookingNoVisible: Boolean?,
    val isCedokBookingNoVisible: Boolean?,
    val areParticipantsDataRequired: Boolean?,
    val isDocumentDataRequired: Boolean?,
    val requiredDocument: DocumentType?,
    val totalPrice: Double?,
    val defaultPrice: Double?,
    val bookingItemStatus: BookingItemStatus?,
    val isTicket: Boolean?,
    val isTransferService: Boolean?,
    val participantRoom: String?,
    val note: String?,
    val provider: String?,
    val priceKind: PriceKind?
  ) {
  companion object {
    /**
     * Only bookingItemId and excursionName can be chosen. The call also sets a language name, a
     * pickup point name, totalPrice 123.12, status Initial, document None and price kind
     * RoomPrice, and leaves every other field null or empty. Because this is a data class, two
     * calls with the same arguments return instances that compare equal.
     */
    fun mock(
      id: String = "0",
      excursionName: String = "Excursion Name",
    ) = BookingExcursion(
      bookingItemId = id,
      cartItemId = null,
      excursionCode = null,
      variantSpokenLanguageId = null,
      pickUpPointLocationId = null,
      beginDateTime = null,
      beginDate = null,
      endDateTime = null,
      endDate = null,
      participantDataList = listOf(),
      flightData = null,
      adultCount = null,
      adultPriceSum = null,
      childCount = null,
      childPriceSum = null,
      isOtherHotel = null,
      hotelName = null,
      hotelAddress = null,
      excursionPhotoUrl = null,
      excursionName = excursionName,
      variantSpokenLanguageName = "English",
      pickupLocationName = "Pickup point",
      regionName = null,
      countryName = null,
      isFlightDataRequired = null,
      isDepartureFlight = null,
      isSyranexBookingNoVisible = null,
      isCedokBookingNoVisible = null,
      areParticipantsDataRequired = null,
      isDocumentDataRequired = null,
      requiredDocument = DocumentType.None,
      totalPrice = 123.12,
      defaultPrice = null,
      bookingItemStatus = BookingItemStatus.Initial,
      isTicket = null,
      isTransferService = null,
      participantRoom = null,
      note = null,
      provider = null,
      priceKind = PriceKind.RoomPrice
    )
  }
}
