/*
 * Declares access to rep info and rep tips and to a booking's bus transfer passengers. Rep info
 * and tips can each be fetched live with a booking signature and a language, or observed offline
 * as flows keyed by the numeric booking number. Passengers are read and written by signature.
 */
package com.renrolin.android.data.repository

import bustransfer.BusTransferPassenger
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.android.data.entity.RepInfoRelation
import com.renrolin.android.data.entity.RepTipRelation
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    suspend fun getRepInfo( signature: BapiBookingSignature, language: String, ): RepApiRepInfoDto
    fun getOfflineRepInfo(bookingNumber: Long): Flow<RepInfoRelation>
    suspend fun getRepTips( signature: BapiBookingSignature, language: String, ): List<RepApiTipsItemDto>
    fun getOfflineRepTips(bookingNumber: Long): Flow<RepTipRelation>
    suspend fun getBusTransferPassengers(signature: BapiBookingSignature): List<BusTransferPassenger>
    suspend fun setBusTransferPassengers( signature: BapiBookingSignature, passengers: ArrayList<BusTransferPassenger>, )
}
