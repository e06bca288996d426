/*
 * Bundles a booking's info with its resident and bus-passenger lists.
 */
package com.renrolin.android.data.entity

data class RepInfoRelation(
    val repInfo: RepInfoEntity,
    val residents: List<RepInfoResidentRelation>,
    val busPassengers: List<RepInfoBusPassengerEntity>
)
