/*
 * Maps a possibly null period response to (date, excursions) pairs, one per item, in item order.
 */
package pl.syranex.syranex.domain.entities.tours

import org.joda.time.LocalDate
import pl.syranex.syranex.domain.entities.tours.responses.TnaExcursionPeriodResponse
import pl.syranex.syranex.utils.DateFormatter
import pl.syranex.syranex.utils.DateUtils

fun TnaExcursionPeriodResponse?.associate(): List<Pair<LocalDate, List<TnaCompactExcursion>>> = this?.items?.asSequence()?.map {
    // If parseLocalDate returns null, today's date is used. A null response or a null items list
    // yields an empty list.
    Pair(DateFormatter.parseLocalDate(it.date, "yyyy-MM-dd") ?: DateUtils.today(), it.items) }?.toList() ?: emptyList()
