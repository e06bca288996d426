package com.renrolin.android.feature.ratedetails

import android.os.Bundle
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.argRateId
import com.renrolin.android.domain.model.getRateId
import com.renrolin.android.ui.navigation.RouteBuilder

/** The rate's navigation params on a plain rate id, with nothing else set. */
fun RateNavigationParams(rateId: RateId, scopeId: String? = null) =
    RateNavigationParams(rateId, scopeId, null, emptyList<String>(), false, false, null)

/**
 * Declares (params null) or fills the route arguments of [RateNavigationParams]; the reference rate
 * id goes under the "reference" prefix.
 */
fun RouteBuilder.argRateNavigationParams(params: RateNavigationParams?): RouteBuilder = apply {
    argRateId(params?.rateId)
    addOptionalArg("scopeId", params?.scopeId)
    argRateId(params?.referenceRateId, "reference")
    addOptionalArg("backstackRateIds", params?.backstackRateIds?.joinToString(","))
    addOptionalArg("isPreBooking", params?.isPreBooking)
    addOptionalArg("isAdditionalAccommodationPreview", params?.isAdditionalAccommodationPreview)
    addOptionalArg("configType", params?.configType?.name)
}

/** Reads the params back from a destination's arguments; null without a valid rate id. */
fun Bundle.toRateNavigationParams(): RateNavigationParams? {
    val rateId = getRateId() ?: return null
    return RateNavigationParams(
        rateId,
        getString("scopeId"),
        getRateId("reference"),
        getString("backstackRateIds")?.split(",")?.filter { it.isNotBlank() }.orEmpty(),
        getString("isPreBooking")?.toBoolean() ?: false,
        getString("isAdditionalAccommodationPreview")?.toBoolean() ?: false,
        getString("configType")?.let { name -> RateConfigType.values().firstOrNull { it.name == name } },
    )
}

/** Named-argument copy of the Java params class. */
fun RateNavigationParams.copy(
    rateId: RateId = this.rateId,
    scopeId: String? = this.scopeId,
    referenceRateId: RateId? = this.referenceRateId,
    backstackRateIds: List<*> = this.backstackRateIds,
    isPreBooking: Boolean = this.isPreBooking,
    isAdditionalAccommodationPreview: Boolean = this.isAdditionalAccommodationPreview,
    configType: RateConfigType? = this.configType,
) = RateNavigationParams(rateId, scopeId, referenceRateId, backstackRateIds, isPreBooking, isAdditionalAccommodationPreview, configType)
