/*
 * Assembles the account menu rows in a fixed order. Some rows are added only for a signed-in user,
 * an e-mail login or loyalty data.
 */
package com.renrolin.android.feature.account

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.User
import pl.syranex.syranex.R

/** Builds the account screen's rows for the current language, currency and user. */
object AccountMask {
    /**
     * Example: a guest with no loyalty data gets ten rows, starting with the settings header. A
     * signed-in e-mail user with loyalty data gets all fourteen, with the loyalty row first.
     */
    fun createAccountMenuList(
        language: Language,
        currency: Currency,
        user: User?,
        loyaltyInfo: LoyaltyProgramData?,
    ): List<AccountMenuItem> = buildList {
        if (loyaltyInfo != null) add(AccountMenuItem.loyaltyProgram)
        if (user != null) add(AccountMenuItem.messages)
        add(AccountMenuItem.settingsHeader)
        // The language row shows language.toString(), and the currency row below it shows
        // currency.name as its value.
        add(AccountMenuItem(AccountMenuItem.Type.Language, TextArgs.make(R.string.s770), listOf(TextArgs.make(language.toString())), null, false, 120))
        add(AccountMenuItem(AccountMenuItem.Type.Currency, TextArgs.make(R.string.s775), listOf(TextArgs.make(currency.name)), null, false, 120))
        add(AccountMenuItem.location)
        add(AccountMenuItem.notifications)
        // Only an e-mail account has a password to change.
        if (user?.loginType == LoginType.EMAIL) add(AccountMenuItem.passwordChange)
        add(AccountMenuItem.supportHeader)
        add(AccountMenuItem.contactAndHelp)
        if (user != null) add(AccountMenuItem.agreementsAuthorization)
        add(AccountMenuItem.otherHeader)
        add(AccountMenuItem.regulations)
        add(AccountMenuItem.about)
    }
}
