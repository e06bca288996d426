/*
 * Eleven constants, made of five Asc/Desc pairs plus popularity, which has no opposite.
 */
package com.renrolin.amp.dapi.data

enum class DapiOrder {
    hotelRatingAsc,
    hotelRatingDesc,
    reviewsRatingAsc,
    reviewsRatingDesc,
    destinationAsc,
    destinationDesc,
    dateFromAsc,
    dateFromDesc,
    priceAsc,
    priceDesc,
    popularity
}
