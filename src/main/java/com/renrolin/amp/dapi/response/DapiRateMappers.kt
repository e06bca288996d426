package com.renrolin.amp.dapi.response

/**
 * The rate with its "FirstMinute" promotions dropped (as DapiResponseProperties does for the
 * properties' promotions); a null promotions list stays null.
 */
internal fun DapiRate.withoutFirstMinuteSegments(): DapiRate = DapiRate(
    id, supplier, brand, baseCatalogPrice, currency, participants, priceCatalogCode,
    additionalPriceCatalogCode, price, additionalPayments, omnibusFirstAdultPrice,
    omnibusFirstAdultAdditionalPayments, saleStatus, segments, duration, tripDuration,
    accommodationNights, isPromoted, isBestseller, rateType,
    (promotions as List<DapiValueTitle>?)?.filter { it.value != "FirstMinute" },
    isRefundable, isConfirmed, supplierObjectId,
)
