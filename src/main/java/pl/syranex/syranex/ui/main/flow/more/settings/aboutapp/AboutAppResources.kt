package pl.syranex.syranex.ui.main.flow.more.settings.aboutapp

import pl.syranex.syranex.ui.main.flow.more.settings.AutostartSettings
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/** The data side of AboutAppFragment: the settings screen's presenter, which holds the app's data. */
class AboutAppResources : FragmentPresenter() {

    private val settingsResources = AutostartSettings()

    fun getSettingsResources(): AutostartSettings = settingsResources
}
