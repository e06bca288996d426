/*
 * Shows a fallback screen driven by remote configuration: on creation it loads the version
 * settings when user data exists, closes itself when none apply, and otherwise shows a version
 * banner with an update button. The version's type then picks the content: the upcoming
 * reservation's details, the reservation list, or an error toast with only the toolbar. The
 * OfferInteractor made in onCreate supplies both the user data for fetchCriticalVersion and the
 * upcoming reservation, and is released in onDestroy. getCriticalVersion exposes the loaded
 * configuration.
 */
package pl.syranex.syranex.ui.critical.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.models.remoteconfig.RemoteConfig
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.base.fragment.BasePresenter
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.views.CustomTextView
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsArgs
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsFragment
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment
import pl.syranex.syranex.utils.AppUpdateHelper
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CriticalActivity : BaseNavigationActivity(), CriticalActivity2 {

    override fun getLayoutId(): Int = R.layout.activity_critical

    override fun getContainerId(): Int = R.id.frame_layout

    /**
     * Set only in showVersionInfo; being lateinit, it throws if getCriticalVersion reads it before
     * a version has been shown.
     */
    private lateinit var criticalVersion: RemoteConfig

    /**
     * Passed to fetchCriticalVersion as its BasePresenter and used for the upcoming reservation;
     * null before onCreate and after onDestroy.
     */
    private var upcomingReservations: OfferInteractor? = null

    private fun showReservationDetails(reservation: SimpleReservation) {

        // Each content path hides the loading spinner itself, as setupToolbar and
        // showReservationsFragment also do.
        findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.GONE

        val args = ReservationDetailsArgs.builder().apply {
            setReservation(reservation)
        }.build()
        val reservationFragment = ReservationDetailsFragment.newInstance(args)
        showFragment(reservationFragment)
    }

    private fun showVersionInfo(version: RemoteConfig) {
        criticalVersion = version
        findViewById<LinearLayout>(R.id.version_layout)!!.visibility = View.VISIBLE

        findViewById<CustomTextView>(R.id.version_name)!!.text =
            getFormattedString(R.string.version_name, version.versionName)

        findViewById<CustomTextView>(R.id.version_update_button)!!.setOnClickListener {
            // Every tap creates a new update manager and checks for an update again.
            startUpdate(this, it)
        }
    }

    private fun loadCriticalVersion(block: (RemoteConfig?) -> Unit) {
        observe("getCriticalVersion", fetchCriticalVersion(upcomingReservations)
            .observeOn(AndroidSchedulers.mainThread())) { version ->
            block(version)
        }
    }

    private fun loadUpcomingReservation(block: (SimpleReservation?) -> Unit) {
        // Without an interactor a single null is emitted, which the caller treats as no
        // reservation and only sets up the toolbar.
        val upcomingReservationObservable =
            upcomingReservations?.observeUpcomingReservation()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?: Observable.just(null)

        observe("getUpcomingReservation", upcomingReservationObservable) { reservation ->
            block(reservation)
        }
    }

    private fun initUpcomingReservations() {
        upcomingReservations = OfferInteractor()
    }

    private fun setupToolbar() {
        findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.GONE
        ToolbarHelper.setTitle(this, getFormattedString(R.string.rezerwacje))
        ToolbarHelper.setBackEnabled(this, true)
    }

    private fun showReservationsFragment() {
        findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.GONE
        val reservationsFragment = ReservationsFragment.newInstance(null)
        showFragment(reservationsFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before loadCriticalVersion, or fetchCriticalVersion gets a null presenter,
        // emits null and the activity finishes.
        initUpcomingReservations()
        loadCriticalVersion {
            if (it == null) {
                finish()
                // Returning stops the when below from running after finish and lets the value be
                // smart-cast as non-null there.
                return@loadCriticalVersion
            } else {
                showVersionInfo(it)
            }

            when (it.appVersionType) {
                RemoteConfig.AppVersionType.upcomingReservation -> {
                    loadUpcomingReservation {
                        if (it != null) {
                            showReservationDetails(it)
                        } else {
                            setupToolbar()
                        }
                    }
                }
                RemoteConfig.AppVersionType.reservationList -> { showReservationsFragment() }
                else -> {
                    Toast.makeText(this, R.string.wystapil_nieoczekiwany_blad,
                        Toast.LENGTH_SHORT).show()
                    setupToolbar()
                }
            }
        }
    }

    override fun onDestroy() {
        // The interactor is released before the base teardown and the reference cleared so it is
        // not used again.
        upcomingReservations?.release()
        upcomingReservations = null
        super.onDestroy()
    }

    override fun getCriticalVersion(): RemoteConfig {
        return criticalVersion
    }

    companion object {

        // Emits null when there is no user data
        private fun loadVersionObservable(userData: UserData?): Observable<RemoteConfig?> {
            return if (userData == null) {
                Observable.just(null)
            } else {
                // Each settings value passes through filterVersion, so a disabled or ignored
                // version reaches the activity as null and closes it.
                SyranexApp.getInstance().appSettings.toObservable().map {
                    filterVersion(it)
                }
            }
        }

        // Ignored or disabled versions are dropped
        private fun filterVersion(version: RemoteConfig) =
            if (RemoteConfig.getInstance().isIgnored(version) || !version.isEnabled) {
                null
            } else {
                version
            }

        /**
         * Each missing step yields a single null: no presenter, no user data observable, or null
         * user data. User data is fetched on the io scheduler; callers switch to the main thread
         * themselves, as loadCriticalVersion does.
         */
        fun fetchCriticalVersion(presenter: BasePresenter?): Observable<RemoteConfig?> {
            return presenter?.getUserData()
                ?.subscribeOn(Schedulers.io())
                ?.flatMap { loadVersionObservable(it) }
                ?: Observable.just(null)
        }

        private fun startUpdate(activity: CriticalActivity, view: View) {
            val appUpdateManager = AppUpdateManagerFactory.create(activity)
            // An available update starts the flexible update flow; otherwise the user is told that
            // none exists.
            AppUpdateHelper.checkForUpdate(appUpdateManager) { updateAvailable, appUpdateInfo ->
                if (updateAvailable) {
                    AppUpdateHelper.startFlexibleUpdate(activity, appUpdateManager, appUpdateInfo)
                } else {
                    AppUpdateHelper.notifyNoUpdate(activity)
                }
            }
        }
    }
}
