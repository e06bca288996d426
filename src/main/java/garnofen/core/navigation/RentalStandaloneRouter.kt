/*
 * Routes the standalone car-rental flow between fragment screens hosted in one activity: landing,
 * location search, results, vehicle details, insurance, user details, payment and receipt. Nearly
 * every method hands a fragment to the inherited open, close, openWithTag or clearStack calls,
 * mostly with slide-up and slide-down animations. Some methods also write to the shared
 * SessionData or add tags before moving. The one mutable flag, hasSelectedShowMe, is written by
 * resultSelected and read later by finishVehicleDetails, finishInsuranceFlow,
 * closeWithItalianInsuranceConfirmation and userBack, so those expect resultSelected to have run
 * first. Leaving the activity either finishes it with a slide-down exit or, from the receipt,
 * returns the reservation details as the activity result.
 */
package garnofen.core.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.Fragment

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.engine.GarnofenSDK
import garnofen.core.ui.modules.bookings.detail.BookingDetailFragment
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.receipt.ReceiptFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

import javax.inject.Named

/**
 * engineType defaults to null; only the value "SEARCH_FLOW" changes behaviour, in searchBack.
 */
open class RentalStandaloneRouter(
    garnofenActivity: GarnofenActivity,
    private val sessionData: SessionData,
    private val reporting: Reporting,
    private val tagging: Tagging,
    private val languages: Languages,
    private val zeroExcessDialogHelper: ZeroExcessDialogHelper,
    @GarnofenSDK.Type.TypeEnum
    @Named("EngineType")
    private val engineType: String? = null
) :
    RentalRouter(garnofenActivity, tagging, sessionData, zeroExcessDialogHelper),
    RentalStandaloneRouterInterface {

    /**
     * Starts false; becomes true only when the user takes the insurance option in the upsell
     * dialog from resultSelected, and every other branch there resets it to false.
     */
    private var hasSelectedShowMe = false

    override fun navigateToSearch() {
        tagging.addTag("Pick-up", "click")
        // Locations open in pick-up mode with airports included and drop-off off.
        open(LocationsFragment.getInstance(pickup = true, dropoff = false, airport = true),
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down)
    }

    override fun navigateToResultsFromLanding() {
        // Results appear with 0 as the enter animation, which means none, and leave with the
        // exit-to-right animation.
        open(AvailabilityFragment(), 0, R.anim.ct_exit_to_right)
    }

    override fun navigateToBooking(booking: Booking) {
        open(BookingDetailFragment.getInstance(booking), enterAnim = R.anim.ct_slide_in_up, exitAnim = R.anim.ct_slide_out_down)
    }

    override fun navigateToTermsAndConditions(title: String, url: String) {
        open(WebViewFragment.getInstance(title, url), enterAnim = R.anim.ct_slide_in_up, exitAnim = R.anim.ct_slide_out_down)
    }

    override fun navigateBackFromSearchResults() {
        close(AvailabilityFragment())
    }

    override fun searchBack() {
        // In SEARCH_FLOW mode back ends the whole activity; otherwise only the search fragment is
        // closed and the activity stays.
        if (engineType == "SEARCH_FLOW") {
            garnofenActivity.finishAfterTransition()
            // The pending transition is set right after finishing so the slide-down exit applies
            // to this activity's closing.
            garnofenActivity.overridePendingTransition(0, R.anim.ct_slide_out_down)
        } else {
            close(SearchFragment())
        }
    }

    private fun openUser(isC2A: Boolean) {
        open(UserFragment.newInstance(isC2A))
    }

    override fun searchClicked() {
        tagging.addTag("1", "step", "searchcars")
        // The rental timer starts before results open, and the results step is tagged as step 1.
        sessionData.rentalCore().startTimer()
        open(AvailabilityFragment())
    }

    override fun finishVehicleDetails(isZeroExcess: Boolean, isUpsell: Boolean, payloadUseCase: InpathPayloadUseCase) {
        var showZeroExcess = false
        if (isZeroExcess && isUpsell) {
            // The zero-excess check runs only when both flags are set. If rentalItem() is null,
            // the ?. chain gives null, and null != 0 is true, so showZeroExcess becomes true.
            showZeroExcess = sessionData.transport().rentalItem()?.zeroExcessId != 0
        }

        // This check is made for every call, with the same null rule as above. For example, an
        // item with upsell 0 gives false, while a missing item gives true.
        val isCarAndAGo = sessionData.transport().rentalItem()?.extensions?.upsell != 0

        // This flag is checked first: after "show me" the insurance options have already been
        // seen, so the user screen opens at once. Example: if the flag is false, zeroExcessId is 5
        // and both inputs are true, the insurance options open next.
        if (hasSelectedShowMe) {
            openUser(hasSelectedShowMe)
        } else if (showZeroExcess || isCarAndAGo) {
            open(InsuranceOptionsFragment.newInstance())
        } else {
            openUser(hasSelectedShowMe)
        }
    }

    override fun finishInsuranceFlow(isItalianInsuranceSelected: Boolean) {
        // When insurance was reached from the results dialog, finishing it returns to vehicle
        // details instead of moving on to the user screen.
        if (hasSelectedShowMe) {
            open(VehicleFragment())
        } else {
            if (isItalianInsuranceSelected) {
                // For Italian insurance, the options screen is closed by its simple class name
                // before the user screen opens.
                close(InsuranceOptionsFragment::class.java.simpleName, true)
            }

            open(UserFragment())
        }
    }

    override fun closeWithItalianInsuranceConfirmation(payloadUseCase: InpathPayloadUseCase) {
        // The dismiss that allows state loss does not throw if the activity has already saved its
        // state.
        bottomSheetFragment.dismissAllowingStateLoss()
        openUser(hasSelectedShowMe)
    }

    override fun closeProvinces(isItalianInsuranceSelected: Boolean) {
        // The provinces screen always closes, but the user screen opens only for Italian
        // insurance, and then always with false and not with the stored flag.
        close(ProvincesFragment())
        if (isItalianInsuranceSelected) {
            openUser(false)
        }
    }

    override fun openInsuranceExplained(insurancePosition: Int) {
        open(
            InsuranceExplainedFragment.newInstance(insurancePosition),
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down
        )
    }

    /**
     * Pick-up is stored only for pick-up selections, but drop-off is overwritten every time. So
     * choosing a pick-up location also makes it the drop-off, while a drop-off choice leaves
     * pick-up unchanged.
     */
    private fun setLocationDetails(locationsConfigData: LocationsConfigData, item: Location) {
        if (locationsConfigData.isPickUp) {
            sessionData.rentalCore().setPickupLocation(item)
        }

        sessionData.rentalCore().dropOffLocationObservable.value = item
    }

    override fun closeInsuranceOptions() {
        close(InsuranceOptionsFragment::class.java.simpleName)
    }

    override fun closeSettings() {
        close(SettingsFragment())
    }

    override fun openProvinces(isC2A: Boolean) {
        open(ProvincesFragment.newInstance(isC2A), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openReceiptDetails(bookingId: String) {
        // The summary is built in receipt mode through the RECEIPT key set to "on".
        val paymentDetailsFragment = PaymentSummaryFragment.getInstance(
            hashMapOf(PaymentSummaryPresenter.JsonRSType.RECEIPT to "on")
        )

        (
            garnofenActivity
                .supportFragmentManager
                .findFragmentByTag(ReceiptFragment::class.java.name) as Fragment?
            )
            ?.run {
                // The ReceiptFragment is found by the class-name tag that paymentComplete gives
                // it. If it is absent nothing is added, and commit() runs the add asynchronously
                // in the receipt's child manager.
                childFragmentManager
                    .beginTransaction().run {
                        add(R.id.payment_details_container, paymentDetailsFragment)
                        commit()
                    }
            }
    }

    override fun navigateToSettings() {
        openSettings()
    }

    override fun start() {
        tagging.addTag("1", "visit", "stand")
        tagging.addTag("1", "step", "searchcars")
        // The landing screen opens with no animations. A deep link then goes straight on through
        // searchClicked, which tags the search step again and opens the results.
        open(LandingFragment(), 0, 0)
        if (sessionData.rentalCore().isDeepLink()) {
            searchClicked()
        }
    }

    override fun closeWithPayload(inpathPayloadUseCase: InpathPayloadUseCase) {
    }

    override fun closeWithInpathPayload(payloadUseCase: InpathPayloadUseCase) {
    }

    override fun closeCountrySearch() {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        close(CountrySearchFragment())
    }

    override fun closeReceipt(details: ReservationDetails?) {
        // With no details the activity stays open, shows a toast and sends an error report.
        if (details == null) {
            Toast.makeText(garnofenActivity, R.string.error_no_booking_ref, Toast.LENGTH_LONG).show()
            reporting.sendReport(
                "error",
                "data_fetch",
                "Receipt",
                "ReservationDetails failed to retrieve"
            )
        } else {
            garnofenActivity.intent.let {
                // The activity's own launching intent is reused as the result data, carrying the
                // details under RESERVATION_DETAILS, before the activity finishes with RESULT_OK.
                it.putExtra("RESERVATION_DETAILS", details)
                garnofenActivity.apply {
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }
        }
    }

    override fun navigateBack() {
        garnofenActivity.apply {
            finish()
            overridePendingTransition(0, R.anim.ct_slide_out_down)
        }
    }

    override fun navigateBackToResultsScreen() {
        close(SearchFragment())
    }

    override fun navigateToAvailabilityResultsWithNewRegion() {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        // Insurance is cleared before start() so that the new region begins with no earlier
        // selection, then the landing screen and deep-link handling run again.
        sessionData.insurance().clearInsurance()
        start()
    }

    override fun finishEditSearch() {
        close(SearchFragment())
        // Results reopen with no enter animation after an edited search.
        open(AvailabilityFragment(), 0)
    }

    override fun closeWebView() {
        close(WebViewFragment())
    }

    override fun userOpenLoyaltyTermsAndConditions(url: String) {
        // The URL is handed to whatever app handles ACTION_VIEW. Android's startActivity throws if
        // no app handles it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        garnofenActivity.startActivity(intent)
    }

    override fun openPrivacyPolicy(info: Info) {
        // The type string picks which document set TermsAndConditionsFragment shows; the info
        // parameter is not read.
        open(TermsAndConditionsFragment.getInstance(type = "B2B_PRIVACY_POLICIES"), enterAnim = R.anim.ct_slide_in_up, exitAnim = R.anim.ct_slide_out_down)
    }

    override fun openTermsAndConditions(info: Info) {
        open(TermsAndConditionsFragment.getInstance(type = "RENTAL_TERMS_&_CONDITIONS"), enterAnim = R.anim.ct_slide_in_up, exitAnim = R.anim.ct_slide_out_down)
    }

    override fun openCountrySelection(isPhoneCodeScreen: Boolean) {
        val anim_in = R.anim.ct_slide_in_up
        val anim_out = R.anim.ct_slide_out_down
        open(CountrySearchFragment.newInstance(isPhoneCodeScreen = isPhoneCodeScreen), anim_in, anim_out)
    }

    override fun openSettingsCountrySearch() {
        val anim_in = R.anim.ct_slide_in_up
        val anim_out = R.anim.ct_slide_out_down
        open(CountrySearchFragment.newInstance(true), anim_in, anim_out)
    }

    override fun openPayment() {
        open(PaymentFragment())
    }

    override fun paymentBack() {
        close(PaymentFragment())
    }

    override fun paymentComplete(response: OTA_VehResRS, paymentTotal: PaymentTotal) {
        // Booking reference from the first confirmation id, empty if missing
        val bookingId = response.vehResRSCore.firstOrNull()
            ?.vehReservation
            ?.vehSegmentCore
            ?.confID
            ?.firstOrNull()
            ?.id ?: ""
        // The stack is cleared after the confirmation tag and before the receipt opens. The
        // receipt goes into mobile_content under its class name, and openReceiptDetails relies on
        // that tag.
        tagging.addTag("8", "step", "confirmati")
        clearStack()
        val instance =
            ReceiptFragment.getInstance(
                bookingId,
                response,
                paymentTotal
            )
        val name = ReceiptFragment::class.java.name
        openWithTag(instance, name, R.id.mobile_content)
    }

    override fun openRentalConditions(info: Info) {
        val anim_in = R.anim.ct_slide_in_up
        val anim_out = R.anim.ct_slide_out_down
        open(TermsAndConditionsFragment.getInstance(type = "RENTAL_CONDITIONS"), anim_in, anim_out)
    }

    override fun openCountrySelection() {
        val anim_in = R.anim.ct_slide_in_up
        val anim_out = R.anim.ct_slide_out_down
        open(CountrySearchFragment(), anim_in, anim_out)
    }

    override fun openProvinceSelection() {
        val anim_in = R.anim.ct_slide_in_up
        val anim_out = R.anim.ct_slide_out_down
        open(ProvincesFragment.newInstance(false), anim_in, anim_out)
    }

    override fun resultSelected(isZeroExcess: Boolean, isUpsell: Boolean) {
        if (isZeroExcess && isUpsell) {
            // Both strings are looked up through Languages before the dialog is built.
            val title = languages[R.string.Upsell_Title]
            val description = languages[R.string.Upsell_Body]

            // The positive action opens insurance options and sets the flag; the negative one
            // opens vehicle details and clears it. If show() returns false, the fallback below
            // opens vehicle details with the flag false.
            if (!zeroExcessDialogHelper.show(
                    title,
                    description,
                    R.drawable.ct_axa_insurance_shield,
                    {
                        open(InsuranceOptionsFragment.newInstance())
                        hasSelectedShowMe = true
                    },
                    {
                        open(VehicleFragment())
                        hasSelectedShowMe = false
                    }
                )
            ) {
                hasSelectedShowMe = false
                open(VehicleFragment())
            }
        } else {
            // Results without both flags go straight to vehicle details and reset the flag.
            open(VehicleFragment())
            hasSelectedShowMe = false
        }
    }

    override fun openCalender() {
        open(
            CalendarFragment(),
            enterAnim = R.anim.ct_slide_in_up,
            exitAnim = R.anim.ct_slide_out_down
        )
    }

    override fun termsAndConditionsBack(type: String) {
        close(TermsAndConditionsFragment.getInstance(type))
    }

    override fun termsAndConditionDetailItemBack(termsAndConditionsData: TermsAndConditionsData) {
        close(TermsAndConditionsDetailFragment.getInstance(termsAndConditionsData))
    }

    override fun openTCItem(termsAndConditionsData: TermsAndConditionsData) {
        open(TermsAndConditionsDetailFragment.getInstance(termsAndConditionsData))
    }

    override fun userBack() {
        // The stored flag is passed so the instance matches the one built by openUser.
        close(UserFragment.newInstance(hasSelectedShowMe))
    }

    override fun locationItemClicked(config: LocationsConfigData, location: Location) {
        // In the splash flow the chosen location is stored, then the locations screen is swapped
        // for the search screen with no enter animation. Otherwise the location is stored and the
        // locations screen just closes.
        if (config.isSplashFlow) {
            setLocationDetails(config, location)
            close(LocationsFragment())
            open(SearchFragment.newInstance(config.isEditSearchMode), 0)
        } else {
            setLocationDetails(config, location)
            close(LocationsFragment())
        }
    }

    override fun locationBack() {
        close(LocationsFragment())
    }
}
