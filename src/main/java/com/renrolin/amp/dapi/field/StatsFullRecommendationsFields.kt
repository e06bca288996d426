/*
 * Adds companionship, recommendationsPercentage and reviewsCount to the selection it is invoked
 * on.
 */
package com.renrolin.amp.dapi.field

internal object StatsFullRecommendationsFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"companionship"
            +"recommendationsPercentage"
            +"reviewsCount"
        }
    }
}
