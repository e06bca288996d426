/*
 * Declares two participant kinds as constants: adult and child, in that order.
 */
package com.renrolin.amp.dapi.data

enum class DapiParticipantType {
    adult,
    child
}
