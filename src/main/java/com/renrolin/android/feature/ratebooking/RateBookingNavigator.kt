/*
 * Drives navigation for one booking's step flow through a NavHostController. The step order is
 * RateBookingSteps.steps, and initialStepIndex, the position of initialStep in that list, anchors
 * the flow: openNextStep opens the step after it, and navigateToStepIndex only opens earlier ones.
 * Step, price, confirmation and failure routes are built from bookingId. The excursion list,
 * confirmation and payment failure screens are opened only after navigateOut leaves the flow.
 */
package com.renrolin.android.feature.ratebooking

import androidx.navigation.NavHostController
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.ui.navigation.RouteCreator
import com.renrolin.android.ui.navigation.Screen

class RateBookingNavigator(
    val navController: NavHostController,
    initialStep: RouteCreator,
    val bookingId: String,
) : RateBookingNavigator2 {
    override fun getRouteBookingId(): String = bookingId

    /**
     * Leaves the booking flow; inclusive also goes back to the dashboard, and a trigger opens the
     * user feedback screen afterwards.
     */
    fun navigateOut(inclusive: Boolean = true, trigger: UserFeedbackTrigger? = null) =
        RateBookingNavigator2.navigateOut_default(this, null, trigger, inclusive, 1)

    fun openNextStep() {
        val nextStepIndex = initialStepIndex + 1
        // On the last step the next index is past the end, so nothing opens.
        if (nextStepIndex in RateBookingSteps.steps.indices) {
            openStep(RateBookingSteps.steps[nextStepIndex])
        }
    }

    fun openExcursionList(serviceSlotId: String) {
        navigateOut()

        val searchParams = ExcursionSearchParams.default()
            .copy(serviceSlotId = listOf(serviceSlotId))
        val route = Screen.ExcursionsList.createRoute(searchParams)
        navController.navigate(route, RateBookingNavigationOpenExcursionList)
    }

    fun navigateToStepIndex(index: Int) {
        // With initialStepIndex 3, indices 0 to 2 open that step, while 3 and above, or negative
        // indices, do nothing.
        val canNavigateBack = index in 0..<initialStepIndex && index in RateBookingSteps.steps.indices
        if (canNavigateBack) {
            openStep(RateBookingSteps.steps[index])
        }
    }

    fun openPriceDetails() {
        val route = Screen.RateBookingPriceDetails.createRoute(bookingId)
        navController.navigate(route, RateBookingNavigationOpenPriceDetails)
    }

    fun openBookingConfirmation() {
        navigateOut()

        val route = Screen.RateBookingConfirmation.createRoute(bookingId)
        navController.navigate(route, RateBookingNavigationOpenBookingConfirmation)
    }

    fun openBookingPaymentFailure() {
        navigateOut()

        val route = Screen.RateBookingPaymentFailure.createRoute(bookingId)
        navController.navigate(route, RateBookingNavigationOpenBookingPaymentFailure)
    }

    fun openCallPage() {
        navController.navigate(Screen.CallPage.route)
    }

    fun openStep(step: RouteCreator) {
        val route = step.createRoute(bookingId)
        navController.navigate(route, RateBookingNavigationOpenStep)
    }

    /**
     * This is -1 when initialStep is not in the list; openNextStep then opens step 0, and
     * navigateToStepIndex opens nothing.
     */
    val initialStepIndex: Int = RateBookingSteps.steps.indexOf(initialStep)
}
