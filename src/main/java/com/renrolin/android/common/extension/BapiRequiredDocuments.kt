package com.renrolin.android.common.extension

import com.renrolin.amp.bapi.data.BapiBooking

/** A travel document a booking's services require of every participant. */
enum class BapiRequiredDocuments {
    Passport,
    IdentityDocument,
}

/**
 * Passport always comes before the identity document. Each is added at most once, however many
 * services share the code.
 */
fun BapiBooking.getRequiredDocuments(): List<BapiRequiredDocuments> = buildList {
    val services = includedServices

    if (services.any { it.code == "DANE_PASZP" })
        add(BapiRequiredDocuments.Passport)

    if (services.any { it.code == "DANE_DOWOD" })
        add(BapiRequiredDocuments.IdentityDocument)
}
