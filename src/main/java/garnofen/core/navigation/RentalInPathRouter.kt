/*
 * Runs the in-path rental flow inside one host activity. Each screen callback opens or closes a
 * fragment through the inherited open and close helpers, writes into the shared SessionData, or
 * finishes the activity. start() starts the rental timer and opens the availability list. The
 * vehicle details step leads either to insurance options or straight to closeWithPayload, which
 * puts the booking extras on the activity's intent and returns them with RESULT_OK. Analytics tags
 * go through Tagging before the navigation step they describe.
 */
package garnofen.core.navigation

import android.app.Activity
import android.content.Intent
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.tagging.Tagging

class RentalInPathRouter(
        garnofenActivity: GarnofenActivity,
        private val sessionData: SessionData,
        private val tagging: Tagging,
        zeroExcessDialogHelper: ZeroExcessDialogHelper
) : RentalRouter(garnofenActivity, tagging, sessionData, zeroExcessDialogHelper), RentalInPathRouterInterface {

    override fun finishInsuranceFlow(success: Boolean) {
        setFinishResult()
        garnofenActivity.finish()
    }

    override fun finishVehicleDetails(zeroExcessEnabled: Boolean, insuranceEnabled: Boolean, payloadUseCase: InpathPayloadUseCase) {
        // Zero excess applies only when both flags are set and the rental item's zeroExcessId is
        // not 0. With no rental item the safe call yields null, and null is not 0, so a missing
        // item passes that last check.
        val zeroExcessIdIsInsurance =
                zeroExcessEnabled &&
                insuranceEnabled &&
                sessionData.transport().rentalItem()?.zeroExcessId != 0

        // The same null rule applies here: with no rental item or no extensions, upsellEnabled is
        // true. Example: zeroExcessEnabled false and upsell 1 select the second branch, which tags
        // the step and then opens the same insurance options screen.
        val upsellEnabled = sessionData.transport().rentalItem()?.extensions?.upsell != 0

        if (zeroExcessIdIsInsurance) {
            open(InsuranceOptionsFragment.newInstance())
        } else if (upsellEnabled) {
            tagging.addTag("step", "insurance-i")
            tagging.addTag("ins_lnk3", "click")
            open(InsuranceOptionsFragment.newInstance())
        } else {
            // When neither insurance path applies, the payload goes straight back to the caller
            // and the activity ends.
            closeWithPayload(payloadUseCase)
        }
    }

    override fun closeWithItalianInsuranceConfirmation(payloadUseCase: InpathPayloadUseCase) {
        (bottomSheetFragment.dismissAllowingStateLoss())
        closeWithPayload(payloadUseCase)
        garnofenActivity.finish()
    }

    override fun closeInsuranceOptions() {
        close(InsuranceOptionsFragment::class.java.simpleName)
    }

    override fun closeProvinces(closeCallback: Boolean) {
    }

    override fun openCalender() {
        open(CalendarFragment(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openInsuranceExplained(insuranceType: Int) {
        open(InsuranceExplainedFragment.newInstance(insuranceType), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun closeWebView() {
        this.close(WebViewFragment())
    }

    override fun openProvinces(showZeroExcess: Boolean) {
        open(ProvincesFragment.newInstance(false), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun finishEditSearch() {
        // Both screens are closed and a fresh availability list is opened, with no enter animation
        // and a slide-down exit, so the results follow the edited search.
        close(SearchFragment())
        close(AvailabilityFragment())
        open(AvailabilityFragment(), 0, R.anim.ct_slide_out_down)
    }

    override fun start() {
        tagging.addTag("1", "visit", "inflow")
        // The timer starts before the first screen opens; searchClicked starts it again in the
        // same way when a new search runs.
        sessionData.rentalCore().startTimer()
        open(AvailabilityFragment())
    }

    override fun closeWithInpathPayload(payloadUseCase: InpathPayloadUseCase) {
        closeWithPayload(payloadUseCase)
    }

    // Hands the booking payload back to the host app and closes the flow
    override fun closeWithPayload(inpathPayloadUseCase: InpathPayloadUseCase) {
        // The extras are written onto the intent that launched this activity, and that same intent
        // is then handed back as the result. Trip details need the activity as context.
        val intent: Intent = garnofenActivity.intent
        intent.putExtra("PAYLOAD", inpathPayloadUseCase.paymentRequest())
        intent.putExtra("PAYMENT", inpathPayloadUseCase.paymentTotal())
        intent.putExtra("VEHICLE_DETAILS", inpathPayloadUseCase.vehicleDetails())
        intent.putExtra("TRIP_DETAILS", inpathPayloadUseCase.tripDetails(garnofenActivity))
        garnofenActivity.setResult(Activity.RESULT_OK, garnofenActivity.intent)
        garnofenActivity.finish()
    }

    override fun resultSelected(pickupSelected: Boolean, dropoffSelected: Boolean) {
        open(VehicleFragment())
    }

    override fun searchBack() {
        tagging.addTag("exit", "searchcars")
        garnofenActivity.finish()
        // This call comes after finish() so that the exit animation replaces the default
        // transition.
        garnofenActivity.overridePendingTransition(0, R.anim.ct_exit_to_right)
    }

    override fun searchClicked() {
        tagging.addTag("2", "step", garnofenActivity.getString(R.string.tag_vehicles))
        sessionData.rentalCore().startTimer()
        open(AvailabilityFragment())
    }

    override fun locationItemClicked(config: LocationsConfigData, location: Location) {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        // The location is stored in the session before the locations screen closes, so the screen
        // underneath reads the new value.
        setLocationDetails(config, location)
        close(LocationsFragment())
    }

    override fun locationBack() {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        close(LocationsFragment())
    }

    override fun navigateBackToResultsScreen() {
        close(SearchFragment())
    }

    override fun navigateBackFromSearchResults() {
        garnofenActivity.finish()
        garnofenActivity.overridePendingTransition(0, R.anim.ct_exit_to_right)
    }

    private fun setFinishResult() {

    }

    private fun setLocationDetails(config: LocationsConfigData, locationItem: Location) {
        // Pick-up goes through a setter, while drop-off is written straight into the observable's
        // value, which notifies that observable's observers.
        if (config.isPickUp)
            sessionData.rentalCore().setPickupLocation(locationItem)
        else
            sessionData.rentalCore().dropOffLocationObservable.value = locationItem
    }
}
