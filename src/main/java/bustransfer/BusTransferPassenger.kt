package bustransfer

import com.renrolin.amp.repapi.data.RepApiBusTransferPassengerState

/**
 * One passenger's bus-transfer check-in state, as the rep API reads and writes it; topicName is the
 * arrival terminal topic, sent only when set.
 */
data class BusTransferPassenger(
    val passengerOrdinalNo: Int,
    val state: RepApiBusTransferPassengerState,
    val topicName: String? = null,
)
