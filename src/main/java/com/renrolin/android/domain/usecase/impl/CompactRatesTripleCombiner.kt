/*
 * Bundles a language, user and currency into one Triple, in the order Language, User, Currency.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.User
import kotlin.Triple

private suspend fun Language.combineCompactRateParams(
    user: User,
    currency: Currency,
): Triple<Language, User, Currency> = Triple(this, user, currency)
