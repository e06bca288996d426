package com.renrolin.android.data.repository.impl

import app.galsato.model.MprxDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import mprx.response.DestinationDto
import mprx.response.DestinationsDto

private val panelJson = Json { ignoreUnknownKeys = true }

/**
 * The panel's destinations for the language code: the JSON list stored under "destinations".
 * Missing photo lists read as empty.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadDestinations(repository: RemoteConfigRepositoryImpl, languageCode: String): List<MprxDestination> =
    repository.ampClient.mprx.getRemoteConfigValue("destinations", languageCode)?.let {
        panelJson.decodeFromString(DestinationsDto.Companion.serializer() as KSerializer<DestinationsDto>, it).list
    }.orEmpty().filterIsInstance<DestinationDto>().map { destination ->
        MprxDestination(destination.name, destination.dapiId, ArrayList(destination.photoUrls.orEmpty().filterIsInstance<String>()))
    }
