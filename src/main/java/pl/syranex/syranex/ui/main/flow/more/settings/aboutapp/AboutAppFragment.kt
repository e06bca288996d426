/*
 * Drives the about-the-app screen. It builds an interactor around an AboutAppUi bound to the
 * inflated view and shows a placeholder version. That placeholder is then replaced with app
 * settings streamed from the application singleton. Handlers open licenses, start a support email,
 * check for an in-app update and reset app data, and each first records an analytics or
 * event-collector entry. checkForUpdate uses the update manager that onStartInteraction creates,
 * so it relies on that method having run first.
 */
package pl.syranex.syranex.ui.main.flow.more.settings.aboutapp

import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import com.facebook.login.LoginManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.eventcollector.EventCollector.EventType
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.more.licenses.LicensesFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.AppUpdateHelper
import pl.syranex.syranex.utils.DialogUtils
import rx.android.schedulers.AndroidSchedulers

class AboutAppFragment : MainFragment<AboutAppInteractor, AboutAppResources>() {

    /**
     * Created in onStartInteraction from the current context and left null if there was none;
     * checkForUpdate passes it on as it is.
     */
    private var appUpdateManager: AppUpdateManager? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_app
    }

    override fun createResources(): AboutAppResources? {
        return AboutAppResources()
    }

    override fun createInteractor(view: View): AboutAppInteractor {
        return AboutAppInteractor(AboutAppUi(view, this))
    }

    override fun onStartInteraction(uiInteractor: AboutAppInteractor, bundle: Bundle?) {
        super.onStartInteraction(uiInteractor, bundle)
        appUpdateManager = context?.let { AppUpdateManagerFactory.create(it) }
        loadVersion()
    }

    private fun loadVersion() {
        // set default values before remote config loads
        interactor?.getUi()?.setVersion("9.8.8")

        // The placeholder is shown at once. Each non-null emission of the settings stream,
        // observed on the main thread, overwrites it through setAppSettings, and a null emission
        // leaves the placeholder in place.
        subscribeWithNext("getVersion",
                SyranexApp.getInstance().appSettings.toObservable()
                .observeOn(AndroidSchedulers.mainThread()), { appSettings ->
            if (appSettings != null) {
                interactor?.getUi()?.setAppSettings(appSettings)
            }
        })
    }

    @Suppress("unused")
    fun openLicenses() {
        // Logs ca_license first; if no navigation activity is attached, only the log happens and
        // no LicensesFragment is shown.
        SyranexApp.getInstance().settings.logEvent(AnalyticsEvent.builder("ca_license").build())

        navigationActivity?.showFragment(LicensesFragment())
    }

    @Suppress("unused")
    fun contactUs() {
        // No parameter or value is attached, so trackEvent receives two nulls here.
        trackEvent("ca_contact", null, null)
        val title = formatString(R.string.email_rating_title)
        sendEmail("mobile@company.example", title)
    }

    @Suppress("unused")
    fun trackEvent(event: String, params: String?, value: Any?) {
        val settings = SyranexApp.getInstance().settings
        val builder = AnalyticsEvent.builder(event).also {
            it.param(params, value)
        }
        settings.logEvent(builder.build())
    }

    private fun sendEmail(emailTo: String, subject: String) {
        // Without an attached activity nothing is sent; otherwise the message/rfc822 type makes
        // the chooser offer email clients for the fixed recipient and subject.
        val activity = lifecycleActivity
        if (activity != null) {
            val builder = ShareCompat.IntentBuilder.from(activity)
                    .setType("message/rfc822")
                    .addEmailTo(emailTo)
                    .setSubject(subject)
                    .setChooserTitle(formatString(R.string.select_email_client))
            builder.startChooser()
        }
    }

    fun checkForUpdate() {
        collectEvent(EventType.eventType(EventType.action), "get_new_version")

        // The callback picks the path: a successful info request starts the update flow on the
        // current activity with the same manager, and any failure makes the helper report that no
        // update is available.
        AppUpdateHelper.requestUpdateInfo(appUpdateManager) { success, info ->
            if (success) {
                AppUpdateHelper.startUpdate(lifecycleActivity, appUpdateManager, info)
            } else {
                AppUpdateHelper.onUpdateUnavailable(context)
            }
        }
    }

    @Suppress("unused")
    fun resetAppData() {
        // Only proceeds when settings resources exist. The confirm dialog's positive action
        // subscribes to clearAppData on the main thread. On success it logs reset_settings as on,
        // logs out of Facebook login, shows the success message and refreshes the AppsFlyer user.
        // On failure it only shows the failure message.
        val resources = fragmentResources
        val settings = resources?.getSettingsResources()
        if (settings != null) {
            DialogUtils.showConfirmDialog(
                    lifecycleActivity,
                    formatString(R.string.resetowanie_danych_aplikacji),
                    formatString(R.string.resetowanie_danych_aplikacji_tekst),
                    {
                        subscribeWithNext(tag2,
                                settings.clearAppData().observeOn(AndroidSchedulers.mainThread()), { isSuccess ->
                            if (isSuccess) {
                                logSettingsToggle("reset_settings", true)
                                LoginManager.getInstance().logOut()
                                interactor?.getUi()?.showMessageResource(R.string.dane_aplikacji_zostaly_zresetowane)
                                SyranexApp.getInstance().updateAppsFlyerUser()
                            } else {
                                interactor?.getUi()?.showMessageResource(R.string.nie_udalo_sie_zresetowac_danych_aplikacji)
                            }
                        })
                    })
        }
    }

    override fun onStart() {
        // Runs on every start, so the toolbar title, up arrow, elevation and selected navigation
        // item 3 are reapplied whenever the screen becomes visible again.
        super.onStart()
        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.about_app))
        ToolbarHelper.setHomeAsUpEnabled(toolbarActivity, true)
        ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ActivityHelper.selectNavigationItem(getMainActivity(), 3)
    }

    private fun logSettingsToggle(name: String, enabled: Boolean) {
        // Every _on_off occurrence is removed from the name, so reset_settings is sent unchanged,
        // with on for true and off for false.
        collectEventDetailed(
                EventType.eventType(EventType.toggle_settings),
                name.replace("_on_off".toRegex(), ""),
                if (enabled) "on" else "off")
    }

    companion object {
        fun newInstance(): AboutAppFragment = AboutAppFragment()
    }
}
