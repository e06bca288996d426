package util

import com.renrolin.amp.dapi.data.DapiDate

/** Full address of a client-area API call, relative to the client-area API root. */
fun clientAreaUrl(path: String): String = "https://www.travel.example/strefa-klienta/api/ext/$path"

/** The date part of a client-area date ("2024-05-17 10:00" or "2024-05-17") as yyyy-MM-dd, or null when it does not parse. */
fun String.toIsoDate(): String? =
    DapiDate.parse(this)?.let { String.format("%04d-%02d-%02d", it.year, it.month, it.day) }
