/*
 * Supplies navigation that rental flows share. Each method opens or closes one fragment through
 * BaseRouter, launches a browser, or shows and dismisses the Italian insurance confirmation bottom
 * sheet. Subclasses such as the in-path router add flow-specific steps and reuse the
 * bottomSheetFragment created here. closeCalendar is the only method here that writes to
 * SessionData: it merges the chosen dates with the stored times of day. Filter and back steps add
 * their tags before navigating.
 */
package garnofen.core.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.bookings.detail.BookingDetailFragment
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.extras.module.ExtrasListFragment
import garnofen.core.ui.modules.filters.FiltersFragment
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.utils.tagging.Tagging
import java.util.Calendar
import java.util.GregorianCalendar

abstract class RentalRouter(
        garnofenActivity: GarnofenActivity,
        private val tagging: Tagging,
        private val sessionData: SessionData,
        private val zeroExcessDialogHelper: ZeroExcessDialogHelper
) : BaseRouter(garnofenActivity), RentalRouterInterface {

    /**
     * There is one instance per router, so the open call and both dismiss calls act on the same
     * dialog.
     */
    val bottomSheetFragment = ItalianConfirmationFragment()

    override fun vehicleBack() {
        tagging.tagScreen("back_btn", "vehicle_v")
        close(VehicleFragment())
    }

    override fun bookingDetailBack() {
        close(BookingDetailFragment())
    }

    override fun openWithItalianInsuranceConfirmation() {
        bottomSheetFragment.show(garnofenActivity.supportFragmentManager, bottomSheetFragment.tag)
    }

    override fun cancelBottomSheetDialog() {
        bottomSheetFragment.dismissAllowingStateLoss()
    }

    override fun calendarBack() {
        this.close(CalendarFragment())
    }

    /**
     * Takes only the dates from the calendar selection and keeps the times of day that were chosen
     * before.
     */
    override fun closeCalendar(selectionStart: GregorianCalendar, selectionEnd: GregorianCalendar) {
        val rentalCore = sessionData.rentalCore()

        // No copy is made, so the caller's selectionStart changes in place. Example: a stored
        // pick-up at 10:30 and a selection of the 5th at 00:00 give the 5th at 10:30.
        val pickDateUsingPrevTime = selectionStart
        val pickupCalendar = rentalCore.pickupDateTime

        pickDateUsingPrevTime.set(Calendar.HOUR_OF_DAY, pickupCalendar.get(Calendar.HOUR_OF_DAY))
        pickDateUsingPrevTime.set(Calendar.MINUTE, pickupCalendar.get(Calendar.MINUTE))
        rentalCore.setPickupDateTime(pickDateUsingPrevTime)

        val dropCalendar = rentalCore.dropOffDateTime

        // When there is no drop-off time yet, selectionEnd keeps whatever time of day it already
        // had.
        if (dropCalendar != null) {
            // This name refers to selectionEnd itself, so the hour and minute set here are what
            // setDropOffDateTime receives below.
            val dropDateUsingPrevTime = selectionEnd
            dropDateUsingPrevTime.set(Calendar.HOUR_OF_DAY, dropCalendar.get(Calendar.HOUR_OF_DAY))
            dropDateUsingPrevTime.set(Calendar.MINUTE, dropCalendar.get(Calendar.MINUTE))
        }
        rentalCore.setDropOffDateTime(selectionEnd)
        this.close(CalendarFragment())
    }

    override fun navigateToEditSearchScreen() {
        this.open(SearchFragment.newInstance(true), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openSettings() {
        this.open(SettingsFragment(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openTCItem(termsAndConditionsData: TermsAndConditionsData) {
        this.open(TermsAndConditionsDetailFragment.getInstance(termsAndConditionsData))
    }

    override fun openExtrasList() {
        this.open(ExtrasListFragment(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun extrasListBack() {
        this.close(ExtrasListFragment())
    }

    override fun insuranceExplainedBack() {
        this.close(InsuranceExplainedFragment())
    }

    override fun openBrowser(url: String?) {
        // Hands the URI to whichever app handles the platform VIEW action.
        val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
        garnofenActivity.startActivity(viewIntent)
    }

    override fun navigateBackToSearchResults() {
        tagging.addTag("mdl_filter", "close")
        this.close(FiltersFragment())
    }

    override fun openFilters(interactor: FiltersInteractor) {
        tagging.addTag("mdl_filter", "open")
        val filtersFragment = FiltersFragment()
        val bundle = Bundle()
        // The interactor travels in the arguments bundle under this key, so it must be
        // Serializable, and the filters screen reads it back with the same key.
        bundle.putSerializable("filtersInteractor", interactor)
        filtersFragment.arguments = bundle
        this.open(filtersFragment, R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openLocations(isPickUp: Boolean, isDropOff: Boolean) {
        // The third flag is fixed to false for every flow that uses this router.
        this.open(LocationsFragment.getInstance(isPickUp, isDropOff, false), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun termsAndConditionDetailItemBack(termsAndConditionsData: TermsAndConditionsData) {
        // As in the other back methods here, close receives a newly built instance made from the
        // same data, not the fragment on screen.
        this.close(TermsAndConditionsDetailFragment.getInstance(termsAndConditionsData))
    }

    override fun openConditions() {
        // The list is requested with the type key RENTAL_CONDITIONS; termsAndConditionsBack closes
        // the list for whatever type it is given.
        this.open(TermsAndConditionsFragment.getInstance("RENTAL_CONDITIONS"), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun viewInsuranceTermsAndConditions(url: String) {
        this.openBrowser(url)
    }

    override fun termsAndConditionsBack(type: String) {
        this.close(TermsAndConditionsFragment.getInstance(type))
    }

    companion object {
        private const val TAG = "RentalRouter"
    }
}
