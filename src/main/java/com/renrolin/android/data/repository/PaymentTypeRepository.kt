/*
 * Overlays remote payment-type data onto local entries; if the remote fetch fails, remote is empty
 * and every local entry is kept unchanged.
 */
package com.renrolin.android.data.repository

import com.renrolin.amp.Amp
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.PaymentType
import util.nullIfBlank

suspend fun List<PaymentType>.withRemoteConfigData(
    api: Amp,
    language: Language,
): List<PaymentType> {
    val remote = runCatching {
        api.mprx.getPaymentTypes(language.code)
    }.getOrDefault(emptyList())

    return mapNotNull { local ->
        val r = remote.firstOrNull { it.id == local.id }
        // Entries with no remote match or a null flag are kept, false removes the entry, and a
        // non-blank remote name or logo replaces the local one.
        when (r?.isEnabled) {
            true, null -> local.copy(
                name = r?.name.nullIfBlank() ?: local.name,
                logoUrl = r?.logoUrl.nullIfBlank() ?: local.logoUrl
            )
            false -> null
        }
    }
}
