package garnofen.core.data.helpers

import java.util.Locale

/** A country is supported when it is an ISO 3166 two-letter code. */
class CountriesHelper {
    fun isSupported(country: String): Boolean = country.uppercase(Locale.ROOT) in Locale.getISOCountries()
}
