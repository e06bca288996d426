package com.renrolin.android.feature.notifications

import org.joda.time.LocalDate

/**
 * Formats the notification date: time only, short date or full date,
 * depending on how it compares with the current date.
 */
internal class NotificationDataFormattedDate(private val notificationData: NotificationData) :
    Function0<String> {
    override fun invoke(): String =
        run {
            // Today is read on every call, so the format follows the current date.
            val today = LocalDate()
            val timeOnlyMatch = today
            val shortDateMatch = today.year

            with(notificationData.date) {
                // Checked in order: time-only wins when both match, and anything else gets the
                // full date with a two-digit year.
                when {
                    toLocalDate() == timeOnlyMatch -> toString("h:mm")
                    year == shortDateMatch -> toString("d.MM")
                    else -> toString("d.MM.yy")
                }
            }
        }
}
