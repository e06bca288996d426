/*
 * Picks the bottom sheet the details screen shows: the guide language list or the calendar.
 */
package com.renrolin.android.feature.excursion.details

enum class BottomSheetVariant {
    GuideLanguage,
    Calendar,
}
