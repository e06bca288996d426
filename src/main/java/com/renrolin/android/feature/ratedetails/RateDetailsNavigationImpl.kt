/*
 * Turns rate details actions into navigations on the NavigationState's controller: most methods
 * build a Screen route and push it, while navigateBack pops the stack. Opening the user question
 * screen first creates a Koin scope holding a RateDetailsState2 for the model, then passes only
 * that scope id in the route.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.app.di.ScopeQualifiers
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.TraveltiLatLng
import org.koin.core.context.GlobalContext
import com.renrolin.android.ui.navigation.NavigationState
import com.renrolin.android.ui.navigation.Screen
import org.koin.core.parameter.parametersOf
import java.util.UUID

class RateDetailsNavigationImpl(
    val rateDetailsArgs: RateNavigationParams,
    val navController: NavigationState,
) : RateDetailsNavigationTarget {
    override fun navigateToRateReviews(
        supplierObjectId: String,
        supplier: DapiSupplier,
        type: DapiObjectType?,
        segmentType: DapiSegmentType,
        scopeId: String?,
    ) {
        // The reviews route requires the object type, so nothing opens without one.
        val objectType = type ?: return
        navController.navController.navigate(
            Screen.RateReviews.createRoute(supplierObjectId, supplier, objectType, segmentType, scopeId),
        )
    }

    override fun navigateToRateDetailsMap(location: TraveltiLatLng) {
        navController.navController.navigate(Screen.RateDetailsMap.createRoute(location))
    }

    override fun navigateToUserQuestion(model: RateDetailsModel?) {
        // A new random id per call gives each opening its own scope instead of reusing an earlier
        // one.
        val scopeId = UUID.randomUUID().toString()
        // Throws if Koin has not been started, rather than navigating to a screen whose scope
        // cannot be created.
        val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        // Creates the scope the user question screen reads its rate state from
        koin.createScope(scopeId, ScopeQualifiers.rateDetailsScopeQualifier)
            .get<RateDetailsState2> { parametersOf(model) }
        navController.navController.navigate(Screen.UserQuestion.createRoute(scopeId))
    }

    override fun navigateBack() {
        navController.navController.popBackStack()
    }

    override fun onMoreImagesClick(images: List<String>) {
        // Opens the gallery with the given image list, an empty second list and start index 0.
        navController.navController.navigate(Screen.GalleryList.createRoute(images, emptyList(), 0))
    }

    /**
     * Location taps share the map route with navigateToRateDetailsMap.
     */
    override fun onLocationClick(location: TraveltiLatLng) = navigateToRateDetailsMap(location)

    /** The configurator for this rate, opened on the given step. */
    override fun navigateToRateConfig(configType: RateConfigType) {
        // The copy of the current args passes null, null and false, the chosen step, and the six
        // flags ORed together, which equals 63.
        navController.navController.navigate(
            Screen.RateConfig.createRoute(RateNavigationParams.copy(rateDetailsArgs, null, null, false, configType, 1 or 2 or 4 or 8 or 16 or 32)),
        )
    }
}
