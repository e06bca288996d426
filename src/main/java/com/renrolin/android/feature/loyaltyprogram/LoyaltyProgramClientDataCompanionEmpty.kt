/*
 * Holds a lambda that builds a LoyaltyProgramClientData with all six arguments null.
 */
package com.renrolin.android.feature.loyaltyprogram

private val LoyaltyProgramClientDataCompanionEmpty = {
    LoyaltyProgramClientData(
        null,
        null,
        null,
        null,
        null,
        null
    )
}
