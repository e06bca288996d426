/*
 * ServicesInfoScreen gets the view model, starts its intent handling with the current context,
 * resolves the booking from the scope ID, and collects the services map as lifecycle-aware state.
 * It then passes these and an actions object to ServicesInfoScreenContent. The content splits the
 * booking's options into three remembered lists and keeps the loader's visible flag on while the
 * booking or the map is null. ServiceBulletPoint looks up a service's remote entry by code and
 * prefers that entry's title and description over the booking's own name.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.galsato.model.Service
import app.galsato.model.MprxText
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.android.common.extension.filterSelectedOptions
import com.renrolin.android.common.extension.filterVisibleOptions
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent
import com.renrolin.android.ui.component.BulletPointWithIcon
import com.renrolin.android.ui.component.TraveltiLoaderBox
import org.koin.androidx.compose.getViewModel

@Composable
fun ServicesInfoScreen(
    scopeID: String,
    closeScreen: () -> Unit,
    openHelpCenterScreen: () -> Unit
) {
    val context = LocalContext.current
    val viewModel: ServicesInfoViewModel = getViewModel()
    // Runs on every composition of the screen and passes the current context to the view model.
    viewModel.CollectIntent(context)

    // This can be null, which leaves the booking null and the loader visible.
    val bookingScopeComponent = resolveScopeComponent(scopeID)

    // The initial null lets the content tell data not yet loaded apart from an empty map.
    val servicesData = viewModel.servicesData.collectAsStateWithLifecycle(initialValue = null)

    val actions = ServicesInfoActionsImpl(
        closeScreen,
        viewModel,
        openHelpCenterScreen
    )

    ServicesInfoScreenContent(
        booking = bookingScopeComponent?.booking,
        servicesData = servicesData.value,
        actions = actions
    )
}

@Composable
fun ServicesInfoScreenContent(
    booking: BapiBooking?,
    servicesData: Map<String, Service?>?,
    actions: ServicesInfoActions
) {
    // All three lists use these keys, so they are recomputed only when the booking number or one
    // of the two prices changes.
    val selectableOptions = remember(
        booking?.bookingNumber,
        booking?.totalPrice,
        booking?.priceLeftToPay
    ) {
        // Holds selected options that are not insurance and is empty for a null booking; together
        // with insuranceOptions this splits the selected options.
        booking?.filterSelectedOptions()?.filterNot { it.isInsurance }.orEmpty()
    }

    val visibleOptions = remember(
        booking?.bookingNumber,
        booking?.totalPrice,
        booking?.priceLeftToPay
    ) {
        // Holds every visible option, insurance or not, and is passed on as allInsurances.
        booking?.filterVisibleOptions().orEmpty()
    }

    val insuranceOptions = remember(
        booking?.bookingNumber,
        booking?.totalPrice,
        booking?.priceLeftToPay
    ) {
        booking?.filterSelectedOptions().orEmpty().filter { it.isInsurance }
    }

    TraveltiLoaderBox(
        modifier = Modifier.fillMaxSize(),
        visible = booking == null || servicesData == null,
        content = { ServicesInfoScreenLoaderContent(
            uiInteraction = actions,
            allInsurances = visibleOptions,
            customerChosenInsurances = insuranceOptions,
            servicesData = servicesData.orEmpty(),
            miscServices = selectableOptions,
        )(this) },
    )
}

@Composable
fun ServiceBulletPoint(
    service: BapiBookingService,
    servicesData: Map<String, Service?>?,
    actions: ServicesInfoActions
) {
    // A null map or an unknown code gives null here, so the booking's own name is used below.
    val serviceData = servicesData?.get(service.code)

    // Falls back to the booking name only when the remote title is missing, not when it is blank.
    val serviceTitle = serviceData
        ?.title
        ?.let { it.trim() }
        ?: service.name

    // Drops non-MprxText entries and turns an empty result into null.
    val serviceDescriptionTexts = serviceData
        ?.description
        ?.filterIsInstance<MprxText>()
        ?.map {
            it.toRichTextItem()
        }
        ?.takeIf { it.isNotEmpty() }

    BulletPointWithIcon(
        content = { ServiceBulletPointContent(serviceTitle,serviceDescriptionTexts,actions)(this) }
    )
}
