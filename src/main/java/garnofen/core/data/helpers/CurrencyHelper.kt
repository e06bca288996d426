package garnofen.core.data.helpers

import java.util.Currency
import java.util.Locale

/** A currency is supported when it is an ISO 4217 code the platform knows. */
class CurrencyHelper {
    fun isSupported(currency: String): Boolean =
        Currency.getAvailableCurrencies().any { it.currencyCode == currency.uppercase(Locale.ROOT) }
}
