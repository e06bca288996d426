/*
 * Provides a shared no-op click action.
 */
package com.renrolin.android.feature.ratedetails.screen

@Suppress("KotlinFunctionalInterface")
private class RateDetailsSectionEmptyAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        /**
         * One reused instance; invoking it has no effect.
         */
        val instance = RateDetailsSectionEmptyAction()
    }
}
