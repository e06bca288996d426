/*
 * Names the two identity documents a passenger can hold: IDCard, Passport.
 */
package com.renrolin.amp.bapi.data

enum class BapiBookingDocumentType {
    IDCard,
    Passport
}
