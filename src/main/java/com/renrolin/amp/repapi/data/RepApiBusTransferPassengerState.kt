/*
 * Three states of a bus-transfer passenger: not yet set, present, absent.
 */
package com.renrolin.amp.repapi.data

enum class RepApiBusTransferPassengerState {
    NotSet,
    Present,
    Absent
}
