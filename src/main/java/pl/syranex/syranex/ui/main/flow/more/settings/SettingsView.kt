package pl.syranex.syranex.ui.main.flow.more.settings

import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.base.views.SgSecondButton
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The settings screen: the language, location and last-viewed rows and the entries that call back
 * into the fragment; the developer options only in a debug build. The layout has no message
 * views, so nothing is bound through ButterKnife.
 */
class SettingsView(view: View, fragment: SettingsFragment) : FragmentUi<SettingsFragment>(view, fragment, false) {

    init {
        click(R.id.vAboutApp) { it.openAboutApp() }
        click(R.id.vNotifications) { it.openNotificationSettings() }
        click(R.id.vLastViewed) { it.toggleLastViewedSwitch() }
        click(R.id.vLocation) { it.onLocationSwitchClicked() }
        click(R.id.vDeveloperOptions) { it.showDeveloperMenu() }
        view.findViewById<View>(R.id.vDeveloperOptions)?.visibility = if (SyranexApp.isDebugMode()) View.VISIBLE else View.GONE
        fragment.bindLocaleListener(view.findViewById(R.id.vLanguage))
    }

    private fun click(id: Int, action: (SettingsFragment) -> Unit) {
        view?.findViewById<View>(id)?.setOnClickListener { getFragment()?.let(action) }
    }

    fun setLanguage(language: String) {
        view?.findViewById<SgSecondButton>(R.id.vLanguage)?.update(newSecondaryText = language)
    }

    /** While the permissions are checked, the location switch can't be used. */
    fun setLocationLoading(loading: Boolean) {
        view?.findViewById<View>(R.id.vLocationSwitch)?.isEnabled = !loading
    }
}
