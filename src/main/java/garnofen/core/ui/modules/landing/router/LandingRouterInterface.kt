/*
 * Declares the navigation actions the landing screen can request, including opening one booking or
 * a titled terms page by URL.
 */
package garnofen.core.ui.modules.landing.router

import garnofen.core.db.Booking

interface LandingRouterInterface {
    fun navigateToResultsFromLanding()
    fun navigateToSearch()
    fun navigateToBooking(booking: Booking)
    fun navigateToTermsAndConditions(url: String, title: String)
    fun navigateToSettings()
    fun navigateBack()
}
