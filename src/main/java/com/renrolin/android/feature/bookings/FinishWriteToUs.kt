/*
 * Builds a prefilled support email about a booking the user could not add to their account and
 * hands the resulting mail intent to handleIntent.
 */
package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.IntentHelper
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.launch

internal fun BookingsViewModel.finishWriteToUs(
    bookingNumber: Long,
    user: User
) {
    viewModelScope.launch {
        // Email body: a fixed preamble, then the booking number and the account's username with
        // its login type in parentheses, then a blank line and the sign-off.
        val uri: String = buildString {
            append("Treść maila została wygenerowana automatycznie. ")
            append("Prosimy o nie wprowadzanie zmian w pobranych parametrach.\n\n")
            append("Dzień dobry, mam problem z dodaniem rezerwacji do mojego konta.\n\n")

            append("numer rezerwacji: ")
            append(bookingNumber)
            append('\n')

            append("konto: ")
            append(user.username)
            append(" (")
            append(user.loginType)
            append(')')
            append('\n')
            append('\n')

            append("Pozdrawiam")
        }

        // The subject repeats the booking number, so each booking yields its own subject line.
        IntentHelper.buildMailIntent(
            "mobile@travel.example",
            "Problem z rezerwacją $bookingNumber [MOBERR-0001]",
            uri
        ).also { intent ->
            handleIntent(intent)
        }
    }
}
