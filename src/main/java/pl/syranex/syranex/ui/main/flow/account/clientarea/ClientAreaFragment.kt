/*
 * Drives the client area tab: it decides whether the user is logged in, shows either the login
 * prompt or the user's details, and opens related screens. Each interaction start logs an open
 * event once, subscribes to the unread notification count and calls checkUserLogin. That method
 * observes the stored user and sends it through onUserLoggedIn into syncLoginState. For invalid
 * data, syncLoginState may launch a one-time login; for valid data, it binds the user, loads
 * reservations and clears the one-time flag. Binding a valid user also fetches the loyalty status,
 * which is kept for launching the loyalty screen.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.ReservationRepository
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse
import pl.syranex.syranex.domain.entities.user.UserNotification
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.models.booking.Booking2
import pl.syranex.syranex.models.reservation.Reservation
import pl.syranex.syranex.ui.base.activity.StyleGuideActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.account.accout.AccountFragment
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.LoyaltyActivity
import pl.syranex.syranex.ui.main.flow.account.guides.GuideListFragment
import pl.syranex.syranex.ui.main.flow.more.notifications.NotificationsFragment
import pl.syranex.syranex.ui.main.flow.more.settings.SettingsFragment
import pl.syranex.syranex.ui.main.flow.more.v2.NewContactFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.ResourceUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ClientAreaFragment : MainFragment<ClientAreaUiInteractor, ClientAreaPresenter>() {
    /**
     * Last user delivered to onUserLoggedIn, whether valid or not; cleared in onDestroy.
     */
    private var currentUser: UserData? = null
    /**
     * Per-instance flag, so the ca_open event is logged at most once even if interaction starts
     * again for the same fragment.
     */
    private var loyaltyTracked: Boolean = false
    /**
     * Second element of the last non-null loyalty response, passed to LoyaltyActivity; it is null
     * until a fetch delivers.
     */
    private var loyaltyStatus: LoyaltyProgramResponse.LoyaltyProgramStatus? = null
    override fun createResources(): ClientAreaPresenter {
        return ClientAreaPresenter()
    }

    override fun createInteractor(rootView: View): ClientAreaUiInteractor {
        return ClientAreaUiInteractor(ClientAreaUi(rootView, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_client_area_sg
    }

    /**
     * Builds an analytics event with one optional key/value pair and logs it through the app
     * settings; every caller in this class passes null for both.
     */
    fun trackEvent(eventName: String?, key: String?, value: Any?) {
        val logger = SyranexApp.getInstance().settings
        val analyticsEvent = AnalyticsEvent.builder(eventName)
        analyticsEvent.put(key, value)
        logger.logEvent(analyticsEvent.build())
    }

    fun openContact() {
        trackEvent("ca_contact", null, null)
        val navigationActivity = navigationActivity
        navigationActivity?.showFragment(NewContactFragment.newInstance(false))
    }

    fun openSettings() {
        trackEvent("ca_settings", null, null)
        val navigationActivity = navigationActivity
        navigationActivity?.showFragment(SettingsFragment.create())
    }

    fun openGuides() {
        trackEvent("ca_guides", null, null)
        val navigationActivity = navigationActivity
        navigationActivity?.showFragment(GuideListFragment.create())
    }

    fun reload() {
        // Re-runs the whole login check, so the login UI, reservations and loyalty status are all
        // refreshed.
        checkUserLogin()
    }

    fun openNotifications() {
        trackEvent("ca_notifications", null, null)
        val navigationActivity = navigationActivity
        navigationActivity?.showFragment(NotificationsFragment.newInstance())
    }

    fun openAccount() {
        // currentUser is set only by onUserLoggedIn, and AccountFragment needs non-null data. Until a
        // login is seen this does nothing.
        if (currentUser != null) {
            val navigationActivity = navigationActivity
            navigationActivity?.showFragment(AccountFragment.newInstance(currentUser!!))
        }
    }

    fun onLoyaltyClicked() {
        // Passes the status fetched last, which may still be null if the loyalty request has not
        // finished; openLoyaltyProgram does the same.
        LoyaltyActivity.launch(this, loyaltyStatus)
    }

    fun openLogin() {
        trackEvent("ca_login_button", null, null)
        LoginActivity.start(this)
    }

    override fun onUserLoggedIn(userData: UserData) {
        currentUser = userData
        Log.d(tag, "onLoggedIn: $userData")
        // syncLoginState does its own validity check, so invalid data arriving here still ends up
        // on the logged-out path.
        syncLoginState(userData)
    }

    private fun syncLoginState(userData: UserData?) {
        // Validity, not nullness, picks the branch: null and invalid data both take the logged-out
        // path.
        val valid = UserData.isValid(userData)
        val fragmentResources = fragmentResources
        if (fragmentResources != null) {
            if (!valid) {
                // For a logged-out user, the one-shot flag decides whether LoginActivity opens
                // automatically. The UI is switched to the logged-out state either way, but only
                // after the flag is read.
                subscribeWithNext(
                        "onShotLogin",
                        fragmentResources.shouldShowOneShotLogin()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        { showLogin ->
                            Log.d(tag, "onShotLogin: $showLogin")
                            if (showLogin) LoginActivity.start(this@ClientAreaFragment)
                            updateLoginUi(userData)
                        })
            } else {
                updateLoginUi(userData)
                loadReservations(userData)
                // The result is only logged, so the stream is not moved back to the main thread.
                subscribeWithNext(
                        "clearOneShot",
                        fragmentResources.clearOneShotLogin()
                                .subscribeOn(Schedulers.io()),
                        { status -> Log.d(tag, "clearOneShot: $status") })
            }
        }
    }

    /**
     * Sets the logged-in state and hides progress on every call; only for a valid user does it
     * bind user details and start a loyalty status check.
     */
    private fun updateLoginUi(userData: UserData?) {
        val valid = UserData.isValid(userData)
        val ui = interactor?.ui
        ui?.setLoggedIn(valid)
        val ui2 = interactor?.ui
        ui2?.showProgress(false)
        if (valid && userData != null) {
            val ui3 = interactor?.ui
            ui3?.bindUser(userData)
            checkLoyaltyStatus(userData)
        }
    }

    private fun loadReservations(userData: UserData?) {
        if (userData != null && UserData.isValid(userData)) {
            // Reservations are loaded only when the pascal_guides boolean resource is set;
            // otherwise guide visibility stays as the layout and UI leave it.
            if (ResourceUtils.getBoolean("pascal_guides")) {
                setLoaderVisible(true, false)
                val fragmentResources = fragmentResources
                if (fragmentResources != null) {
                    val res = fragmentResources.reservationRepository
                    if (res != null) {
                        subscribeWithError(
                                "getReservations",
                                res.getReservations(userData, ReservationRepository.ReservationFilter.All)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()),
                                { apiBookings ->
                                    setLoaderVisible(false, false)
                                    // Guides appear when at least one booking has status
                                    // CompleteBooking; for example, a list holding one other
                                    // booking and one CompleteBooking shows them. An empty list,
                                    // or one with no completed booking, leaves visibility
                                    // unchanged, since nothing here hides the guides.
                                    val firstOrNull: Any? = apiBookings.firstOrNull{ e: Booking2 -> e.reservation.status == Reservation.BookingStatus.CompleteBooking }
                            if (firstOrNull != null) {
                                val ui = interactor?.ui
                                ui?.setGuidesVisible(true)
                            }
                                },
                                { throwable -> setLoaderVisible(false, false) })
                    }
                }
            }
        }
    }

    /**
     * Either shows a toolbar progress item, tinted nd_smoke when cta is true and colorAccent
     * otherwise, or clears the menu; every caller here passes cta false.
     */
    private fun setLoaderVisible(loaderVisible: Boolean, cta: Boolean) {
        if (loaderVisible) {
            ToolbarHelper.setMenuItems(toolbarActivity, false, ToolbarItem.builder().apply {
                tag("loader")
                setColor(if (cta) R.color.nd_smoke else R.color.colorAccent)
                progress(true)
            }.build())
        } else {
            ToolbarHelper.setMenuItems(toolbarActivity, false)
        }
    }

    private fun checkLoyaltyStatus(userData: UserData) {
        val fragmentResources = fragmentResources
        if (fragmentResources != null) {
            val loyaltyServiceUi = fragmentResources.loyaltyService
            // The fetch runs on the computation scheduler and delivers on the main thread; a null
            // response is ignored, so the previous status is kept.
            subscribeWithNext(
                    "check_loyalty_status",
                    loyaltyServiceUi.fetchStatus(userData)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread()),
                    { resp ->
                        if (resp != null) {
                            loyaltyStatus = resp.second
                            val ui = interactor?.ui
                            ui?.setLoyaltyStatus(loyaltyStatus)
                            Log.d(tag, "prepareLoyaltyProgram")
                        }
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 triggers a full login re-check, while the loyalty request code triggers
        // only a loyalty refresh.
        if (requestCode == 1) {
            checkUserLogin()
        } else if (requestCode == LoyaltyActivity.REQUEST_CODE) {
            if (LoyaltyActivity.isLoyaltyResult(this, requestCode, resultCode, data)) {
                val ui = interactor?.ui
                // After a loyalty result, the shown status is cleared first so stale data is not
                // displayed. The current user is then observed again and its status re-requested.
                ui?.setLoyaltyStatus(null)
                val fragmentResources = fragmentResources
                if (fragmentResources != null) {
                    subscribeWithNext(
                            "check_login",
                            fragmentResources.observeUser()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()),
                            { userData ->
                                if (userData != null) {
                                    checkLoyaltyStatus(userData)
                                }
                            })
                }
            }
        }
    }

    private fun checkUserLogin() {
        val fragmentResources = fragmentResources
        if (fragmentResources != null) {
            // A null user goes to syncLoginState(null), which shows the logged-out UI and may
            // start the one-shot login. An error only switches the UI to logged out, without the
            // one-shot check.
            subscribeWithError("isUserLoginIn", fragmentResources.observeUser().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), { data ->
                if (data != null) onUserLoggedIn(data) else syncLoginState(null)
            }, { throwable -> updateLoginUi(null) })
        }
    }

    override fun onStartInteraction(uiInteractor: ClientAreaUiInteractor, savedInstancedState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstancedState)
        if (!loyaltyTracked) {
            loyaltyTracked = true
            trackEvent("ca_open", null, null)
        }
        subscribeWithNext(
                "refreshNotificationsCount",
                UserNotification.getUnreadNotificationsCount(),
                { count ->
                    val ui = interactor?.ui
                    // Any positive count shows the badge; for example, 3 shows it and 0 hides it.
                    ui?.setNotificationsBadgeVisible(count > 0)
                })
        // Runs on every interaction start, so login state, reservations and loyalty status are
        // evaluated afresh each time the view is set up.
        checkUserLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so no user or loyalty data is kept once the fragment is destroyed.
        currentUser = null
        loyaltyStatus = null
    }

    override fun onStart() {
        super.onStart()
        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.account))
        // Hides any loader left from an earlier visit; loadReservations shows it again when it
        // runs.
        setLoaderVisible(false, false)
        ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ActivityHelper.setSelectedTab(mainActivity, 3)
    }

    fun openLoyaltyProgram() {
        LoyaltyActivity.launch(this, loyaltyStatus)
    }

    fun openStyleGuide() {
        val lifecycleActivity = lifecycleActivity
        // The style guide activity opens only when the fragment is attached to an activity.
        if (lifecycleActivity != null) {
            val intent = Intent(lifecycleActivity, StyleGuideActivity::class.java)
            startActivity(intent)
        }
    }

    companion object factory {
        fun newInstance(): ClientAreaFragment {
            return ClientAreaFragment()
        }
    }
}
