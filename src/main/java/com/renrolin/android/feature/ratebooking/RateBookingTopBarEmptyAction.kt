/*
 * A shared no-op () -> Unit, one instance reused by every caller.
 */
package com.renrolin.android.feature.ratebooking

internal val RateBookingTopBarEmptyAction: () -> Unit = {}
