/*
 * Turns the remote-config value for salon agreements into AgreementItem objects. The raw JSON
 * string is fetched through the repository's Amp client and decoded with a lenient Json instance.
 * Each entry's text pieces are then mapped to MprxText.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.mprx.toMprxText
import com.renrolin.android.domain.model.AgreementItem
import com.renrolin.android.domain.model.Language
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import mprx.response.MprxSalonAgreementDto
import mprx.response.MprxSalonAgreementsDto
import mprx.response.TextDto

/**
 * ignoreUnknownKeys keeps decoding from failing when the stored JSON has fields the DTOs do not
 * declare.
 */
private val panelJson = Json { ignoreUnknownKeys = true }

/**
 * The panel's salon agreement entries for the language: the JSON list stored under
 * "salonAgreements", unticked. Entries without an id are left out.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadAgreementConfigs(repository: RemoteConfigRepositoryImpl, language: Language): List<AgreementItem> =
    repository.ampClient.mprx.getRemoteConfigValue("salonAgreements", language.code)?.let {
        // A missing config value gives null and so an empty list, but malformed JSON makes
        // decodeFromString throw to the caller.
        panelJson.decodeFromString(MprxSalonAgreementsDto.Companion.serializer() as KSerializer<MprxSalonAgreementsDto>, it).list
    }.orEmpty().filterIsInstance<MprxSalonAgreementDto>().mapNotNull { agreement ->
        val id = agreement.id ?: return@mapNotNull null
        AgreementItem(
            id = id,
            content = agreement.content.orEmpty().filterIsInstance<TextDto>().map { it.toMprxText() },
            isRequired = agreement.isRequired == true,
            isSigned = false,
            checked = false,
        )
    }
