package com.renrolin.android.common.extension

/** The identity documents a booking's included services ask the participants for (see getRequiredDocuments). */
enum class BapiRequiredDocuments {
    Passport,
    IdentityDocument
}
