/*
 * Declares four partial rating aspects: beach, foodService, location and room.
 */
package com.renrolin.amp.dapi.data

enum class DapiReviewPartialRating {
    beach,
    foodService,
    location,
    room
}
