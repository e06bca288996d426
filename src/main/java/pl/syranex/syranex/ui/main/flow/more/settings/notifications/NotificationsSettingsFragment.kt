/*
 * Drives the notification settings screen. Three switches mirror stored alarm flags read through
 * NotificationsResources on the IO scheduler, and a fourth mirrors whether the system allows
 * notifications for the app. On start the system switch is synced first, then each alarm switch
 * stays disabled until its stored state arrives. User toggles reach onCheckedChanged, which logs
 * them, persists them through toggleAlarm and cancels the matching alarms when a switch is turned
 * off. Opening system notification settings uses a request code, and the matching onActivityResult
 * resyncs the system switch and logs a change.
 */
package pl.syranex.syranex.ui.main.flow.more.settings.notifications

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import pl.syranex.syranex.R
import pl.syranex.syranex.alarms.favourites.LastMinuteAlarm
import pl.syranex.syranex.alarms.lastoffer.LastOfferAlarm
import pl.syranex.syranex.alarms.reservation.ReservationAlarm
import pl.syranex.syranex.alarms.reservation.ReservationUpsellingAlarm
import pl.syranex.syranex.eventcollector.EventCollector.EventType
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.fragment.MainFragment
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NotificationsSettingsFragment : MainFragment<NotificationsInteractor, NotificationsResources>(), CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_notifications_settings
    }

    override fun createResources(): NotificationsResources? {
        return NotificationsResources()
    }

    override fun createInteractor(view: View): NotificationsInteractor {
        return NotificationsInteractor(NotificationsUi(view, this))
    }

    override fun onStartInteraction(uiInteractor: NotificationsInteractor, bundle: Bundle?) {
        super.onStartInteraction(uiInteractor, bundle)
        applyPendingSync()
        setupSwitches()
    }

    private fun setupSwitches() {
        val resources = fragmentResources
        if (resources != null) {
            // All three alarm switches follow one pattern. Each is disabled first, then re-enabled
            // and set to match once isAlarmEnabled emits on the main thread. All three
            // subscriptions share the toggle_switch tag.
            interactor?.getUi()?.setSwitchEnabled(view?.findViewById<CompoundButton>(R.id.vSpecialOffersSwitch)!!, false)

            subscribeWithNext("toggle_switch", resources.isAlarmEnabled("LastOfferAlarm")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), { isEnabled ->
                interactor?.getUi()?.setSwitchEnabled(view?.findViewById<CompoundButton>(R.id.vSpecialOffersSwitch)!!, true)
                interactor?.getUi()?.setSwitchChecked(view?.findViewById<CompoundButton>(R.id.vSpecialOffersSwitch)!!, isEnabled, false)
            })

            interactor?.getUi()?.setSwitchEnabled(view?.findViewById<CompoundButton>(R.id.vDiscountsSwitch)!!, false)

            subscribeWithNext("toggle_switch", resources.isAlarmEnabled("LastMinuteAlarm")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), { isEnabled ->
                interactor?.getUi()?.setSwitchEnabled(view?.findViewById<CompoundButton>(R.id.vDiscountsSwitch)!!, true)
                interactor?.getUi()?.setSwitchChecked(view?.findViewById<CompoundButton>(R.id.vDiscountsSwitch)!!, isEnabled, false)
            })

            interactor?.getUi()?.setSwitchEnabled(view?.findViewById<CompoundButton>(R.id.vTripSwitch)!!, false)

            subscribeWithNext("toggle_switch", resources.isAlarmEnabled("ReservationAlarm")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), { isEnabled ->
                interactor?.getUi()?.setSwitchEnabled(view?.findViewById<CompoundButton>(R.id.vTripSwitch)!!, true)
                interactor?.getUi()?.setSwitchChecked(view?.findViewById<CompoundButton>(R.id.vTripSwitch)!!, isEnabled, false)
            })
        }
    }

    /**
     * Passed to syncNotificationsSwitch by applyPendingSync and cleared right after, so one
     * pending value is consumed once per start of interaction.
     */
    private var awaitingSettingsResult = false
    /**
     * Marks the system-settings launch so that onActivityResult resyncs only for this request.
     */
    private val requestCode = 4532

    fun openNotificationSettings() {
        lifecycleActivity?.let { activity ->
            val intent = Intent()

            // Chooses the screen by API level. Above N_MR1, meaning API 26 and up, it uses the
            // standard EXTRA_APP_PACKAGE extra. From Lollipop to N_MR1 it sends the same action
            // with app_package and app_uid extras. Below Lollipop it falls back to the app details
            // screen addressed by a package: URI.
            when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 -> {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", activity.packageName)
                    intent.putExtra("app_uid", activity.applicationInfo.uid)
                }
                else -> {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:${activity.packageName}")
                }
            }

            // The result code is not used; only coming back with this request code triggers the
            // resync.
            startActivityForResult(intent, requestCode)
        }
    }

    private fun syncNotificationsSwitch(marked: Boolean) {
        // Does nothing without an attached activity. Otherwise it always sets the switch to the
        // system state. When marked is true and the switch disagreed, the change is first logged
        // and passed to the UI. Example: the switch is checked, the user turns notifications off
        // in system settings and returns, so isOn is false and differs. That logs notifications
        // off and calls updateNotificationsState(false) before unchecking.
        lifecycleActivity?.let { activity ->
            val isOn = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            if (marked && view?.findViewById<SwitchCompat>(R.id.vNotificationsSwitch)!!.isChecked != isOn) {
                val analyticsName = "notifications_on_off"
                logToggle(analyticsName, isOn)
                interactor?.getUi()?.updateNotificationsState(isOn)
            }
            view?.findViewById<SwitchCompat>(R.id.vNotificationsSwitch)!!.isChecked = isOn
        }
    }

    private fun applyPendingSync() {
        syncNotificationsSwitch(awaitingSettingsResult)
        awaitingSettingsResult = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) syncNotificationsSwitch(true)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val analyticsName: String

        // Switches are matched by view id, and a null view or any other id is ignored. Each branch
        // logs the toggle and persists the flag asynchronously. Only when a switch is turned off
        // does it cancel the related alarms right away; the trip switch cancels both the upselling
        // and the reservation alarm.
        when (buttonView?.id) {
            R.id.vSpecialOffersSwitch -> {
                analyticsName = "last_offer_alarm_on_off"
                logToggle(analyticsName, isChecked)
                toggleAlarm(buttonView, "LastOfferAlarm", isChecked)
                if (!isChecked) { // dezaktywacja
                    LastOfferAlarm.cancel()
                }
            }
            R.id.vDiscountsSwitch -> {
                analyticsName = "last_last_minute_alarm_on_off"
                logToggle(analyticsName, isChecked)
                toggleAlarm(buttonView, "LastMinuteAlarm", isChecked)
                if (!isChecked) { // dezaktywacja
                    LastMinuteAlarm.cancelScan()
                }
            }
            R.id.vTripSwitch -> {
                analyticsName = "reservation_upselling_on_off"
                logToggle(analyticsName, isChecked)
                toggleAlarm(buttonView, "ReservationAlarm", isChecked)
                if (!isChecked) { // dezaktywacja
                    ReservationUpsellingAlarm.cancel()
                    ReservationAlarm.cancel()
                }
            }
        }
    }

    private fun toggleAlarm(buttonView: CompoundButton?, alarmName: String, isChecked: Boolean) {
        val resources = fragmentResources
        // Does nothing if the view or resources are missing. Otherwise the switch stays disabled
        // while setAlarmEnabled runs on the IO scheduler, and it is re-enabled on the main thread
        // when the call emits. The emitted value is not inspected.
        if (buttonView != null && resources != null) {
            interactor?.getUi()?.setSwitchEnabled(buttonView, false)
            subscribeWithNext("toggle_switch", resources.setAlarmEnabled(alarmName, isChecked)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), {
                interactor?.getUi()?.setSwitchEnabled(buttonView, true)
            })
        }
    }

    private fun logToggle(name: String, value: Boolean) {
        // Every _on_off occurrence is stripped, so last_offer_alarm_on_off is sent as
        // last_offer_alarm, with on or off taken from value.
        collectEventDetailed(
                EventType.eventType(EventType.toggle_settings),
                name.replace("_on_off".toRegex(), ""),
                if (value) "on" else "off")
    }

    override fun onStart() {
        // Runs on every start, so the toolbar title, up arrow, elevation and selected navigation
        // item 3 are reapplied each time the screen returns.
        super.onStart()
        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.powiadomienia))
        ToolbarHelper.setHomeAsUpEnabled(toolbarActivity, true)
        ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ActivityHelper.selectNavigationItem(getMainActivity(), 3)
    }

    companion object {
        fun newInstance(): NotificationsSettingsFragment = NotificationsSettingsFragment()
    }
}
