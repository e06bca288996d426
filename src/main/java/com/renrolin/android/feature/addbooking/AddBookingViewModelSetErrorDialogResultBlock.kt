/*
 * Builds a prefilled support mail about a booking that could not be added and passes it to the
 * view model's intent handling. The block reads the first user value and the booking signature. A
 * failing user flow counts as no user, and if either value is missing the block does nothing.
 * launchErrorDialogMail runs the block in the view model's scope.
 */
package com.renrolin.android.feature.addbooking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renrolin.android.common.IntentHelper
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.toDapiDate
import com.soywiz.klock.Date
import kotlinx.coroutines.flow.first

internal class AddBookingViewModelSetErrorDialogResultBlock(
    private val viewModel: AddBookingViewModel,
) {
    suspend fun invoke() {
        val user = viewModel.getUser.getUserFlow().catchEmit(null).first() ?: return
        val signature = viewModel.toBookingSignature() ?: return

        // The body carries the booking number, the customer's last name, the departure date
        // formatted through a klock Date and toDapiDate, and the account's username and login
        // type.
        val uri = IntentHelper.buildMailIntent(
            "mobile@travel.example",
            "Problem z rezerwacją ${signature.bookingNumber} [MOBERR-0002]",
            "Treść maila została wygenerowana automatycznie. " +
                "Prosimy o nie wprowadzanie zmian w pobranych parametrach.\n\n" +
                "Dzień dobry, mam problem z dodaniem rezerwacji do mojego konta.\n\n" +
                "numer rezerwacji: ${signature.bookingNumber}\n" +
                "nazwisko rezerwującego: ${signature.customerLastName}\n" +
                "data wyjazdu: ${Date(signature.departureDate).toDapiDate()}\n" +
                "konto: ${user.username} (${user.loginType})\n\nPozdrawiam",
        )
        viewModel.handleIntent(uri)
    }
}

/** Starts the write-to-us mail of the error dialog in the view model's scope. */
internal fun AddBookingViewModel.launchErrorDialogMail() {
    viewModelScope.launch { AddBookingViewModelSetErrorDialogResultBlock(this@launchErrorDialogMail).invoke() }
}
