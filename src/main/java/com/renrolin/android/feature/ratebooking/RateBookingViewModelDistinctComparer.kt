/*
 * Plain equality check that the collector uses to skip repeated scope ids.
 */
package com.renrolin.android.feature.ratebooking

val rateBookingViewModelDistinctComparer: (String, String) -> Boolean =
    { first, second -> first == second }
