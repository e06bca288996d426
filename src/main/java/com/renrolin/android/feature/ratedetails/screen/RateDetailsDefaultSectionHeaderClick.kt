/*
 * Reports a click on a hidden section's header, passing the section and its title. A null title is
 * sent as an empty string.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class RateDetailsDefaultSectionHeaderClick(
    private val onHiddenSectionClick: (RateDetailsSectionModel, String) -> Unit,
    private val defaultSection: RateDetailsSectionModel
) : Function0<Unit> {
    override fun invoke() {
        onHiddenSectionClick(defaultSection, defaultSection.title ?: "")
    }
}
