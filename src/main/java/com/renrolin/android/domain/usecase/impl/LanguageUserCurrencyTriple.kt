/*
 * Bundles the three latest combined values into one Triple, in the order language, user, currency.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.User

/** combine transform packing the latest language, user and currency together. */
internal object LanguageUserCurrencyTriple :
    suspend (Language, User, Currency) -> Triple<Language, User, Currency> {
    /**
     * Position matters: the rates transform reads first as language and third as currency, and
     * never uses the user.
     */
    override suspend fun invoke(
        language: Language, user: User, currency: Currency
    ): Triple<Language, User, Currency> = Triple(language, user, currency)
}
