/*
 * Casts the callbacks object to RateAdditionalAccommodationDependencies and calls userRepository
 * on it, so the object must implement both types.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class RateAdditionalAccommodationUserAction(
    private val uiInteraction: RateAdditionalAccommodationCallbacks,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as RateAdditionalAccommodationDependencies).userRepository()
    }
}
