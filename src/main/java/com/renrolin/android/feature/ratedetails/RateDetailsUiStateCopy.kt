package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateVariants

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RateDetailsUiState.copy(
    loadState: RateDetailsLoadState? = this.loadState,
    isError: Boolean = this.isError,
    isOfflineError: Boolean = this.isOfflineError,
    mode: RateDetailsState? = this.mode,
    rate: RateDetailsModel? = this.rate,
    rateVariants: RateVariants? = this.rateVariants,
    rateDetails: RateDetails? = this.rateDetails,
    bottomSheetSection: Any? = this.bottomSheetSection,
) = RateDetailsUiState(loadState, isError, isOfflineError, mode, rate, rateVariants, rateDetails, bottomSheetSection)
