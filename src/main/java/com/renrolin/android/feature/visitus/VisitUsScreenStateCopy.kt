package com.renrolin.android.feature.visitus

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun VisitUsScreenState.copy(
    isLoading: Boolean = this.isLoading,
    locationEnabled: Boolean = this.locationEnabled,
    salePoint: SalePointData? = this.salePoint,
) = VisitUsScreenState(salePoint, isLoading, locationEnabled)
