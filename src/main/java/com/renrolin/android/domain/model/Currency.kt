/*
 * Describes a currency by its code and subunit factor, defaulting to PLN with 100 subunits.
 */
package com.renrolin.android.domain.model

import app.mapping.DapiMappers
import com.renrolin.amp.dapi.data.DapiCurrency
import java.util.Locale

data class Currency(
    val name: String,
    val subunitFactor: Int = 100
) {

    fun toString(locale: Locale?): String {
        // An unknown code makes the ICU lookup throw, so the label falls back to the bare code; a
        // null locale uses the default language's locale.
        return runCatching {
            android.icu.util.Currency.getInstance(name).getDisplayName(locale ?: Language.default().locale) + " ($name)"
        }.getOrElse { name }
    }

    companion object {

        @JvmName("default_")
        fun default() = Currency("PLN", 100)

        val brandCurrencyList by lazy { listOf("PLN").map { Currency(it) } }
    }

    /**
     * Names with no DapiCurrency constant map to the mappers' default currency.
     */
    fun toDapiCurrency() = runCatching {
        DapiCurrency.valueOf(name)
    }.getOrNull() ?: DapiMappers.defaultCurrency()

}
