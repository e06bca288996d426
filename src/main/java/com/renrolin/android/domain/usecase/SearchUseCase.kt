/*
 * Generic suspend invoke from a booking-number string to a caller-chosen type T.
 */
package com.renrolin.android.domain.usecase

interface SearchUseCase<T> {
    suspend operator fun invoke(bookingNumber: String): T
}
