/*
 * Holds one place used as a rental pickup or drop-off point: a type, name, numeric code, country,
 * airport code, coordinates, an external id and a code context. Each constructor fills a different
 * subset of these fields from its source. The sources are explicit values, one side of a
 * RecentSearch record, a LocationDetail search result, or a bare name. Fields a constructor does
 * not touch keep their declared defaults. getDescriptiveLocation turns the stored name into
 * display text.
 */
package garnofen.core.data.scope

import garnofen.api.common.Extensions
import garnofen.api.ota.common.locations.search.LocationDetail
import garnofen.core.db.RecentSearch

class Location {

    /**
     * Defaults to 0 rather than null; only the no-argument and name-only constructors leave this
     * default in place.
     */
    var code: Int? = 0
    var countryCode: String? = ""
    /**
     * No constructor assigns isValid or gtType, so they stay true and "City" unless set
     * afterwards.
     */
    var isValid: Boolean = true
    var gtType: String = "City"
    var type: String? = null
    var name: String? = null
    var airportCode: String? = null
    var externalId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var codeContext: String? = null

    companion object {
        const val LOCATION_AIRPORT: String = "1"
        const val LOCATION_ADDRESS: String = "8"

    }

    constructor(type: String?, name: String?, code: Int?, countryCode: String?, airportCode: String?, latitude: String? = null, longitude: String? = null, codeContext: String? = null) {
        this.type = type
        this.name = name
        this.code = code
        this.countryCode = countryCode
        this.airportCode = airportCode
        this.latitude = latitude
        this.longitude = longitude
        this.codeContext = codeContext
    }

    /**
     * The flag picks which half of the record is read: true copies the pickup columns, false the
     * drop-off columns. externalId and codeContext are left unset; RentalCore.fromRecentSearch
     * assigns codeContext afterwards.
     */
    constructor(recentSearch: RecentSearch, pickup: Boolean) {
        if (pickup) {
            this.type = recentSearch.pickupType
            this.name = recentSearch.pickupName
            this.code = recentSearch.pickupCode
            this.countryCode = recentSearch.pickupCountryCode
            this.airportCode = recentSearch.pickupAirportCode
            this.latitude = recentSearch.pickupLatitude
            this.longitude = recentSearch.pickupLongitude
        } else {
            this.type = recentSearch.dropOffType
            this.name = recentSearch.dropOffName
            this.code = recentSearch.dropOffCode
            this.countryCode = recentSearch.dropOffCountryCode
            this.airportCode = recentSearch.dropOffAirportCode
            this.latitude = recentSearch.dropOffLatitude
            this.longitude = recentSearch.dropOffLongitude
        }
    }

    constructor(detail: LocationDetail) {
        this.type = detail.type
        this.name = detail.name
        // The search result carries the code as text, so it is converted to Int here rather than
        // copied.
        this.code = Extensions.tryParseInt(detail.code)
        this.countryCode = detail.countryCode
        this.airportCode = detail.airportCode
        this.externalId = detail.externalId
        this.latitude = detail.lat
        this.longitude = detail.lng
    }

    constructor() {

    }

    /**
     * Only the name is set; every other field keeps its default.
     */
    constructor(detail: String ) {
        this.name = detail

    }

    /**
     * name must be non-null, or the !! throws NullPointerException. Each non-overlapping pair of
     * spaces becomes one space, so "A    B" (four spaces) becomes "A  B", and "Paris, France"
     * keeps any dashes because it contains a comma.
     */
    fun getDescriptiveLocation(): String {
        return if (name!!.contains(",")) {
            name!!.replace("  ", " ")
        } else {
            // also normalise en dashes to plain hyphens
            name!!.replace("  ", " ").replace("\u2013", "-")
        }
    }
}
