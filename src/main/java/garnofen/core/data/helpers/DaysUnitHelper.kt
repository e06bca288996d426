package garnofen.core.data.helpers

import java.util.GregorianCalendar

object DaysUnitHelper {

    const val HOURS_IN_DAY = 24.0
    const val MINSEC_UNIT = 60
    const val MILLI_IN_SECOND = 1000

    /**
     * A missing or equal drop-off counts as one day; any part day rounds up, so 25 hours (90000 s
     * / 86400) gives 2.
     */
    fun getNumberOfDays(
        pickupDateTime: GregorianCalendar,
        dropOfDateTime: GregorianCalendar?
    ): Int {
        // Wall-clock time (each time plus its zone's offset), so a day that gains or loses an hour
        // for daylight saving counts as one day. The Long division drops the millisecond
        // remainder before days are counted.
        val differenceInSeconds = dropOfDateTime
            ?.run {
                (timeInMillis + timeZone.getOffset(timeInMillis) - pickupDateTime.timeInMillis -
                        pickupDateTime.timeZone.getOffset(pickupDateTime.timeInMillis)) / MILLI_IN_SECOND
            }
            ?: 0L
        return if (differenceInSeconds == 0L) {
            1
        } else Math.ceil(differenceInSeconds / (HOURS_IN_DAY * MINSEC_UNIT * MINSEC_UNIT)).toInt()
    }

    fun getPerDayPrice(
        pickupDateTime: GregorianCalendar,
        dropOfDateTime: GregorianCalendar?,
        price: Double?
    ): Double {
        price ?: return 0.0

        val numberOfDays = getNumberOfDays(pickupDateTime, dropOfDateTime)
        val perDayPrice = price.div(numberOfDays)
        return with(UnitsConverter) { perDayPrice.round(2) }
    }
}
