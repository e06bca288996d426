package pl.syranex.syranex.ui.main.flow.more.settings.notifications

import android.view.View
import android.widget.CompoundButton
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The notification settings' switches: the alarm switches report to the fragment, and the
 * notifications row opens the system's notification settings. The layout has no message views,
 * so nothing is bound through ButterKnife.
 */
class NotificationsUi(view: View, fragment: NotificationsSettingsFragment) : FragmentUi<NotificationsSettingsFragment>(view, fragment, false) {

    init {
        for (id in intArrayOf(R.id.vSpecialOffersSwitch, R.id.vDiscountsSwitch, R.id.vTripSwitch)) {
            view.findViewById<CompoundButton>(id)?.setOnCheckedChangeListener(fragment)
        }
        view.findViewById<View>(R.id.vNotifications)?.setOnClickListener { getFragment()?.openNotificationSettings() }
        view.findViewById<View>(R.id.vNotificationsSwitch)?.setOnClickListener { getFragment()?.openNotificationSettings() }
    }

    fun setSwitchEnabled(button: CompoundButton, enabled: Boolean) {
        button.isEnabled = enabled
    }

    /** Without notify the fragment's listener is not told, as when a stored state is shown. */
    fun setSwitchChecked(button: CompoundButton, checked: Boolean, notify: Boolean) {
        if (notify) {
            button.isChecked = checked
        } else {
            button.setOnCheckedChangeListener(null)
            button.isChecked = checked
            button.setOnCheckedChangeListener(getFragment())
        }
    }

    fun updateNotificationsState(enabled: Boolean) {
        view?.findViewById<CompoundButton>(R.id.vNotificationsSwitch)?.isChecked = enabled
    }
}
