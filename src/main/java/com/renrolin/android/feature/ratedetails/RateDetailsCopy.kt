package com.renrolin.android.feature.ratedetails

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TraveltiLatLng

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RateDetails.copy(
    rateId: RateId? = this.rateId,
    rate: RateDetailsModel? = this.rate,
    supplierObjectIds: String? = this.supplierObjectIds,
    locationName: String? = this.locationName,
    location: TraveltiLatLng? = this.location,
    title: String? = this.title,
    stars: Int = this.stars,
    customerRating: Float? = this.customerRating,
    gallery: List<Any?>? = this.gallery,
    userPhotos: List<Any?>? = this.userPhotos,
    currency: DapiCurrency? = this.currency,
    fullPrice: Float = this.fullPrice,
    pricePerPerson: Float = this.pricePerPerson,
    lowestPrice: Float? = this.lowestPrice,
    originalPrice: Float? = this.originalPrice,
    discountPercentage: Int? = this.discountPercentage,
    tfgTfpPayments: List<Any?>? = this.tfgTfpPayments,
    tfgTfpPaymentsPerPerson: List<Any?>? = this.tfgTfpPaymentsPerPerson,
    accommodationPrice: Float? = this.accommodationPrice,
    rateConfiguratorData: RateConfiguratorData? = this.rateConfiguratorData,
    initialDescription: String? = this.initialDescription,
    assets: List<Any?>? = this.assets,
    reviewsData: Reviews? = this.reviewsData,
    sections: List<Any?>? = this.sections,
    legacySections: List<Any?>? = this.legacySections,
    attractions: List<Any?>? = this.attractions,
    averageTemperature: List<Any?>? = this.averageTemperature,
    weatherInfo: List<Any?>? = this.weatherInfo,
    practicalInformation: LegacySection? = this.practicalInformation,
    reasonsToVisit: List<Any?>? = this.reasonsToVisit,
    seePlaces: SeePlacesOffers? = this.seePlaces,
    similarAccommodations: Offers? = this.similarAccommodations,
    isConfirmed: Boolean = this.isConfirmed,
    segmentType: DapiSegmentType? = this.segmentType,
    roomsSimpleVariants: List<Any?>? = this.roomsSimpleVariants,
    foodsSimpleVariants: List<Any?>? = this.foodsSimpleVariants,
    isNewOffer: Boolean = this.isNewOffer,
    is2in1: Boolean = this.is2in1,
    isRoundTrip: Boolean = this.isRoundTrip,
) = RateDetails(rateId, rate, supplierObjectIds, locationName, location, title, stars, customerRating, gallery, userPhotos, currency, fullPrice, pricePerPerson, lowestPrice, originalPrice, discountPercentage, tfgTfpPayments, tfgTfpPaymentsPerPerson, accommodationPrice, rateConfiguratorData, initialDescription, assets, reviewsData, sections, legacySections, attractions, averageTemperature, weatherInfo, practicalInformation, reasonsToVisit, seePlaces, similarAccommodations, isConfirmed, segmentType, roomsSimpleVariants, foodsSimpleVariants, isNewOffer, is2in1, isRoundTrip)
