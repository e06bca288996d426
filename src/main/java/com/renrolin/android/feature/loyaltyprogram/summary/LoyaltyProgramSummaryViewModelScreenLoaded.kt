package com.renrolin.android.feature.loyaltyprogram.summary

/**
 * Sets the scope id, then fills the summary from the program state, as the shipment screen does.
 */
internal fun LoyaltyProgramSummaryViewModel.screenLoaded(scopeId: String) {
    setScopeId(scopeId)
    updateState()
}
