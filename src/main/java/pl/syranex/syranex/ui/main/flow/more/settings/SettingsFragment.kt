/*
 * Shows the settings screen and keeps its language label, location-permission switch and
 * last-viewed switch in step with the permissions actually granted and the stored preference. Each
 * time interaction starts, refreshSettings re-syncs every control with change handling muted, so
 * programmatic switch updates are neither tracked nor saved. Turning location on goes through the
 * runtime permission request; turning it off, or a denied request whose rationale can still be
 * shown, sends the user to the system app details page, and the flag set there makes the next
 * refresh report any resulting change. A popup developer menu opens sample links and shares the
 * push subscription id.
 */
package pl.syranex.syranex.ui.main.flow.more.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.PopupMenu
import androidx.appcompat.widget.SwitchCompat
import com.onesignal.OneSignal
import pl.syranex.syranex.R
import pl.syranex.syranex.eventcollector.EventCollector
import pl.syranex.syranex.models.remoteconfig.LinkedText
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.more.settings.aboutapp.AboutAppFragment
import pl.syranex.syranex.ui.main.flow.more.settings.notifications.NotificationsSettingsFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.IntentUtils
import pl.syranex.syranex.utils.LanguageUtils
import pl.syranex.syranex.utils.ResourceUtils

class SettingsFragment : MainFragment<SettingsPresenter, AutostartSettings>(), CompoundButton.OnCheckedChangeListener,
        PopupMenu.OnMenuItemClickListener {

    // Set when the system app settings were opened, so a location change can be tracked on return
    private var openedAppSettings: Boolean = false
    // Ignores switch changes made while the screen state is being synced
    private var listenersReady: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_settings_sg

    override fun createResources(): AutostartSettings {
        return AutostartSettings()
    }

    override fun createInteractor(view: View): SettingsPresenter {
        // The view wrapper gets this fragment as well as the root view, and showLanguage and
        // syncLocationSwitch later cast interactor.ui back to SettingsView.
        return SettingsPresenter(SettingsView(view, this))
    }

    fun openAboutApp() {
        val naviagtionActivity = navigationActivity
        naviagtionActivity?.navigateTo(AboutAppFragment.newInstance())
    }

    // Developer menu for testing how links and documents are opened
    fun showDeveloperMenu() {
        if (lifecycleActivity != null && interactor != null) {
            val popupMenu: PopupMenu
            popupMenu = PopupMenu(lifecycleActivity, view?.findViewById<View>(R.id.vDeveloperOptions))
            popupMenu.menu.add(1, 1, 1, "HTML: no mime, no schema")
            popupMenu.menu.add(1, 2, 2, "HTML: no mime, with schema")
            popupMenu.menu.add(1, 3, 3, "HTML: text/html, no schema")
            popupMenu.menu.add(1, 4, 4, "HTML: text/html, with schema")
            popupMenu.menu.add(1, 5, 5, "PDF REMOTE: no mime, no extension")
            popupMenu.menu.add(1, 6, 6, "PDF REMOTE: no mime, with extension")
            popupMenu.menu.add(1, 7, 7, "PDF REMOTE: application/pdf, no extension")
            popupMenu.menu.add(1, 8, 8, "PDF REMOTE: application/pdf, with extension")
            popupMenu.menu.add(1, 9, 9, "OneSignal player id")
            popupMenu.setOnMenuItemClickListener(this)
            popupMenu.show()
        }
    }

    /**
     * The flag is raised before the activity starts, so the check on return to the fragment can
     * already see it; the action string is the platform's application-details settings action,
     * aimed at this app through a "package:" URI.
     */
    private fun openAppSettings() {
        val activity = lifecycleActivity
        if (activity != null) {
            openedAppSettings = true
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data =
                    Uri.parse("package:" + activity.packageName)
            activity.startActivity(intent)
        }
    }

    fun bindLocaleListener(view: View?) {
        LanguageUtils.LocaleListeners.bind(view) { listener -> onLocaleEvent(listener) }
    }

    /**
     * Flips the current state; if listenersReady is true, onCheckedChanged then tracks the new
     * state and saves it.
     */
    fun toggleLastViewedSwitch() {
        (view!!.findViewById<View>(R.id.vLastViewedSwitch) as SwitchCompat).isChecked =
            !(view!!.findViewById<View>(R.id.vLastViewedSwitch) as SwitchCompat).isChecked
    }

    /**
     * On API levels below M nothing happens here; a switch that reads checked leads to the system
     * settings page, otherwise the runtime permission request is made.
     */
    fun onLocationSwitchClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((view!!.findViewById<View>(R.id.vLocationSwitch) as SwitchCompat).isChecked) {
                openAppSettings()
            } else {
                requestLocationPermissions()
            }
        }
    }

    fun openNotificationSettings() {
        val naviagtionActivity = navigationActivity
        naviagtionActivity?.navigateTo(NotificationsSettingsFragment.newInstance())
    }

    /**
     * The "_on_off" suffix is stripped from the event name, for example "last_seen_on_off" becomes
     * "last_seen", and the boolean is sent as "on" or "off".
     */
    private fun trackToggle(name: String, enabled: Boolean) {
        collectEventDetailed(
            EventCollector.EventType.eventType(EventCollector.EventType.toggle_settings),
            name.replace("""_on_off""".toRegex(), ""),
            if (enabled) "on" else "off"
        )
    }

    private fun showLanguage() {
        val uiView = interactor?.ui as SettingsView?

        if (uiView != null) {
            // The language returned by ResourceUtils is upper-cased before display.
            uiView.setLanguage(ResourceUtils.getLanguage().uppercase());
        }
    }

    private fun syncLastViewedSwitch() {
        val resources = fragmentResources
        if (resources != null) {
            (view!!.findViewById<View>(R.id.vLastViewedSwitch) as SwitchCompat).apply {
                isChecked = fragmentResources != null && resources.isLastViewedEnabled()
                setOnCheckedChangeListener(this@SettingsFragment)
            }
        }
    }

    /**
     * Location counts as enabled only when both coarse and fine location are granted. A toggle
     * event is sent only when enabledRequested is true and the switch differs from that result:
     * for example, the switch is off, the user grants both permissions in system settings, so
     * isEnabled is true and "localization" is tracked as "on".
     */
    private fun syncLocationSwitch(enabledRequested: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (interactor?.ui as SettingsView?)?.setLocationLoading(true)
            lifecycleActivity?.let {
                var isEnabled = it.checkCallingOrSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        it.checkCallingOrSelfPermission(
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                if (enabledRequested) {
                    if ((view!!.findViewById<View>(R.id.vLocationSwitch) as SwitchCompat).isChecked != isEnabled) {
                        trackToggle("localization_on_off", isEnabled)
                    }
                }

                (view!!.findViewById<View>(R.id.vLocationSwitch) as SwitchCompat).isChecked = isEnabled
            }
            (interactor?.ui as SettingsView?)?.setLocationLoading(false)
        } else {
            (interactor?.ui as SettingsView?)?.setLocationLoading(false)
        }
    }

    /**
     * The order matters: change handling is muted first, the app-settings flag is used by the
     * location sync and only then cleared, and handling is turned back on last.
     */
    private fun refreshSettings() {
        listenersReady = false
        showLanguage()
        syncLocationSwitch(openedAppSettings)
        syncLastViewedSwitch()
        openedAppSettings = false
        listenersReady = true
    }

    override fun onStartInteraction(uiInteractor: SettingsPresenter, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        refreshSettings()
    }

    override fun onPermissionError(throwable: Throwable?) {
        openAppSettings()
    }

    /**
     * A denial where the system would still show a rationale for either location permission sends
     * the user to app settings instead; any other outcome, granted included, re-syncs the switch
     * and may track the change.
     */
    override fun onPermissionResult(hasPermission: Boolean) {

        if (!hasPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activity = lifecycleActivity
            if (activity != null &&
                (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                        activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                openAppSettings()
                return
            }
        }

        this.syncLocationSwitch(true)
    }

    /**
     * Only the last-viewed switch is handled here, and for it the new state is tracked and stored
     * in fragmentResources.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!listenersReady) {
            return
        }

        when (buttonView?.id) {
            R.id.vLastViewedSwitch -> {
                trackToggle("last_seen_on_off", isChecked)
                fragmentResources?.setLastViewedEnabled(isChecked)
            }
        }
    }

    /**
     * Receives each locale event from the listener bound in bindLocaleListener and hands it on
     * together with the current activity.
     */
    private fun onLocaleEvent(listener: LanguageUtils.LocaleChangeListener) {
        LanguageUtils.LocaleListeners.notifyListeners(lifecycleActivity, listener)
    }

    /**
     * Without an activity the click is left unhandled. Items 1 to 4 compare a plain URI open
     * against a link built with the text/html type, with and without a scheme; items 5 to 8 do the
     * same for a remote document, with and without a PDF type and a .pdf path.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = lifecycleActivity ?: return false

        when (item.itemId) {
            1 -> IntentUtils.openUri(activity, Uri.parse("www.tour-operator.example"))
            2 -> IntentUtils.openUri(activity, Uri.parse("https://www.tour-operator.example"))
            3 -> IntentUtils.openLink(
                activity, LinkedText.Link.htmlBuilder()
                    .setUrl("www.tour-operator.example")
                    .setMimeType("text/html")
                    .build()
            )
            4 -> IntentUtils.openLink(
                activity, LinkedText.Link.htmlBuilder()
                    .setUrl("http://www.tour-operator.example")
                    .setMimeType("text/html")
                    .build()
            )
            5 -> IntentUtils.openUri(
                activity,
                Uri.parse("https://www.tour-operator.example/en/agreement/terms-and-conditions/")
            )
            6 -> IntentUtils.openUri(
                activity,
                Uri.parse("https://www.tour-operator.example/opinie/images/regulamin.pdf")
            )
            7 -> IntentUtils.openLink(
                activity, LinkedText.Link
                    .htmlBuilder()
                    .setUrl("https://www.tour-operator.example/en/agreement/terms-and-conditions/")
                    .setMimeType("application/pdf")
                    .build()
            )

            8 -> IntentUtils.openLink(
                activity, LinkedText.Link
                    .htmlBuilder()
                    .setUrl("https://www.tour-operator.example/opinie/images/regulamin.pdf")
                    .setMimeType("application/pdf")
                    .build()
            )

            // Shares the current push subscription id as plain text through a chooser with an
            // empty title.
            9 -> {
                val userId = OneSignal.User.pushSubscription.id
                context?.let {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, "OneSignal User Id: " + userId)
                        type = "text/plain"
                    }

                    context?.let { IntentUtils.startChooser(it, sendIntent, "") }
                }
            }
        }
        // Any id, matched or not, is reported as handled once an activity exists.
        return true
    }

    /**
     * The toolbar title, up arrow and elevation are set on every start, so they are reapplied
     * after another screen has changed them.
     */
    override fun onStart() {
        super.onStart()
        ToolbarHelper.setTitle(toolbarActivity, this.formatString(R.string.ustawienia))
        ToolbarHelper.setHomeAsUpEnabled(toolbarActivity, true)
        ToolbarHelper.setElevation(toolbarActivity,
                ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ActivityHelper.configure(mainActivity, 3)
    }

    companion object {

        fun create(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
