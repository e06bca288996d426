/*
 * Implements booking-details navigation on top of a NavController. Each navigate method builds a
 * route from a Screen helper and pushes it onto the controller, and navigateBack pops the top
 * entry. The redirect type comes from the "redirect" argument of the back stack entry this
 * navigator was created with. It is parsed again on every read rather than cached.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.ui.navigation.Screen

class BookingDetailsNavigatorImpl(
    private val backStackEntry: NavBackStackEntry,
    val navController: NavController
) : BookingDetailsNavigator {
    // An unknown redirect value resolves to no redirect.
    override val redirectType: BookingDetailsNavigation.RedirectType?
        get() = backStackEntry.arguments?.getString("redirect")
            ?.let { value ->
                try {
                    // valueOf needs the exact constant name, so any other string throws and the
                    // catch turns it into null. A different letter case also fails. A missing
                    // arguments bundle or missing key gives null before valueOf runs.
                    BookingDetailsNavigation.RedirectType.valueOf(value)
                } catch (ex: Exception) {
                    null
                }
            }

    override fun navigateToParticipantsInfo(bookingId: String) {
        val route = Screen.ParticipantsInfo.createRoute(bookingId)
        navController.navigate(route)
    }

    override fun navigateToExcursions(countryId: String) {
        // Starts from the default search parameters and replaces only the country list with this
        // single id. Every other search field keeps its default value.
        val route = Screen.ExcursionsList.createRoute(
            ExcursionSearchParams.default().copy(
                countryIds = listOf(countryId)
            )
        )
        navController.navigate(route)
    }

    override fun navigateToAccommodation(supplierObjectId: String, bookingId: String) {
        val route = Screen.BookingDetailsAccommodation.createRoute(supplierObjectId, bookingId)
        navController.navigate(route)
    }

    override fun navigateToUserFeedback(trigger: UserFeedbackTrigger) {
        navController.navigate(Screen.UserFeedback.createRoute(trigger))
    }

    override fun navigateBack() {
        // The Boolean returned by popBackStack is ignored. When there is nothing to pop, this call
        // does nothing further.
        navController.popBackStack()
    }

    override fun navigateToPayments(scopeId: String) {
        navController.navigate(Screen.PaymentInfo.createRoute(scopeId))
    }

    override fun navigateToAddDiscount(scopeId: String) {
        navController.navigate(Screen.AddDiscount.createRoute(scopeId))
    }

    override fun navigateToPracticalInfo(scopeId: String) {
        navController.navigate(Screen.PracticalInfo.createRoute(scopeId))
    }

    override fun navigateToServicesUpsell(scopeId: String) {
        navController.navigate(Screen.ServicesUpsell.createRoute(scopeId))
    }

    override fun navigateToContact() {
        navController.navigate(Screen.Contact.route)
    }

    override fun navigateToRepTips(scopeId: String) {
        navController.navigate(Screen.RepTips.createRoute(scopeId))
    }

    override fun navigateToFlightPlan(scopeId: String) {
        // The scope is passed by name, so the route builder's parameter order does not matter
        // here.
        navController.navigate(Screen.FlightPlan.createRoute(scopeId = scopeId))
    }

    // The smart care route takes no scope.
    override fun navigateToVoucherSmartCare(scopeId: String) {
        navController.navigate(Screen.SmartCare.createRoute())
    }

    override fun navigateToExcursion(excursionId: String, languageSpokenCode: String?) {
        // The spoken-language code may be null and is passed through to the route builder
        // unchanged.
        navController.navigate(Screen.ExcursionDetails.createRoute(excursionId, languageSpokenCode))
    }

    override fun navigateToExcursionsByCountry(countryId: String) {
        // Delegates to navigateToExcursions, so both entry points produce the same single-country
        // excursion list route.
        navigateToExcursions(countryId)
    }

    override fun navigateToGallery(photos: List<String>, selectedIndex: Int) {
        // The whole photo list and the selected index travel inside the route itself.
        navController.navigate(Screen.Gallery.createRoute(photos, selectedIndex))
    }
}
