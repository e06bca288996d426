package com.renrolin.android.feature.excursion.configuration

/** Which configurator sheet is open: date and time, participants, guide language or pick-up point. */
enum class SheetContentType {
    Date,
    Persons,
    GuideLanguage,
    PickUpPoint,
}
