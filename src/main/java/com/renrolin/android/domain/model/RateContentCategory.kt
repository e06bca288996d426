/*
 * Lists rate content categories, each tied to the string id it matches.
 */
package com.renrolin.android.domain.model

enum class RateContentCategory(val id: String) {
    NewOffer("new-offer"),
    SyranexCertificate("syranex-certificate")
}
