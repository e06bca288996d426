package com.renrolin.android.feature.loyaltyprogram

/**
 * Each call returns a new instance with every field null.
 */
private val LoyaltyProgramClientDataCompanionEmpty = {
    LoyaltyProgramClientData(
        imageUrl = null,
        programName = null,
        shortDescription = null,
        fullDescription = null,
        invitationContent = null,
        tncUrl = null
    )
}
