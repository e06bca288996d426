/*
 * Declares two additional-payment kinds, tfg and tfp, with lowercase constant names.
 */
package com.renrolin.amp.dapi.data

enum class DapiAdditionalPaymentType {
    tfg,
    tfp
}
