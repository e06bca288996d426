package com.renrolin.android.feature.bookingdetails

/**
 * Handles redirection based on the redirect type held by the navigation.
 *
 * If the ViewModel yields no scope or the redirect type doesn't match
 * any supported case, no action is taken.
 */
class BookingDetailsRedirectHandler(
    private val viewModel: BookingDetailsViewModel,
    private val navigation: BookingDetailsNavigator,
) : (BookingDetailsNavigation.RedirectType) -> Unit {
    override fun invoke(redirectType: BookingDetailsNavigation.RedirectType) {
        // Without a Koin scope, nothing happens. The check runs before the cast.
        val koinScope = viewModel.createKoinScope() ?: return
        val navigator = navigation as BookingDetailsNavigatorImpl
        // Uses the redirect type held by the navigator, as the class doc states. Only
        // ParticipantsInfo navigates.
        when (navigator.redirectType) {
            BookingDetailsNavigation.RedirectType.ParticipantsInfo ->
                navigator.navigateToParticipantsInfo(koinScope)

            else -> Unit
        }
    }
}
