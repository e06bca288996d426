/*
 * Suspend invoke with no arguments, returning client-area booking entities, or null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.data.entity.ClientAreaBookingEntity

interface RefreshClientAreaBookingsUseCase {
    suspend operator fun invoke(): List<ClientAreaBookingEntity>?
}
