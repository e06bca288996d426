package pl.syranex.syranex.ui.main.flow.more.settings.notifications

import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/** The data side of NotificationsSettingsFragment: the alarms' on/off flags, which the alarms read before scheduling. */
class NotificationsResources : FragmentPresenter() {

    /** An alarm is on until switched off; false without a store. */
    fun isAlarmEnabled(alarmName: String): Observable<Boolean> = Observable.fromCallable {
        SyranexApp.getInstance().apiServices.configStore?.isAlarmEnabled(alarmName) ?: false
    }

    fun setAlarmEnabled(alarmName: String, enabled: Boolean): Observable<Boolean> = Observable.fromCallable {
        SyranexApp.getInstance().apiServices.configStore?.setAlarmEnabled(alarmName, enabled) ?: false
    }
}
