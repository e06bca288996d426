package dates

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange

/**
 * Reads back a range stored through DapiDateRange.toString() ("start/end", a missing end being the
 * text "null"). Null when the text is missing or neither end parses.
 */
fun String?.toRequestDate(): DapiDateRange? {
    val parts = this?.split("/") ?: return null
    if (parts.size != 2) return null
    val start = DapiDate.parse(parts[0])
    val end = DapiDate.parse(parts[1])
    if (start == null && end == null) return null
    return DapiDateRange(start, end)
}
