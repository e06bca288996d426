/*
 * Plain values describing an offer, matched against regulation constraints.
 */
package com.renrolin.mpxlib.data

data class OfferProperties(
    val packageType: String,
    val transportType: String,
    val destinationRegion: String,
    val additionalServices: Set<String>,
)
