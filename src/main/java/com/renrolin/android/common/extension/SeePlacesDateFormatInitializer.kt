package com.renrolin.android.common.extension

import com.soywiz.klock.PatternDateFormat

internal object SeePlacesDateFormatInitializer {
    /** Builds the SeePlaces service's date pattern (the same one excursionDateFormat() names). */
    val instance: () -> PatternDateFormat = { PatternDateFormat("yyyy-MM-dd'T'HH:mm:ss") }
}
