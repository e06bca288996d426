package com.renrolin.android.data.repository.impl

import app.galsato.model.MprxLandingPage
import com.renrolin.android.domain.model.Language
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import mprx.response.LandingPageDto
import mprx.response.MprxLandingPagesDto

private val panelJson = Json { ignoreUnknownKeys = true }

/**
 * The panel's landing pages for the language: the JSON list stored under "landingPages". Pages
 * missing an id, image or address are left out.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadLandingPages(repository: RemoteConfigRepositoryImpl, language: Language): List<MprxLandingPage> =
    repository.ampClient.mprx.getRemoteConfigValue("landingPages", language.code)?.let {
        panelJson.decodeFromString(MprxLandingPagesDto.Companion.serializer() as KSerializer<MprxLandingPagesDto>, it).list
    }.orEmpty().filterIsInstance<LandingPageDto>().mapNotNull { page ->
        val id = page.id ?: return@mapNotNull null
        val imageUrl = page.imageUrl ?: return@mapNotNull null
        val pageUrl = page.pageUrl ?: return@mapNotNull null
        MprxLandingPage(id, imageUrl, pageUrl)
    }
