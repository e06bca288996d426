/*
 * Declares a one-constant enum whose only transport via type is change.
 */
package com.renrolin.amp.dapi.data

enum class DapiTransportViaType {
    change
}
