/*
 * Turns a stored rate search record and its child rows back into a domain RateSearchParams. Room
 * fills RateSearchParamsEntityRelation by matching each child table's rateSearchParamsId to the
 * parent's id. toRateSearchParams then copies the scalar columns and flattens each child list to
 * its codes or names. Paired nullable columns are rebuilt into range and geolocation objects.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.amp.dapi.request.DapiGeolocationParams
import com.renrolin.amp.dapi.request.DapiPlaceParams
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.domain.model.RateSearchParams
import dates.toRequestDate

data class RateSearchParamsEntityRelation(
    @Embedded
    val rateSearchParams: RateSearchParamsEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val childrenBirthDates: List<ChildBirthDateEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val destinationRegions: List<DestinationRegionEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val departurePlaces: List<DeparturePlaceEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val rateTypes: List<RateTypeEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val facilities: List<FacilityEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val categories: List<RateCategoryEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val mealGroups: List<MealEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val promotions: List<PromotionEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "rateSearchParamsId",
    )
    val supplierObjectIds: List<SupplierObjectIdEntity>,
) {
    /**
     * Stored values that cannot be read are dropped or set to null rather than failing the
     * conversion. Child birth dates that DapiDate.parse rejects are left out of the list, and
     * unknown place types become null.
     */
    fun toRateSearchParams(): RateSearchParams {
        return RateSearchParams(
            order = rateSearchParams.order,
            adultsNumber = rateSearchParams.adultsNumber,
            childrenBirthDates = childrenBirthDates.mapNotNull { entity ->
                DapiDate.parse(entity.date)
            },
            departureDate = rateSearchParams.departureDate.toRequestDate(),
            returnDate = rateSearchParams.returnDate.toRequestDate(),
            destinationRegions = destinationRegions.map { entity -> entity.code },
            departurePlaces = departurePlaces.map { entity ->
                DapiPlaceParams(
                    entity.code,
                    entity.type?.let {
                        // valueOf throws for any string that is not an exact constant name, so one
                        // bad stored type would otherwise abort the whole mapping.
                        try {
                            DapiPlaceType.valueOf(it)
                        } catch (e: Exception) {
                            // The place is still kept with its code, only without a type.
                            null
                        }
                    },
                )
            },
            facilities = facilities.map { entity -> entity.code },
            categories = categories.map { entity -> entity.code },
            rateTypes = rateTypes.map { entity -> entity.name },
            promotions = promotions.map { entity -> entity.code },
            mealGroups = mealGroups.map { entity -> entity.code },
            duration = if (rateSearchParams.durationMin != null || rateSearchParams.durationMax != null) {
                // A range is built when either bound is present, so durationMin 7 with no max
                // gives DapiRangeNumberParams(7, null).
                DapiRangeNumberParams(
                    rateSearchParams.durationMin,
                    rateSearchParams.durationMax,
                )
            } else {
                // Null only when both bounds are absent.
                null
            },
            price = if (rateSearchParams.priceMin != null || rateSearchParams.priceMax != null) {
                // Same rule as duration: a priceMax alone still produces a range with a null
                // minimum.
                DapiRangeNumberParams(
                    rateSearchParams.priceMin,
                    rateSearchParams.priceMax,
                )
            } else {
                null
            },
            textFilter = rateSearchParams.textFilter,
            pricePerPerson = rateSearchParams.pricePerPerson,
            hotelRating = rateSearchParams.hotelRating,
            customersRating = rateSearchParams.customersRating,
            geolocationParams = when {
                // All three values are required. A stored lat and lon without a radius yields no
                // geolocation filter at all.
                rateSearchParams.lat != null && rateSearchParams.lon != null && rateSearchParams.radius != null -> {
                    DapiGeolocationParams(
                        rateSearchParams.lat,
                        rateSearchParams.lon,
                        rateSearchParams.radius,
                    )
                }
                else -> null
            },
            isSmart = rateSearchParams.isSmart,
            supplierObjectIds = supplierObjectIds.map { it.code },
            landingPageId = rateSearchParams.landingPageId,
        )
    }
}
