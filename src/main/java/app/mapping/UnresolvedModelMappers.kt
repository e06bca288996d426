package app.mapping

import com.soywiz.klock.DateTime

// f4.x_2 and d4.* are minified library classes; nothing calls this mapper.

fun f4.x_2.toModel(): d4.g_2 {
    val start = a?.let { DateTime(com.google.maps.android.compose.a_2.u(it).g()) }
    val end = b?.let { DateTime(com.google.maps.android.compose.a_2.u(it).g()) }
    val first = c
    val second = d
    val extra = e
    val extraKey = extra?.a
    val extraValue = extra?.b
    // The extra model is built only when both key and value are present.
    val extraModel = if (extraKey != null && extraValue != null) d4.a_2(extraKey, extraValue) else null
    return d4.g_2(start, end, first, second, extraModel)
}
