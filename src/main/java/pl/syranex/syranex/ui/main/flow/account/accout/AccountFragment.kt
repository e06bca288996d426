/*
 * Shows the signed-in user's account screen and handles its actions: changing the password,
 * opening salon agreements and logging out. User data arrives in the fragment arguments set by
 * newInstance and is bound to the UI when interaction starts. Logout runs from a confirmation
 * dialog into the account manager's logout stream, which works on an I/O thread and delivers on
 * the main thread. While that stream runs, a progress item replaces the toolbar menu.
 */
package pl.syranex.syranex.ui.main.flow.account.accout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.login.LoginManager
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.eventcollector.EventCollector
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.account.accout.activity.ChangePasswordActivity
import pl.syranex.syranex.ui.main.flow.account.salonagreements.SalonAgreementsFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.ActivityUtils
import pl.syranex.syranex.utils.DialogUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AccountFragment : MainFragment<AccountUiInteractor, AccountPresenter>() {
    /**
     * Filled from the arguments in onStartInteraction; showToolbarLoader checks it before
     * restoring the empty toolbar menu.
     */
    private var userData: UserData? = null

    override fun createResources(): AccountPresenter {
        return AccountPresenter()
    }

    override fun createInteractor(rootView: View): AccountUiInteractor {
        return AccountUiInteractor(AccountUi(rootView, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account
    }

    fun openChangePassword() {
        // The event has no extra key or value and is logged before the activity starts.
        trackEvent("ca_change_password", null, null)
        ChangePasswordActivity.start(this)
    }

    fun openSalonAgreements() {
        trackEvent("ca_salon_agreements", null, null)
        // Copied to a local so the null check and the call use one value; with no navigation host
        // nothing is shown, but the event is still logged.
        val navigationActivity = navigationActivity
        navigationActivity?.showFragment(SalonAgreementsFragment.newInstance())
    }

    fun showLogoutDialog() {
        // With no attached activity no dialog can be built, so the call does nothing.
        val activity = lifecycleActivity
        if (activity != null) {
            val logoutDialog = DialogUtils.createDialog(activity, R.layout.dialog_logout)
            val cancelButton = logoutDialog.findViewById<View>(R.id.cancel_button)
            val logoutButton = logoutDialog.findViewById<View>(R.id.logout_button)
            cancelButton?.setOnClickListener { v ->
                logoutDialog.dismiss()
            }
            logoutButton?.setOnClickListener { v ->
                logoutDialog.dismiss()
                logout()
            }
            logoutDialog.show()
        }
    }

    override fun onStartInteraction(uiInteractor: AccountUiInteractor, savedInstancedState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstancedState)
        userData = arguments?.getParcelable<UserData>(ARG_USERDATA)
        // The screen cannot work without user data, so a missing argument fails fast with an
        // exception instead of showing an empty screen.
        if (userData == null) throw IllegalArgumentException("User data can't be null!")
        else uiInteractor.ui?.bindUserData(userData!!)
    }

    private fun showToolbarLoader(show: Boolean) {
        if (show) {
            ToolbarHelper.setMenuItems(toolbarActivity, true, ToolbarItem.builder().apply {
                position(0)
                tag("loader")
                progress(true)
            }.build())
        } else {
            // The loader is replaced by an empty menu only when user data is present; after
            // onStartInteraction it always is, because a null value throws there.
            if (userData != null) {
                ToolbarHelper.setMenuItems(toolbarActivity, true)
            }
        }
    }


    /**
     * Builds an analytics event named eventName, adds the single key/value pair and logs it
     * through the app settings object.
     */
    private fun trackEvent(eventName: String?, key: String?, value: Any?) {
        val logger = SyranexApp.getInstance().settings
        val analyticsEvent = AnalyticsEvent.builder(eventName)
        analyticsEvent.put(key, value)
        logger.logEvent(analyticsEvent.build())
    }

    private fun logout() {
        val fragmentResources = fragmentResources
        // Logout needs both the fragment resources and an account manager; if either is null, no
        // loader appears and nothing happens.
        if (fragmentResources != null) {
            val auth = fragmentResources.accountManager
            if (auth != null) {
                // The loader is removed only on failure; on success the app moves to the first
                // bottom bar item instead.
                showToolbarLoader(true)
                subscribeWithNext(
                        "logout",
                        auth.logout()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        { result ->
                            collectEventDetailed(
                                    EventCollector.EventType.eventType(
                                            EventCollector.EventType.action, "account"),
                                    "logout",
                                    if (result) "success"
                                    else "failure='Unknown reason'")
                            // On success the app-side login state, the Facebook login and the app
                            // session are all cleared. The main activity is then sent to tab 0 and
                            // a plain logout event is logged.
                            if (result) {
                                ActivityUtils.onLogout(lifecycleActivity)
                                LoginManager.getInstance().logOut()
                                SyranexApp.getInstance().resetSession()
                                val mainActivity = mainActivity
                                mainActivity?.goToBottomBarItem(0)

                                val logger = SyranexApp.getInstance().settings
                                val analyticsEvent = AnalyticsEvent.builder("logout")
                                logger.logEvent(analyticsEvent.build())
                            } else {
                                // On a false result the loader goes away and an error message
                                // resource is shown; the event collector call above has already
                                // recorded the failure.
                                showToolbarLoader(false)
                                val ui = interactor?.ui
                                ui?.showMessageResource(R.string.nie_udalo_sie_wylogowac)
                            }
                        })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.menage_account))
        // Each start resets the toolbar to an empty menu, so a loader left from an earlier visit
        // disappears, and marks tab 3 as selected.
        ToolbarHelper.setMenuItems(toolbarActivity, true)
        ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ActivityHelper.setSelectedTab(mainActivity, 3)
    }

    companion object {
        /**
         * This is the only shown place that stores ARG_USERDATA, which onStartInteraction requires.
         */
        fun newInstance(currentUserData: UserData): Fragment {
            val fragment: Fragment = AccountFragment()
            val arguments = Bundle()
            arguments.putParcelable(ARG_USERDATA, currentUserData)
            fragment.arguments = arguments
            return fragment
        }

        private const val ARG_USERDATA = "arg_user_data"
    }
}
