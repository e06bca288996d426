/*
 * Returns Currency.default() when the receiver is null, otherwise the receiver unchanged.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency

internal fun Currency?.defaultCurrency(): Currency = this ?: Currency.default()
