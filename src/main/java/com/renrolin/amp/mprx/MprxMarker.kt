package com.renrolin.amp.mprx

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import mprx.response.MprxPaymentTypeDto
import mprx.response.MprxPaymentTypesDto
import mprx.response.MprxSectionsDto
import mprx.response.SectionDto

/**
 * The remote-config API; Amp exposes it as its mprx field. Member as GetRemoteConfigKeyValueUseCaseImpl
 * calls it on amp.mprx.
 */
interface MprxMarker {
    /** The panel value stored under keyName for the given language code, or null when there is none. */
    suspend fun getRemoteConfigValue(keyName: String, language: String): String?

    /** The panel's sections for the language: the JSON list stored under "sections". */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSections(language: String): List<SectionDto> =
        getRemoteConfigValue("sections", language)?.let {
            panelJson.decodeFromString(MprxSectionsDto.Companion.serializer() as KSerializer<MprxSectionsDto>, it).list
        }.orEmpty().filterIsInstance<SectionDto>()

    /** The panel's payment types for the language: the JSON list stored under "paymentTypes". */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPaymentTypes(language: String): List<MprxPaymentTypeDto> =
        getRemoteConfigValue("paymentTypes", language)?.let {
            panelJson.decodeFromString(MprxPaymentTypesDto.Companion.serializer() as KSerializer<MprxPaymentTypesDto>, it).list
        }.orEmpty().filterIsInstance<MprxPaymentTypeDto>()
}

private val panelJson = Json { ignoreUnknownKeys = true }
