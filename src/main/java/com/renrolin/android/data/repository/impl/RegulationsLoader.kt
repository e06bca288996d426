/*
 * Turns the remote-config value for regulations into Regulation2 objects. The raw JSON fetched
 * through the repository's Amp client is decoded with a lenient Json instance, and each entry's
 * short and full content lists are converted to MprxText.
 */
package com.renrolin.android.data.repository.impl

import app.galsato.model.MprxText
import app.galsato.model.Regulation2
import com.renrolin.android.domain.model.Language
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import mprx.response.MprxRegulationDto
import mprx.response.MprxRegulationsDto
import mprx.response.TextDto

/**
 * Unknown keys in the stored JSON are skipped instead of failing the decode.
 */
private val panelJson = Json { ignoreUnknownKeys = true }

/**
 * The panel's regulations for the language: the JSON list stored under "regulations". A missing
 * flag reads as false and missing texts as empty lists.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadRegulations(repository: RemoteConfigRepositoryImpl, language: Language): List<Regulation2> =
    repository.ampClient.mprx.getRemoteConfigValue("regulations", language.code)?.let {
        // A missing config value gives null and so an empty list; malformed JSON throws from
        // decodeFromString to the caller.
        panelJson.decodeFromString(MprxRegulationsDto.Companion.serializer() as KSerializer<MprxRegulationsDto>, it).list
    }.orEmpty().filterIsInstance<MprxRegulationDto>().map { regulation ->
        Regulation2(
            regulation.id,
            regulation.isAcceptable ?: false,
            regulation.isRequired ?: false,
            regulation.shortContent.orEmpty().filterIsInstance<TextDto>().map { it.toMprxText() },
            ArrayList(regulation.fullContent.orEmpty().filterIsInstance<TextDto>().map { it.toMprxText() }),
        )
    }

/**
 * File-private, so it is the converter used for both content lists here; it copies five fields
 * positionally into MprxText.
 */
private fun TextDto.toMprxText() = MprxText(displayValue, type, value, valueMimeType, style)
