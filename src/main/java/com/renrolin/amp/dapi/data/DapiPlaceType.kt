/*
 * Four constants, where none is an ordinary value that is distinct from null.
 */
package com.renrolin.amp.dapi.data

enum class DapiPlaceType {
    airport,
    busStop,
    trainStation,
    none
}
