/*
 * Writes a RateId into route arguments and reads it back from a Bundle under the same key names,
 * each optionally prefixed. Reading returns null when the id, currency or supplier is missing or
 * blank, or when adults is missing or is not an accepted number.
 */
package com.renrolin.android.domain.model

import android.os.Bundle
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.fromUrlSafeList
import com.renrolin.android.common.extension.toUrlSafeList
import com.renrolin.android.ui.navigation.RouteBuilder
import java.net.URLEncoder
import util.positiveOrNull
import util.nullIfBlank
import util.prependString

val mockRateId by lazy { RateId("qwerty", 2, listOf(), "PLN", "demotours") }

fun RouteBuilder.argRateId(rateId: RateId? = null, prefix: String? = null) = apply {
    val nonBlankPrefix = !prefix.isNullOrBlank()
    addArg("rateId", rateId?.id?.let { URLEncoder.encode(it, "UTF-8") }, prefix, nonBlankPrefix)
    addArg("adults", rateId?.adultsNumber, prefix, nonBlankPrefix)
    // Unlike the other fields, the children dates pass true instead of nonBlankPrefix and are sent
    // as a URL-safe list.
    addArg("childrenBirthDates", rateId?.childrenBirthDates?.toUrlSafeList(), prefix, true)
    addArg("currency", rateId?.currency, prefix, nonBlankPrefix)
    addArg("supplier", rateId?.supplier, prefix, nonBlankPrefix)
}

fun Bundle.getRateId(prefix: String = ""): RateId? {
    val id = getString(prependString("rateId", prefix)).nullIfBlank() ?: return null
    val adults = getString(prependString("adults", prefix))?.toIntOrNull()?.positiveOrNull() ?: return null
    // Unparseable dates are dropped and a missing key gives an empty list, so children never make
    // the result null.
    val childrenBirthDates =
        getString(prependString("childrenBirthDates", prefix))?.fromUrlSafeList()?.mapNotNull { DapiDate.parse(it) }
            ?: listOf()
    val currency = getString(prependString("currency", prefix)).nullIfBlank() ?: return null
    val supplier = getString(prependString("supplier", prefix)).nullIfBlank() ?: return null
    return RateId(id, adults, childrenBirthDates, currency, supplier)
}
