/*
 * Records bookings for the signed-in user through a repository and, for a compact booking, also
 * schedules background work. The signature overload returns 0 when there is no user, otherwise the
 * repository's result. The compact overload saves the booking locally first. Then, if the booking
 * has a signature, it enqueues one AddBookingWorker request per booking number. That request
 * replaces any pending one, waits two minutes, needs a network connection and retries with a
 * linear one-minute backoff.
 */
package com.renrolin.android.domain.usecase.impl

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.common.extension.toDapiDate
import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.usecase.AddClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.feature.addbooking.AddBookingWorker
import com.soywiz.klock.Date
import kotlinx.coroutines.flow.first
import java.time.Duration
import java.util.concurrent.TimeUnit

class AddClientAreaBookingUseCaseImpl(
    private val getUser: GetUserUseCase,
    private val clientAreaBookingsRepository: CountryRepository,
    private val workManager: WorkManager,
) : AddClientAreaBookingUseCase {
    /**
     * Only the first value emitted by the user flow is used. With no user the result is 0 and the
     * repository is not called.
     */
    override suspend fun addBooking(signature: BapiBookingSignature) = getUser.getUserFlow().first().let { user -> if (user == null) 0 else clientAreaBookingsRepository.addBooking(user, signature) }

    override suspend fun addBooking(bookingCompact: BookingCompact) {
        // Without a user this throws before anything is saved or scheduled.
        val currentUser = getUser.getUserFlow().first() ?: throw Exception("Not logged in")
        clientAreaBookingsRepository.saveBookingLocally(currentUser, bookingCompact)
        // The local save above happens either way, but work is queued only when a signature
        // exists. The unique name and the tag both come from the booking number, so adding the
        // same booking again replaces its pending request. The departure date is passed as the
        // string form of its toDapiDate conversion.
        bookingCompact.signature?.let { signature ->
            workManager.enqueueUniqueWork(
                "add_booking_${signature.bookingNumber}",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(AddBookingWorker::class.java)
                    .setInputData(
                        workDataOf(
                            "booking_number" to signature.bookingNumber,
                            "departure_date" to Date(signature.departureDate).toDapiDate().toString(),
                            "customer_lastname" to signature.customerLastName,
                        ),
                    ).setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    ).setInitialDelay(Duration.ofMinutes(2))
                    .addTag("add_booking_${signature.bookingNumber}")
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
                    .build(),
            )
        }
    }
}
