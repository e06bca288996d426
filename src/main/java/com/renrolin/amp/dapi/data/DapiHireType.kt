/*
 * Two constants, where charter has ordinal 0 and seats has ordinal 1.
 */
package com.renrolin.amp.dapi.data

enum class DapiHireType {
    charter,
    seats
}
