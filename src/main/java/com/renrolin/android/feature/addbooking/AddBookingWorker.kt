/*
 * Runs a background job that adds a booking to the client area from three work-input values.
 * doWork validates them, builds a booking signature, calls the Koin-injected use case and maps the
 * outcome to success, retry or failure.
 */
package com.renrolin.android.feature.addbooking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.toKlockDate
import com.renrolin.android.data.dto.ClientAreaAddBookingResponseDto
import com.renrolin.android.domain.usecase.AddClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.impl.AddClientAreaBookingUseCaseImpl
import org.koin.java.KoinJavaComponent

class AddBookingWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Koin's inject is lazy, so the use case resolves on first access inside doWork.
     */
    private val bookingUseCase: AddClientAreaBookingUseCase by KoinJavaComponent.inject(AddClientAreaBookingUseCase::class.java)

    override suspend fun doWork(): Result {
        // A value counts only if it was stored as a Long; an Int or a missing entry becomes 0,
        // which the check below rejects.
        val bookingNumber = inputData.keyValueMap["booking_number"] as? Long ?: 0L
        val departureDate = DapiDate.parse(inputData.getString("departure_date"))?.toKlockDate()
        val customerLastName = inputData.getString("customer_lastname")
        // Invalid input fails at once rather than retrying, because a retry would read the same
        // data.
        if (bookingNumber <= 0 || departureDate == null || customerLastName.isNullOrBlank()) {
            return Result.failure()
        }
        // runAttemptCount starts at 0, so runs 0 through 3 call the service, four tries in total,
        // and the fifth run fails.
        return if (runAttemptCount <= 3) {
            val signature = BapiBookingSignature(departureDate.encoded, bookingNumber, customerLastName)
            // Any exception, including a failed cast to the Impl class, becomes null and so leads
            // to a retry.
            val response = runCatching {
                (bookingUseCase as AddClientAreaBookingUseCaseImpl).addBooking(signature)
            }.getOrNull()
            if (response == null ||
                response !in ClientAreaAddBookingResponseDto.CODE_RANGE_SUCCESS
            ) {
                Result.retry()
            } else {
                Result.success()
            }
        } else {
            Result.failure()
        }
    }
}
