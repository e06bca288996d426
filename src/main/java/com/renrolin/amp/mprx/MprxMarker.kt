package com.renrolin.amp.mprx

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.galsato.model.MprxFlightClasses
import app.galsato.model.Service
import app.galsato.model.ServiceGroup
import app.galsato.model.ServicePromotion
import mprx.response.MprxFlightClassesDto
import mprx.response.MprxPaymentTypeDto
import mprx.response.MprxPaymentTypesDto
import mprx.response.MprxSectionsDto
import mprx.response.MprxServiceDto
import mprx.response.MprxServiceGroupDto
import mprx.response.MprxServiceGroupsDto
import mprx.response.MprxServicePromotionDto
import mprx.response.MprxServicesDto
import mprx.response.ServicePromotionsDto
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

    /** The panel's service groups for the language: the JSON list stored under "serviceGroups". */
    suspend fun getServices(language: String): List<ServiceGroup> =
        panelValue<MprxServiceGroupsDto>("serviceGroups", language, MprxServiceGroupsDto.Companion.serializer())?.list
            .orEmpty().filterIsInstance<MprxServiceGroupDto>().mapNotNull { it.toServiceGroup() }

    /** The panel's services for the language: the JSON list stored under "services". */
    suspend fun getExtraServices(language: String): List<Service> =
        panelValue<MprxServicesDto>("services", language, MprxServicesDto.Companion.serializer())?.list
            .orEmpty().filterIsInstance<MprxServiceDto>().mapNotNull { it.toService() }

    /** The panel's service promotions for the language: the JSON list stored under "servicePromotions". */
    suspend fun getAdditionalServices(language: String): List<ServicePromotion> =
        panelValue<ServicePromotionsDto>("servicePromotions", language, ServicePromotionsDto.Companion.serializer())?.list
            .orEmpty().filterIsInstance<MprxServicePromotionDto>().mapNotNull { it.toServicePromotion() }

    /** The panel's flight classes for the language, stored under "flightClasses"; null when there are none. */
    suspend fun getServicesConfig(language: String): MprxFlightClasses? =
        panelValue<MprxFlightClassesDto>("flightClasses", language, MprxFlightClassesDto.Companion.serializer())?.toFlightClasses()
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T> MprxMarker.panelValue(key: String, language: String, serializer: KSerializer<*>): T? =
    getRemoteConfigValue(key, language)?.let { panelJson.decodeFromString(serializer as KSerializer<T>, it) }

private val panelJson = Json { ignoreUnknownKeys = true }
