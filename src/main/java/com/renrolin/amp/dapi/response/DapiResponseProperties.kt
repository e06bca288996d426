/*
 * After throwIfError, decodes a properties response and rebuilds its first non-null
 * DapiProperties. Every field is passed through unchanged except promotions.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseProperties(private val response: DapiResponse) : () -> DapiProperties? {

    override fun invoke(): DapiProperties? {
        response.throwIfError()

        val propertiesResponse = response.serializer.decodeFromString<DapiPropertiesResponse>(
            response.json
        )

        // Returns null early when no non-null entry exists, so the copy below never runs on
        // missing data.
        val properties = propertiesResponse.data.values.firstOrNull { it != null } ?: return null
        return properties.run {
            DapiProperties(
                brands, categories, departureCodes, destinationCodes, destinationRegions, facilities,
                hotelRatings, mealGroups, rateTypes, priceListCodes,
                (promotions as List<DapiBasicProperty>?)?.filterNot {
                    it.value == "FirstMinute"
                },
                rooms, transportTypes, ratesCount, popularDestinations, departureDates,
            )
        }
    }
}
