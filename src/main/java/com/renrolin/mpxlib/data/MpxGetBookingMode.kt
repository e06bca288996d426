/*
 * Maps each booking mode to its lowercase wire value.
 */
package com.renrolin.mpxlib.data

enum class MpxGetBookingMode(val value: String) {
    Display("display"),
    Upsell("upsell")
}
