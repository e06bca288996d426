/*
 * Builds the body of the services info screen: a full-size column with the top bar above a
 * scrolling list of services. The constructor's lists, services map and actions pass unchanged
 * into ServicesInfoScreenLazyList, which decides which items appear.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.amp.bapi.data.BapiBookingService
import app.galsato.model.Service

internal class ServicesInfoScreenLoaderContent(
    private val uiInteraction: ServicesInfoActions,
    private val allInsurances: List<BapiBookingService>,
    private val customerChosenInsurances: List<BapiBookingService>,
    private val servicesData: Map<String, Service?>,
    private val miscServices: List<BapiBookingService>,
) : @Composable (BoxScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(boxScope: BoxScope) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The left slot is wrapped in a Box because ServicesInfoScreenTopBar needs a BoxScope
            // receiver. Its back action calls onBackClick.
            TraveltiTopBar(leftContent = { Box { ServicesInfoScreenTopBar(uiInteraction)(this) } })
            // weight(1f) gives the list all the height left under the top bar, so only the list
            // scrolls. The content padding insets the items by screenHorizontalPadding while the
            // list itself stays full width.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = LocalDimensions.current.screenHorizontalPadding,
                ),
                content = ServicesInfoScreenLazyList(
                    uiInteraction = uiInteraction,
                    allInsurances = allInsurances,
                    customerChosenInsurances = customerChosenInsurances,
                    servicesData = servicesData,
                    miscServices = miscServices,
                ),
            )
        }
    }
}
