/*
 * Shows a region's excursions and rep tips, taken from the fragment arguments in
 * onStartInteraction and handed to LocalAttractionsView through the interactor. Excursion and date
 * callbacks from the view arrive through the listener interfaces. Each user action sends an
 * analytics event and then either opens another screen through navigationActivity or re-renders
 * the view. The excursions and repTips fields hold the current data that every handler and onStart
 * read.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.localattractions

import android.os.Bundle
import android.view.View
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.views.CalendarScrollView
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.ExcursionsData
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.ReservationsListContract
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.RepTipsData
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.boughtexcursions.BoughtExcursionsFragment
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationArgs
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationFragment
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.RepTipsFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment

/**
 * Keys written here ("region_name", "excursions", "rep_tips") must match those read in
 * onStartInteraction, or the screen opens with no data.
 */
class LocalAttractionsFragment: MainFragment<LocalAttractionsInteractor, LocalAttractionsPresenter>(),
		ReservationsListContract.ReservationsListener, CalendarScrollView.CalendarListener {

	companion object {
		/**
		 * Either data argument may be null, but if both are null onStartInteraction calls
		 * onBackPressed on the activity.
		 */
		fun newInstance(regionName: String, excursionsData: ExcursionsData?,
						repTipsData: RepTipsData?): LocalAttractionsFragment = LocalAttractionsFragment().apply {
			arguments = Bundle().apply {
				putSerializable("region_name", regionName)
				putSerializable("excursions", excursionsData)
				putSerializable("rep_tips", repTipsData)
			}
		}
	}

	/**
	 * Assigned only in onStartInteraction (an empty string when the argument is missing). onStart
	 * reads it, so reading it before that assignment throws UninitializedPropertyAccessException.
	 */
	private lateinit var regionName: String
	/**
	 * Replaced by a copy on each date selection, so it holds the selected date as well as the data
	 * passed in.
	 */
	private var excursions: ExcursionsData? = null
	private var repTips: RepTipsData? = null


	/**
	 * Null while the interactor is null, so every call made through it is skipped until the
	 * interactor exists.
	 */
	private val uiInteractor
		get() = interactor?.uiView as LocalAttractionsView?


	override fun createResources(): LocalAttractionsPresenter {
		return LocalAttractionsPresenter()
	}

	override fun createInteractor(mainView: View): LocalAttractionsInteractor {
		return LocalAttractionsInteractor(LocalAttractionsView(mainView, this))
	}

	/**
	 * A TnaBookingRemote opens its reservation screen. A TnaCompactExcursion opens tour details,
	 * but only when excursions is not null. Items of any other type are ignored, and in that case
	 * no event is tracked.
	 */
	override fun onExcursionSelected(item: Any) {
		if(item is TnaBookingRemote) {
			SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_excursion_booking_click").build())
			navigationActivity?.navigateTo(TourReservationFragment.newInstance(
				TourReservationArgs.builder().apply { booking(item) }.build()))
		}
		else if(item is TnaCompactExcursion) {
			excursions?.let { exc ->
				SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_excursion_click").build())
				navigationActivity?.navigateTo(TourDetailsFragment.newInstance(
					TourDetailsArgs.builder().apply {
						// Passes clone() of the shared search params rather than the instance held
						// in excursions.
						searchParams(exc.searchParams.clone())
						id(item.id)
					}.build()))
			}
		}
	}

	override fun onDateSelected(item: LocalDate?) {
		SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_excursion_date_click").build())
		// A null date is stored as given. When excursions is null it stays null, but the event is
		// still tracked and showData still runs.
		excursions = excursions?.copy(selectedDate = item)
		uiInteractor?.showData(excursions, repTips)
	}

	fun openBoughtExcursions() {
		excursions?.let { exc ->
			SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_bought_excursions_click").build())
			navigationActivity?.navigateTo(BoughtExcursionsFragment.newInstance(exc))
		}
	}

	fun openRepTips() {
		repTips?.let { rep ->
			SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_rep_tips_click").build())
			navigationActivity?.navigateTo(RepTipsFragment.newInstance(rep.reservations))
		}
	}

	override fun onStartInteraction(uiInteractor: LocalAttractionsInteractor, savedInstanceState: Bundle?) {
		super.onStartInteraction(uiInteractor, savedInstanceState)
		regionName = arguments?.getString("region_name") ?: ""
		excursions = arguments?.getSerializable("excursions") as? ExcursionsData
		repTips = arguments?.getSerializable("rep_tips") as? RepTipsData
		// Even when the screen is closing, the next line still passes both values to showData.
		if(excursions == null && repTips == null) lifecycleActivity?.onBackPressed()
		this.uiInteractor?.showData(excursions, repTips)
	}

	override fun getLayoutId(): Int = R.layout.fragment_local_attractions

	override fun onStart() {
		super.onStart()
		ActivityHelper.setStatusBarColor(mainActivity, -1)
		val toolbar = toolbarActivity
		ToolbarHelper.setElevation(toolbar, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
		// With no excursions the count is 0 and the subtitle is null. With a toursCount of 3, the
		// value 3 is passed both as the plural quantity and as the format argument of tna_count.
		val count: Int = excursions?.toursCount ?: 0
		ToolbarHelper.setTitle(toolbar, regionName, 0, 0,
			if (count > 0) formatQuantityString(R.plurals.tna_count, count, count) else null)
		ToolbarHelper.setBackEnabled(toolbar, true)
	}
}
