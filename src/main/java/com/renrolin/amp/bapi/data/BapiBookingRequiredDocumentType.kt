/*
 * Which document a booking requires, with NotSet as a third value.
 */
package com.renrolin.amp.bapi.data

enum class BapiBookingRequiredDocumentType {
    NotSet,
    IDCardOrPassport,
    Passport
}
