/*
 * Formats money, dates and ratings as strings and rounds doubles. The two currency formatters
 * start from the device-locale currency format and blank its symbol where needed, so the number
 * follows local grouping. The date formatters wrap SimpleDateFormat, either with English or the
 * device locale. The round extension is also used by the per-day price calculation.
 */
package garnofen.core.data.helpers

import java.math.BigDecimal
import java.math.RoundingMode
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object UnitsConverter {
    /**
     * @param doublePrice Price to convert
     * @param ISO3Code three-letter ISO currency code
     * @param hideUnNecessaryDecimals when false, no fraction digits are shown.
     * @return String formatted for the device locale.
     */
    @JvmStatic
    fun doubleToMoney(
        doublePrice: Double?,
        ISO3Code: String?,
        hideUnNecessaryDecimals: Boolean = true
    ): String =
        if (ISO3Code != null && doublePrice != null) {
            val format = NumberFormat.getCurrencyInstance()
            try {
                val currency = Currency.getInstance(ISO3Code)
                format.currency = currency

                // A one-character symbol such as "$" stays where the locale puts it, and a zero
                // price loses its fraction digits, giving "$0" rather than "$0.00".
                if (currency.symbol.length == 1) {
                    if (doublePrice == 0.0 || !hideUnNecessaryDecimals) {
                        format.maximumFractionDigits = 0
                    }
                    format.format(doublePrice)
                } else {
                    val decimalFormat = (format as DecimalFormat)
                    if (!hideUnNecessaryDecimals) {
                        (format as DecimalFormat).maximumFractionDigits = 0
                    }
                    val currencySymbols = decimalFormat.decimalFormatSymbols
                    // Longer symbols such as "CHF" are blanked inside the pattern and appended
                    // after a space, so a zero price keeps its default fraction digits here.
                    currencySymbols.currencySymbol = ""
                    decimalFormat.decimalFormatSymbols = currencySymbols
                    decimalFormat.format(doublePrice) + " " + currency.symbol
                }
            } catch (e: IllegalArgumentException) {
                // Currency.getInstance rejects unknown codes with this exception type, which is
                // rethrown with the offending code in the message.
                throw IllegalArgumentException("$ISO3Code Is not a valid 3 letter iso")
            }

        } else {
            // Missing input yields the literal "0.0", not a locale-formatted amount.
            println("UnitsConverter: Error with doubleToMoney parameters")
            "0.0"
        }

    /**
     * Java callers see this overload as millisToString; the millis are read in the device's
     * default time zone.
     */
    @JvmName("millisToString")
    fun calendarToString(timeInMillis: Long, format: String?): String =
        calendarToString(GregorianCalendar().apply { this.timeInMillis = timeInMillis }, format)

    fun calendarToString(calendar: GregorianCalendar?, format: String?): String =
        calendar?.let {
            // English is fixed so month and day names do not change with the device language; a
            // null calendar gives an empty string.
            val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH).apply { setCalendar(calendar) }
            val date = calendar.time
            simpleDateFormat.format(date)
        }.orEmpty()

    fun calendarToStringLocalised(calendar: GregorianCalendar?, format: String?): String =
        calendar?.let {
            val simpleDateFormat =
                SimpleDateFormat(format, Locale.getDefault()).apply { setCalendar(calendar) }
            val date = calendar.time
            simpleDateFormat.format(date)
        }.orEmpty()

    fun doubleToLocalizedValue(doublePrice: Double?, ISO3Code: String?): String =
        if (ISO3Code != null && doublePrice != null) {
            val format = NumberFormat.getCurrencyInstance()
            try {
                val currency = Currency.getInstance(ISO3Code)
                format.currency = currency
                val decimalFormat = (format as DecimalFormat)
                val currencySymbols = decimalFormat.decimalFormatSymbols
                // Same symbol blanking as doubleToMoney, but the symbol is never appended, so only
                // the localised number remains.
                currencySymbols.currencySymbol = ""
                decimalFormat.decimalFormatSymbols = currencySymbols
                decimalFormat.format(doublePrice)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("$ISO3Code Is not a valid 3 letter iso")
            }

        } else {
            println("UnitsConverter: Error with doubleToLocalizedValue parameters")
            "0.0"
        }

    /**
     * One decimal with grouping in the default locale, for example 1234.56 becomes "1,234.6" in a
     * US locale.
     */
    fun formatRating(rating: Double) = "%1$,.1f".format(rating)

    val timeStampString: String
        get() {
            // The Timestamp returns the same millis, so the result is the current epoch time in
            // milliseconds as digits.
            val time = Timestamp(System.currentTimeMillis())
            return time.time.toString()
        }

    fun Double.round(decimals: Int): Double {
        require(decimals >= 0)
        // BigDecimal.valueOf uses the shortest decimal text of the double, so 2.675 rounds HALF_UP
        // to 2.68; negative decimals fail the require with IllegalArgumentException.
        val bd = BigDecimal.valueOf(this)
        return bd.setScale(decimals, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Formats the epoch millis in the default locale and time zone.
     */
    fun Long.calendarToString(format: String?): String = SimpleDateFormat(
        format,
        Locale.getDefault()
    ).format(Date(this).time)
}
