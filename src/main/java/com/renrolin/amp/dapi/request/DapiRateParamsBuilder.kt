/*
 * Maps the full set of rate search filters onto a parameter object. Scalar values go through put,
 * lists go through addList, and nested filters such as price, duration or geolocation go through
 * addObject. Each goes under the name the query expects. Several of these names differ from the
 * request's property names, so renaming a property does not change the name that is sent; the key
 * string here has to be edited separately.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiRateParamsBuilder(
    private val request: DapiRateParams,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.adultsNumber, "adultsNumber")
            put(request.language, "language")
            put(request.supplier, "supplier")
            addObject("beachDistance", request.beachDistance)
            addList("brands", request.brands)
            addList("catalogs", request.catalogs)
            addList("categories", request.categories)
            addList("childrenBirthDates", request.childrenBirthDates)
            put(request.currency, "currency")
            addObject("departureDate", request.departureDate)
            addObject("returnDate", request.returnDate)
            addList("departureCodes", request.departureCodes)
            addObject("departureDate", request.departureDate)
            addList("departureCities", request.departureCities)
            addList("destinationRegions", request.destinationRegions)
            addList("destinationCodes", request.destinationCodes)
            addObject("duration", request.duration)
            addList("facilities", request.facilities)
            addList("mealGroups", request.mealGroups)
            addObject("geolocation", request.geolocation)
            addObject("customersRating", request.customersRating)
            addObject("hotelRating", request.hotelRating)
            // The property supplierObjectIDs is sent as supplierObjectIds, a name that differs
            // only in letter case.
            addList("supplierObjectIds", request.supplierObjectIDs)
            addObject("price", request.price)
            addList("priceListCodes", request.priceListCodes)
            addList("promotions", request.promotions)
            addList("rateTypes", request.rateTypes)
            addList("roomCodes", request.roomCodes)
            // The property availableRooms is sent as roomsCount, and further down, transportTypes
            // is sent as transports.
            put(request.availableRooms, "roomsCount")
            addList("transports", request.transportTypes)
            addList("tripActivities", request.tripActivities)
            // The property textFilter goes out as text, and the next two lines send promotedOnly
            // and confirmedOnly as isPromoted and isConfirmed.
            put(request.textFilter, "text")
            put(request.promotedOnly, "isPromoted")
            put(request.confirmedOnly, "isConfirmed")
            // These flight filters are always sent without a value
            put(null, "flightType")
            put(null, "flightsGroupedByRoute")
            put(request.otherFlightClassAvailable, "otherFlightClassAvailable")
            put(request.isSmart, "isSmart")
        }
    }
}
