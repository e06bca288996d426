/*
 * Declares two sales states as constants: available and onRequest, in that order.
 */
package com.renrolin.amp.dapi.data

enum class DapiSalesStatus {
    available,
    onRequest
}
