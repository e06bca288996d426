/*
 * Holds country and currency lists for lookups by ISO code, and builds a name-sorted country list
 * by joining the JVM's ISO codes with the stored phone codes.
 */
package garnofen.api.local

import java.util.ArrayList
import java.util.Locale

class LocalData(
    var countries: ArrayList<Country>,
    var currencies: ArrayList<Currency>
) {
    /**
     * Gives only the country's name, in the default locale's language.
     */
    fun localisedCountryName(iso: String) =   Locale("", iso).displayName

    fun getIsoCountryIndex(iso: String) : Int {
        countries.forEachIndexed { index, country ->
            if (country.iso == iso)
                return index
        }

        // No match returns 0, the same value as a match at the first entry.
        return 0
    }

    fun getIsoCurrencyIndex(iso: String) : Int {
        currencies.forEachIndexed { index, country ->
            if (country.iso == iso)
                return index
        }
        return 0
    }

    fun getPhoneCodeFromCountryISO(iso: String): String? {
        return countries.firstOrNull { it.iso == iso }?.phoneCode
    }

    fun localisedCountries(): List<Country> {
        // This local list shadows the countries property, which getPhoneCodeFromCountryISO still
        // reads.
        val countries: ArrayList<Country> = ArrayList()

        Locale.getISOCountries().forEach {
            val countryName = Locale("", it).displayCountry
            // Codes with no stored phone code are left out.
            getPhoneCodeFromCountryISO(it)?.let { phoneCode ->
                countries.add(
                    Country(
                        countryName, it, phoneCode
                    )
                )
            }
        }

        // Sorting by name
        return countries.sortedBy { it.countryName }
    }
}
