/*
 * Reads the fetched quick-booking settings out of the repository's AMP client and copies them into
 * a QuickBooking.
 */
package com.renrolin.android.domain.usecase.impl

import app.galsato.model.QuickBooking
import com.renrolin.amp.mprx.MprxImpl
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.domain.usecase.GetRemoteConfigQuickBookingUseCase

/** Quick-booking settings of the remote-config panel as RemoteConfigFetchUseCaseImpl fetched it last; unset flags are off. */
class RemoteConfigQuickBookingUseCaseImpl(private val repository: RemoteConfigRepository) : GetRemoteConfigQuickBookingUseCase {
    /**
     * Needs a RemoteConfigRepositoryImpl whose client's mprx is an MprxImpl, or a cast throws.
     * When nothing has been fetched, the result is null.
     */
    override fun getQuickBooking(): QuickBooking? =
        ((repository as RemoteConfigRepositoryImpl).ampClient.mprx as MprxImpl).fetchedQuickBooking()?.let {
            // minDaysUntilDeparture is passed through as it is.
            QuickBooking(it.minDaysUntilDeparture, it.onlyFlightTransport == true, it.onlyNonSmartOffers == true)
        }
}
