/*
 * Builds the item list of the services info screen as a LazyListScope block, in a fixed order. The
 * order is: insurance heading, one entry per customer-chosen insurance, the conditions link, the
 * contact box, then the misc heading and one entry per misc service. The heading, link and contact
 * box depend on allInsurances being non-empty, while the entries come from
 * customerChosenInsurances, so the two lists are checked separately.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import app.galsato.model.Service

internal class ServicesInfoScreenLazyList(
    private val uiInteraction: ServicesInfoActions,
    private val allInsurances: List<BapiBookingService>,
    private val customerChosenInsurances: List<BapiBookingService>,
    private val servicesData: Map<String, Service?>,
    private val miscServices: List<BapiBookingService>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            if (allInsurances.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.s1821),
                        style = LocalTypography.current.h2,
                    )
                }
            }
            // The index and the full list are passed along so that InsuranceItemContent can give
            // the last entry extra trailing space.
            customerChosenInsurances.forEachIndexed { index, insurance ->
                item {
                    InsuranceItemContent(
                        service = insurance,
                        servicesData = servicesData,
                        uiInteraction = uiInteraction,
                        index = index,
                        insuranceServices = customerChosenInsurances,
                    )(this)
                }
            }
            if (allInsurances.isNotEmpty()) {
                item { InsuranceConditionsItem(uiInteraction)(this) }
            }
            if (allInsurances.isNotEmpty()) {
                item { ContactItemContent(uiInteraction)(this) }
            }
            // The same emptiness check decides whether the misc heading gets its space40 top gap.
            val hasInsurances = allInsurances.isNotEmpty()
            // The misc heading is added only when at least one misc service follows it.
            if (miscServices.isNotEmpty()) {
                item { MiscItemsHeader(hasInsurances)(this) }
                miscServices.forEach { miscService ->
                    item {
                        MiscServiceItem(
                            service = miscService,
                            servicesData = servicesData,
                            uiInteraction = uiInteraction,
                        )(this)
                    }
                }
            }
        }
    }
}
